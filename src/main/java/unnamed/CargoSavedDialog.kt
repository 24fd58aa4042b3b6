/*
 * Confirms and sends a cargo built from the form's values. The values go in as string arguments
 * and come back out through requestParams, and the dialog shows a fixed set of them, one per line.
 * Its positive button calls send, which fills submitFullBill from those values, from Preferences
 * and from the profile AuthViewModel loads when the dialog is created. The full-bill result
 * decides the rest: a success toasts and closes the dialog, and an error toasts and keeps it open
 * for another try.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import contractor.data.model.Profile
import contractor.data.remote.ApiResult
import contractor.pedal.R
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AuthViewModel

/**
 * Shows the form's values and sends them with submitFullBill, the contractor's own fields taken
 * from the stored profile and preferences. It closes when the server has stored the cargo. The
 * values stay in its arguments, so a recreated dialog still has them.
 */
class CargoSavedDialog() : BaseDialogFragment() {
    /**
     * Every entry becomes a string argument, so each later getString finds a non-null value and
     * the values survive the fragment being recreated.
     */
    constructor(requestParams: Map<String, String>) : this() { arguments = Bundle().apply { requestParams.forEach(::putString) } }

    /**
     * Built lazily from the arguments on first use; requireArguments throws if the no-argument
     * constructor was used alone.
     */
    private val requestParams: Map<String, String> by lazy { requireArguments().let { args -> args.keySet().associateWith { args.getString(it)!! } } }
    private val viewModel: AdaptiveBillsViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    private var profile: Profile? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing key reads as an empty string, both in the summary and in the request.
        val p = { key: String -> requestParams[key] ?: "" }
        val summary = listOf("cityName", "statename", "targetCityName", "targetstatename", "goodtype", "carcount", "goodweight", "goodwage", "loadingdate", "packingname")
            .joinToString("\n") { p(it) }
        val dialog = AlertDialog.Builder(requireContext()).setTitle(R.string.send_cargo_question).setMessage(summary)
            .setPositiveButton(R.string.submit, null).setNegativeButton(R.string.cancel, null).create()
        // The click listener is set once the dialog shows, replacing the builder's, so pressing
        // submit does not close the dialog; a successful result does that.
        dialog.setOnShowListener { dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { send(p) } }
        // The profile arrives asynchronously; a submit before it arrives sends its address, postal
        // code and melliCode as empty strings.
        authViewModel.loadProfile()
        authViewModel.registerResult.observe(this) { profile = it }
        // Loading has no branch, so nothing shows while the request runs.
        viewModel.getFullBillLiveData().observe(this) { result ->
            when (result) {
                is ApiResult.Success<*> -> {
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    dismiss()
                }
                is ApiResult.Error -> Toast.makeText(requireContext(), "#${result.code}: ${result.message}", Toast.LENGTH_LONG).show()
                is ApiResult.NetworkError, is ApiResult.Failure -> Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG).show()
            }
        }
        return dialog
    }

    private fun send(p: (String) -> String) {
        val prefs = Preferences.getInstance()
        val phone = prefs.getString("phone", "")
        // phone and name each fill two of the request's parameters.
        val name = prefs.getString("name", "")
        viewModel.submitFullBill(
            "YOUR_API_USERNAME", "YOUR_API_KEY", phone, prefs.getString("token", ""), "", p("cityCode"), p("cityName"),
            p("targetCityCode"), p("targetCityName"), p("statecode"), p("statename"), p("targetstatecode"), p("targetstatename"),
            p("goodtype"), p("carcount"), p("gooddescription"), p("goodwage"), p("goodweight"), p("loadingdate"), p("packingid"),
            p("packingname"), p("shipmenttype"), p("kamyoonet"), p("khavar"), p("nohsadoyazdah"), p("tak"), p("joft"), p("tereily"),
            p("foghesangin"), p("yakhchaldar"), p("compressi"), p("vanet"), p("motorsikletbar"), p("kamarshekan"), p("jambo"),
            p("buzhi"), p("savarikesh"), p("kafi"), p("kafikeshoee"), p("baghaldar"), p("tunker"), p("bonker"), p("otaghdar"),
            p("mosaghaffelezi"), p("mosaghafchadori"), profile?.address.orEmpty(), profile?.postalCode.orEmpty(),
            profile?.melliCode.orEmpty(), name, "", "", "", "", phone, name
        )
    }
}
