/*
 * Fragments for the contractor's cargo tabs and the complaints tab, all driven by
 * AdaptiveBillsViewModel LiveData. CargoPageFragment does the shared work. It puts its subclass's
 * adapter on the RecyclerView and reloads its status on every resume. It hands successful cargo
 * results to show and keeps them in rows, and turns action results into toasts, reloading after a
 * successful change. The subclasses build their adapter, wire its actions to offers, cancel, code
 * or calls of their own, and pass rows to it; FifthPageFragment instead lists compensation
 * requests in a plain ListView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import contractor.data.remote.ApiResult
import contractor.dataModel.GetAgreementInCargoForContractor
import contractor.dataModel.GetFinishedInCargoForContractor
import contractor.dataModel.GetOfferInCargoForContractor
import contractor.pedal.R
import contractor.ui.viewModel.AdaptiveBillsViewModel

/**
 * A cargo tab: the contractor's cargo in one status (loadCargoesByStatus), and the row actions'
 * calls. Each call's result shows as a toast; one that changes the cargo reloads the tab.
 */
abstract class CargoPageFragment(private val status: Int) : BaseFragment() {
    /**
     * Scoped to this fragment, so each tab holds its own view model and its own LiveData.
     */
    protected val billsViewModel: AdaptiveBillsViewModel by viewModels()
    /**
     * Read again on every use, so each call sends what Preferences holds at that moment.
     */
    protected val phone get() = Preferences.getInstance().getString("phone", "")
    protected val token get() = Preferences.getInstance().getString("token", "")
    /**
     * The last successful cargo list; code(position) indexes it, so positions must come from an
     * adapter showing these same rows.
     */
    protected var rows: List<GetFinishedInCargoForContractor> = emptyList()

    abstract fun createAdapter(): RecyclerView.Adapter<*>

    abstract fun show(rows: List<GetFinishedInCargoForContractor>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as RecyclerView).adapter = createAdapter()
        // A loaded list is kept in rows and shown without a toast; any other result shows its
        // error toast, or nothing while Loading.
        billsViewModel.getCargoLiveData().observe(viewLifecycleOwner) { result ->
            @Suppress("UNCHECKED_CAST")
            if (result is ApiResult.Success<*>) show((result.data as List<GetFinishedInCargoForContractor>).also { rows = it })
            else toast(result, false)
        }
        // Company and bills results are both changes to cargo: a success shows the success toast
        // and reloads the tab, so the row appears under its new status.
        for (live in listOf(billsViewModel.getCompanyLiveData(), billsViewModel.getBillsLiveData())) {
            live.observe(viewLifecycleOwner) { if (toast(it, true)) reload() }
        }
        billsViewModel.getFreeGoodFreightsLiveData().observe(viewLifecycleOwner) { result ->
            if (result is ApiResult.Success<*>) showOffers(result.data as List<*>) else toast(result, false)
        }
    }

    /** Each time the tab shows, its list follows the server. */
    override fun onResume() {
        super.onResume()
        reload()
    }

    protected fun reload() = billsViewModel.loadCargoesByStatus(phone, token, status)

    /** Toasts a result in the screens' words; true for a success. */
    protected fun toast(result: ApiResult<*>, success: Boolean): Boolean {
        // Loading and any unlisted result give no text, and Success gives text only when the
        // caller asks for it. Example: an Error with code 404 shows "#404: " followed by its
        // message.
        val text = when (result) {
            is ApiResult.Success<*> -> if (success) "عملیات با موفقیت انجام شد" else null
            is ApiResult.Error -> "#${result.code}: ${result.message}"
            is ApiResult.NetworkError, is ApiResult.Failure -> "خطا در ارتباط با سرور"
            else -> null
        }
        text?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        return result is ApiResult.Success<*>
    }

    /** A cargo's offers (loadFreeGoodFreights); choosing one accepts it (acceptBid). */
    private fun showOffers(offers: List<*>) {
        // Each offer must be a map, or the cast throws; its company and price label the entry, and
        // its id is what acceptBid receives.
        val items = offers.map { it as Map<*, *> }
        AlertDialog.Builder(requireContext()).setTitle("پیشنهاد ها")
            .setItems(items.map { "${it["company"]}: ${it["price"]}" }.toTypedArray()) { _, i ->
                billsViewModel.acceptBid("YOUR_API_USERNAME", "YOUR_API_KEY", items[i]["id"].toString(), phone, token)
            }.setNegativeButton(R.string.cancel, null).show()
    }

    protected fun offers(cargoId: String) = billsViewModel.loadFreeGoodFreights(phone, token, cargoId)

    protected fun cancel(cargoId: String) = billsViewModel.cancelCargo("YOUR_API_USERNAME", "YOUR_API_KEY", cargoId, phone, token)

    /**
     * Shows the cargo code of the row at that position in rows, or an empty text when the code is
     * null.
     */
    protected fun code(position: Int) = MessageDialog(rows[position].cargoCode.orEmpty()).show(childFragmentManager, "")
}

/** Tab "پیشنهادات": cargo with offers. */
class SecondPageFragment : CargoPageFragment(1) {
    /**
     * Set in createAdapter and read by show.
     */
    private lateinit var adapter: BillAdapter

    override fun createAdapter() = BillAdapter(object : BillAdapter.BillActionListener {
        override fun onCopy(position: Int) = code(position)
        override fun onReject(cargoID: String) = cancel(cargoID)
        override fun onRevoke(position: Int) = code(position)
        override fun onSubmit(cargoID: String) = offers(cargoID)
    }).also {
        // The adapter is initialised before it is attached and before any data arrives.
        it.initData()
        adapter = it
    }

    override fun show(rows: List<GetFinishedInCargoForContractor>) = adapter.setData(ArrayList<GetOfferInCargoForContractor>(rows))
}

/** Tab "توافق شده": agreed cargo. */
class ThirdPageFragment : CargoPageFragment(2) {
    private lateinit var adapter: BillAdapter2

    override fun createAdapter() = BillAdapter2(object : BillAdapter2.BillActionListener {
        override fun onDetails(item: GetAgreementInCargoForContractor) = offers(item.cargoID)
        override fun onCopy(position: Int) = code(position)
        override fun onReject(cargoID: String) = cancel(cargoID)
        override fun onSubmit(cargoID: String) = offers(cargoID)
    }).also {
        it.resetData()
        adapter = it
    }

    override fun show(rows: List<GetFinishedInCargoForContractor>) = adapter.setData(ArrayList<GetAgreementInCargoForContractor>(rows))
}

/** Tab "انجام شده": finished cargo, with its rating and compensation request. */
class FourthPageFragment : CargoPageFragment(3) {
    private lateinit var adapter: CargoAdapter

    override fun createAdapter() = CargoAdapter(object : CargoAdapter.CargoActionListener {
        override fun onRevoke(position: Int) = code(position)
        override fun onCopy(position: Int) = code(position)
        // Sends the row's cargo id and company user id; the whole row is not used.
        override fun onSubmit(cargoId: String, companyUserId: String, data: GetFinishedInCargoForContractor) =
            billsViewModel.sendFreight(phone, token, cargoId, companyUserId)
        override fun onReject(data: GetFinishedInCargoForContractor) = requestCompensation(data)
    }).also {
        it.initData()
        adapter = it
    }

    override fun show(rows: List<GetFinishedInCargoForContractor>) = adapter.setData(ArrayList(rows))

    /** The compensation sheet: its description and the row's cargo go to submitRedress. */
    private fun requestCompensation(row: GetFinishedInCargoForContractor) {
        // A new sheet and binding are built on each request. A click starts the button's animation
        // and sends every field of the row, each null field as an empty string, along with the
        // typed description.
        val sheet = BottomSheetDialog(requireContext())
        val binding = CompensationBottomsheetBinding.inflate(layoutInflater, null, false)
        sheet.setContentView(binding.rootView)
        binding.submitButton.setOnClickListener {
            binding.submitButton.startAnimation()
            billsViewModel.submitRedress(
                "YOUR_API_USERNAME", "YOUR_API_KEY", token, phone, row.cityCode.orEmpty(), row.cityName.orEmpty(),
                row.targetCityCode.orEmpty(), row.targetCityName.orEmpty(), row.stateCode.orEmpty(), row.stateName.orEmpty(),
                row.targetStateCode.orEmpty(), row.targetStateName.orEmpty(), row.price.orEmpty(), binding.descriptionEdit.text.toString(),
                row.cargoID.orEmpty(), row.carCount.orEmpty(), row.loadingDate.orEmpty(), row.loaderType.orEmpty(),
                row.companyID.orEmpty(), row.cargoCode.orEmpty()
            )
        }
        // Each opened sheet adds one more observer on the bills results, which lasts until the
        // view is destroyed. A success closes the sheet, and any result other than Loading or
        // Success stops the animation so the user can try again. The base class's observer on the
        // same LiveData still toasts and reloads.
        val results: LiveData<ApiResult<*>> = billsViewModel.getBillsLiveData()
        results.observe(viewLifecycleOwner) { result ->
            if (result is ApiResult.Success<*>) sheet.dismiss()
            else if (result !is ApiResult.Loading) binding.submitButton.revertAnimation { }
        }
        sheet.show()
    }
}

/** Tab "شکایات": the compensation requests the server holds for the contractor. */
class FifthPageFragment : BaseFragment() {
    private val billsViewModel: AdaptiveBillsViewModel by viewModels()

    /**
     * The whole view is a ListView, which onViewCreated casts back.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ListView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every result replaces the adapter. A success lists one line per request: reference id
        // and the two city names, then the description on the next line. Any other result, Loading
        // included, leaves the list empty.
        billsViewModel.getRequestsLiveData().observe(viewLifecycleOwner) { result ->
            val lines = ((result as? ApiResult.Success<*>)?.data as? List<*>).orEmpty().map { it as Map<*, *> }
                .map { "${it["refrenceId"]}: ${it["cityName"]} - ${it["targetCityName"]}\n${it["descriptionredress"]}" }
            (view as ListView).adapter = ArrayAdapter(requireContext(), R.layout.simple_list_item_1, lines)
        }
    }

    override fun onResume() {
        super.onResume()
        val prefs = Preferences.getInstance()
        // Requests in status 1 are fetched again each time the tab shows.
        billsViewModel.loadRequestsByStatus(prefs.getString("phone", ""), prefs.getString("token", ""), 1)
    }
}
