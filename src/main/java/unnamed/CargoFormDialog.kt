/*
 * Shows a dialog form that collects one cargo shipment: origin and destination, vehicle capacity
 * and loader body types, goods name, packing unit, vehicle count, weight, fee and loading day.
 * onViewCreated fills the pickers from fixed lists, view model data and the earlier entries in
 * dataList, and in edit mode prefills them from dataList[cargoIndex]. The plus and minus buttons
 * and the two radio buttons change field text and shipmentType, and each capacity change reloads
 * the loader type choices through populateLoaderTypes. On submit, submitCargo checks the required
 * fields, then putRequestParams writes them into requestParams, which goes to CargoSavedDialog; if
 * a check fails, an ErrorDialog lists every missing field. Each dismissal is reported to the
 * optional listener.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import contractor.App
import contractor.data.model.Cargo
import contractor.data.model.IranCities
import contractor.data.model.KeyValuePair
import contractor.data.model.Profile
import contractor.pedal.R
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.CityViewModel
import contractor.ui.viewModel.LoadUnitViewModel
import contractor.ui.viewModel.StatesViewModel

/**
 * Form for one cargo entry. dataList supplies earlier entries for the city and goods suggestions.
 * When editMode is true, the entry at cargoIndex prefills the form, so cargoIndex must then be a
 * valid index of dataList. A form that the system recreates has no listener, entries or prefill.
 */
class CargoFormDialog(
    private val listener: CargoFormListener? = null,
    private var dataList: List<Cargo> = emptyList(),
    private var cargoIndex: Int = 0,
    private var editMode: Boolean = false
) : BaseDialogFragment() {

    /**
     * Callback the host supplies to learn when the dialog closes; onDismiss calls onDismissed on
     * each dismissal, whether or not a cargo was submitted.
     */
    interface CargoFormListener {
        fun onDismissed()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; b unwraps it with !!, so any callback that
     * reads b after the view is destroyed throws.
     */
    private var binding: CargoFormBinding? = null
    private val b: CargoFormBinding get() = binding!!
    /**
     * Taken from authViewModel.registerResult when a non-null profile arrives; a null emission
     * keeps the previous value.
     */
    private var profile: Profile? = null
    /**
     * Copy of editMode taken at the start of onViewCreated; the prefill block reads this copy, not
     * the constructor value.
     */
    private var initialEditMode = false
    /**
     * 0 shows layoutPerVehicle and uses editWeight, 1 shows layoutPerTon and uses editTotalWeight;
     * the radio callbacks set it, and submitCargo and putRequestParams read it to choose the
     * weight field and to fill shipmenttype.
     */
    private var shipmentType = 0
    /**
     * Set by the loading-date spinner's selection callback and read by submitCargo and
     * putRequestParams; empty until a day is selected.
     */
    private var datePersian: String = ""
    /**
     * Latest list from cityViewModel.citiesLiveData, stored by the city observer on each emission.
     */
    private var cities: List<IranCities> = emptyList()
    /**
     * Filled by putRequestParams and handed to CargoSavedDialog. Being a linked map held for the
     * dialog's life, its keys keep the order of their first put, and a second submit overwrites
     * the same keys in the same map.
     */
    private val requestParams: MutableMap<String, String> = linkedMapOf()

    /**
     * Turns the chosen loader type labels into 0/1 flags, then checks each required field. Every
     * missing field appends its label to errorMessage and marks its view, so one tap reports all
     * gaps at once. Only when no check failed are the params written and CargoSavedDialog shown;
     * otherwise an ErrorDialog shows the collected message with a closing phrase appended.
     */
    private fun submitCargo(view: View) {
        // One flag per loader body type, each "0" unless a chosen label names it; they are passed
        // in this order to putRequestParams.
        var yakhchalDar = "0"
        var compressi = "0"
        var motorsikletBar = "0"
        var kamarShekan = "0"
        var jambo = "0"
        var buzhi = "0"
        var savariKesh = "0"
        var kafi = "0"
        var kafiKeshoee = "0"
        var baghalDar = "0"
        var tonker = "0"
        var bonker = "0"
        var otaghDar = "0"
        var mosaghaffElezi = "0"
        var mosaghafChadori = "0"

        // The capacity spinner's tag, not the loader type, decides which vehicle flags
        // putRequestParams sets.
        val loaderType = b.spinnerVehicleCapacity.tag
        var error = false
        // Each missing field appends its label and a separator to this text.
        var errorMessage = "خطا،لطفا برای ثبت بار  "

        try {
            // The field holds the chosen labels joined by commas; text "A, B" splits into the
            // trimmed tokens "A" and "B", each matched below.
            val loadingType = b.spinnerVehicleLoaderType.text.split(",").map { it.trim() }

            // A token must equal a label exactly; any other token sets no flag. The one label that
            // contains a slash sets both baghalDar and otaghDar.
            for (type in loadingType) {
                when (type) {
                    "یخچالدار" -> yakhchalDar = "1"
                    "کمرشکن" -> kamarShekan = "1"
                    "کمپرسی" -> compressi = "1"
                    "اتاقدار/ بغلدار" -> {
                        baghalDar = "1"
                        otaghDar = "1"
                    }
                    "کفی" -> kafi = "1"
                    "بوژی" -> buzhi = "1"
                    "سواری کش" -> savariKesh = "1"
                    "موتورسیکلت بر" -> motorsikletBar = "1"
                    "مسقف چادری" -> mosaghafChadori = "1"
                    "مسقف فلزی" -> mosaghaffElezi = "1"
                    "کفی کشویی" -> kafiKeshoee = "1"
                    "بونکر" -> bonker = "1"
                    "تانکر" -> tonker = "1"
                    "جامبو" -> jambo = "1"
                }
            }

            // A city counts as chosen only through its tag: a null or empty tag fails even when
            // the field shows text.
            val departureCode = b.spinnerCity.tag
            if (departureCode == null || departureCode == "") {
                errorMessage += "شهر مبدا،"
                error = true
                b.spinnerCity.error = "این فیلد الزامی می باشد."
            }
            val destinationCode = b.spinnerTargetCity.tag
            if (destinationCode == null || destinationCode == "") {
                errorMessage += "شهر مقصد،"
                error = true
                b.spinnerTargetCity.error = "این فیلد الزامی می باشد."
            }
            // Text equal to the field's placeholder label also counts as not chosen.
            if (b.spinnerVehicleLoaderType.text == null || b.spinnerVehicleLoaderType.text == "" ||
                b.spinnerVehicleLoaderType.text == "نوع بارگیر"
            ) {
                errorMessage += "نوع بارگیر،"
                error = true
                b.spinnerVehicleLoaderType.error = "این فیلد الزامی می باشد."
            }
            // Same placeholder rule as the loader type; this placeholder text is also one of the
            // keys that populateLoaderTypes matches.
            if (b.spinnerVehicleCapacity.text == null || b.spinnerVehicleCapacity.text == "" ||
                b.spinnerVehicleCapacity.text == "ظرفیت بارگیر"
            ) {
                errorMessage += " ظرفیت بارگیر،"
                error = true
                b.spinnerVehicleCapacity.error = "این فیلد الزامی می باشد."
            }
            // Goods name and vehicle count are checked only for emptiness, not for format.
            if (b.editGoodsType.text.isEmpty()) {
                errorMessage += " نام محموله،"
                error = true
                b.editGoodsType.error = "این فیلد الزامی می باشد."
            }
            // Like the cities, the packing unit is judged by its tag, which the packing spinner or
            // the edit prefill sets.
            val packingType = b.spinnerLoadUnit.tag
            if (packingType == null || packingType == "") {
                errorMessage += "نوع بسته بندی،"
                error = true
                b.spinnerLoadUnit.error = "این فیلد الزامی می باشد."
            }
            if (b.editCount.text.isEmpty()) {
                errorMessage += "تعداد ناوگان."
                error = true
                b.editCount.error = "این فیلد الزامی می باشد."
            }
            // The weight is checked in the field that belongs to shipmentType, the one sent.
            val weightInput = if (shipmentType == 0) b.editWeight else b.editTotalWeight
            if (weightInput.text.isEmpty()) {
                errorMessage += "وزن،"
                error = true
                weightInput.error = "این فیلد الزامی می باشد."
            }
            // No view is marked here; a missing date shows only in the dialog text. datePersian
            // stays empty until the loading-date spinner reports a selection.
            if (datePersian.isEmpty()) {
                errorMessage += "تاریخ بارگیر،"
                error = true
            }

            // putRequestParams runs only on this path, so the city and packing tags it reads have
            // passed the checks above.
            if (!error) {
                putRequestParams(
                    loaderType,
                    yakhchalDar,
                    compressi,
                    motorsikletBar,
                    kamarShekan,
                    jambo,
                    buzhi,
                    savariKesh,
                    kafi,
                    kafiKeshoee,
                    baghalDar,
                    tonker,
                    bonker,
                    otaghDar,
                    mosaghaffElezi,
                    mosaghafChadori,
                )

                // The dialog receives the requestParams field itself and is shown with an empty
                // fragment tag.
                val cargoSavedDialog = CargoSavedDialog(requestParams)
                cargoSavedDialog.show(requireActivity().supportFragmentManager, "")
            } else {
                // This suffix closes the sentence that errorMessage starts and the field labels
                // extend.
                val d = "را مشخص نمایید."
                ErrorDialog(requireContext(), "خطا در ثبت بار", "$errorMessage$d").show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the suggestion list on any touch and returns false, so the touch is not consumed and
     * the field still takes focus and places its cursor.
     */
    private fun showGoodsTypeDropdown(v: View, ev: MotionEvent): Boolean {
        b.editGoodsType.showDropDown()
        return false
    }

    /**
     * Shows a long toast; nothing is stored or changed here.
     */
    private fun showDescriptionInfo(view: View) {
        Toast.makeText(
            requireContext(),
            "توضیحات به لیست علاقه مندی ها اضافه گردید.",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * An empty field becomes "1". Otherwise the text passes through App.normalizeDigits and
     * App.digitsOnly before parsing, so "4" becomes "5".
     */
    private fun incrementCarCount(view: View) {
        if (b.editCount.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val carCount = App.normalizeDigits(b.editCount.text.toString())
            val y = App.digitsOnly(carCount).toLong() + 1
            b.editCount.setText(y.toString())
        } else {
            b.editCount.setText("1")
        }
    }

    /**
     * The two ignore handlers are click targets for the favorite buttons; a click does nothing.
     */
    private fun ignoreFirstClick(v: View) {
        // No action assigned.
    }

    private fun ignoreSecondClick(v: View) {
        // No action assigned.
    }

    /**
     * Adds one and rounds to one decimal; Math.round(k * 10.0) / 10.0 yields a Double, so "2"
     * shows as "3.0" and "2.5" as "3.5". An empty field becomes "1".
     */
    private fun incrementWeight(view: View) {
        if (b.editWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val weight = App.normalizeDigits(b.editWeight.text.toString())
            val k = weight.toFloat() + 1
            val g = (Math.round(k * 10.0) / 10.0).toString()
            b.editWeight.setText(g)
        } else {
            b.editWeight.setText("1")
        }
    }

    /**
     * Subtracts one; a result of 1 or less clears the field, so "2" becomes empty while "2.5"
     * becomes "1.5". An empty field stays empty.
     */
    private fun decrementWeight(view: View) {
        if (b.editWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val weight = App.normalizeDigits(b.editWeight.text.toString())
            val k = weight.toFloat() - 1
            if (k > 1) {
                val g = (Math.round(k * 10.0) / 10.0).toString()
                b.editWeight.setText(g)
            } else {
                b.editWeight.setText("")
            }
        }
    }

    /**
     * Same steps as incrementWeight, applied to editTotalWeight, the field read when shipmentType
     * is 1.
     */
    private fun incrementTotalWeight(view: View) {
        if (b.editTotalWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val tonnage = App.normalizeDigits(b.editTotalWeight.text.toString())
            val ton = tonnage.toFloat() + 1
            val t = (Math.round(ton * 10.0) / 10.0).toString()
            b.editTotalWeight.setText(t)
        } else {
            b.editTotalWeight.setText("1")
        }
    }

    /**
     * Same steps as decrementWeight on editTotalWeight: a result of 1 or less clears it, and an
     * empty field stays empty.
     */
    private fun decrementTotalWeight(view: View) {
        if (b.editTotalWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val tonnage = App.normalizeDigits(b.editTotalWeight.text.toString())
            val ton = tonnage.toFloat() - 1
            if (ton > 1) {
                val t = (Math.round(ton * 10.0) / 10.0).toString()
                b.editTotalWeight.setText(t)
            } else {
                b.editTotalWeight.setText("")
            }
        }
    }

    /**
     * Adds 0.1; Float plus Double gives a Double, and rounding to one decimal removes the drift
     * from the Float conversion, so "0.5" shows "0.6". An empty field becomes "0.1".
     */
    private fun incrementWeightTenth(view: View) {
        if (b.editWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val weight = App.normalizeDigits(b.editWeight.text.toString())
            val k = weight.toFloat() + 0.1
            val g = (Math.round(k * 10.0) / 10.0).toString()
            b.editWeight.setText(g)
        } else {
            b.editWeight.setText("0.1")
        }
    }

    /**
     * Subtracts 0.1 and keeps only results above 0.1: "0.5" becomes "0.4", while "0.1" gives about
     * zero and clears the field.
     */
    private fun decrementWeightTenth(view: View) {
        if (b.editWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val weight = App.normalizeDigits(b.editWeight.text.toString())
            val k = weight.toFloat() - 0.1
            if (k > 0.1) {
                val g = (Math.round(k * 10.0) / 10.0).toString()
                b.editWeight.setText(g)
            } else {
                b.editWeight.setText("")
            }
        }
    }

    /**
     * Tenth step up for editTotalWeight, with the same rounding as incrementWeightTenth; an empty
     * field becomes "0.1".
     */
    private fun incrementTotalWeightTenth(view: View) {
        if (b.editTotalWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val tonnage = App.normalizeDigits(b.editTotalWeight.text.toString())
            val ton = tonnage.toFloat() + 0.1
            val t = (Math.round(ton * 10.0) / 10.0).toString()
            b.editTotalWeight.setText(t)
        } else {
            b.editTotalWeight.setText("0.1")
        }
    }

    /**
     * Tenth step down for editTotalWeight; a result not above 0.1 clears the field, as in
     * decrementWeightTenth.
     */
    private fun decrementTotalWeightTenth(view: View) {
        if (b.editTotalWeight.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val tonnage = App.normalizeDigits(b.editTotalWeight.text.toString())
            val ton = tonnage.toFloat() - 0.1
            if (ton > 0.1) {
                val t = (Math.round(ton * 10.0) / 10.0).toString()
                b.editTotalWeight.setText(t)
            } else {
                b.editTotalWeight.setText("")
            }
        }
    }

    /**
     * Uses the same digit normalization as incrementCarCount; a result of 0 or less clears the
     * field, so "1" becomes empty.
     */
    private fun decrementCarCount(view: View) {
        if (b.editCount.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val carCount = App.normalizeDigits(b.editCount.text.toString())
            val c = App.digitsOnly(carCount).toLong() - 1
            if (c > 0) {
                b.editCount.setText(c.toString())
            } else {
                b.editCount.setText("")
            }
        }
    }

    /**
     * Called by radioPerVehicle. Only the checked call acts: it shows layoutPerVehicle, hides
     * layoutPerTon and sets shipmentType 0, so submit checks and sends editWeight. The unchecked
     * call does nothing and leaves the switch to the other button's callback.
     */
    private fun showPerTonFields(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            b.layoutPerVehicle.visibility = View.VISIBLE
            b.layoutPerTon.visibility = View.GONE
            shipmentType = 0
        }
    }

    /**
     * Called by radioPerTon; mirrors showPerTonFields and sets shipmentType 1, so editTotalWeight
     * becomes the weight that is checked and sent.
     */
    private fun showFixedFields(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            b.layoutPerVehicle.visibility = View.GONE
            b.layoutPerTon.visibility = View.VISIBLE
            shipmentType = 1
        }
    }

    /**
     * Copies the form into requestParams as strings under fixed keys. Codes come from the
     * spinners' tags and names from their text; the fee and the weight lose their commas, so
     * "1,250" is sent as "1250". The loader body flags arrive from submitCargo unchanged.
     */
    private fun putRequestParams(
        loaderType: Any?,
        yakhchalDar: String,
        compressi: String,
        motorsikletBar: String,
        kamarShekan: String,
        jambo: String,
        buzhi: String,
        savariKesh: String,
        kafi: String,
        kafiKeshoee: String,
        baghalDar: String,
        tonker: String,
        bonker: String,
        otaghDar: String,
        mosaghaffElezi: String,
        mosaghafChadori: String
    ) {
        // tag.toString() gives the code that the spinner or the edit prefill stored; the text
        // beside it is the shown name.
        requestParams.put("cityCode", b.spinnerCity.tag.toString())
        requestParams.put("cityName", b.spinnerCity.text.toString())
        requestParams.put("targetCityCode", b.spinnerTargetCity.tag.toString())
        requestParams.put("targetCityName", b.spinnerTargetCity.text.toString())
        requestParams.put("statecode", b.spinnerState.tag.toString())
        requestParams.put("statename", b.spinnerState.text.toString())
        requestParams.put("targetstatecode", b.spinnerTargetState.tag.toString())
        requestParams.put("targetstatename", b.spinnerTargetState.text.toString())
        requestParams.put("goodtype", b.editGoodsType.text.toString())
        requestParams.put("carcount", b.editCount.text.toString())
        requestParams.put("gooddescription", b.editDescription.text.toString())
        requestParams.put("goodwage", b.editFee.text.toString().replace(",", ""))
        requestParams.put(
            "goodweight",
            (if (shipmentType == 0) b.editWeight.text.toString() else b.editTotalWeight.text.toString()).replace(
                ",",
                ""
            )
        )
        // The date set by the loading-date spinner, already formatted as Y/m/d.
        requestParams.put("loadingdate", datePersian)
        requestParams.put("packingid", b.spinnerLoadUnit.tag.toString())
        requestParams.put("packingname", b.spinnerLoadUnit.text.toString())
        requestParams.put("shipmenttype", shipmentType.toString())
        // Tags "1", "2", "4", "5" and "6" each set exactly one vehicle flag; "3" sets both khavar
        // and nohsadoyazdah. The tag is an Any? compared with a String, so a tag that is not a
        // String matches nothing and every flag stays "0".
        requestParams.put("vanet", if (loaderType == "1") "1" else "0")
        requestParams.put("kamyoonet", if (loaderType == "2") "1" else "0")
        requestParams.put("khavar", if (loaderType == "3") "1" else "0")
        requestParams.put("nohsadoyazdah", if (loaderType == "3") "1" else "0")
        requestParams.put("tak", if (loaderType == "4") "1" else "0")
        requestParams.put("joft", if (loaderType == "5") "1" else "0")
        requestParams.put("tereily", if (loaderType == "6") "1" else "0")
        // foghesangin has no input on the form and is always sent as "0".
        requestParams.put("foghesangin", "0")
        requestParams.put("yakhchaldar", yakhchalDar)
        requestParams.put("compressi", compressi)
        requestParams.put("motorsikletbar", motorsikletBar)
        requestParams.put("kamarshekan", kamarShekan)
        requestParams.put("jambo", jambo)
        requestParams.put("buzhi", buzhi)
        requestParams.put("savarikesh", savariKesh)
        requestParams.put("kafi", kafi)
        requestParams.put("kafikeshoee", kafiKeshoee)
        requestParams.put("baghaldar", baghalDar)
        requestParams.put("tunker", tonker)
        requestParams.put("bonker", bonker)
        requestParams.put("otaghdar", otaghDar)
        requestParams.put("mosaghaffelezi", mosaghaffElezi)
        requestParams.put("mosaghafchadori", mosaghafChadori)
    }


    /**
     * Rebuilds the loader type choices from the capacity text. The labels here must match the
     * tokens submitCargo checks, or a pick sets no flag. Three capacities get six labels, two get
     * eight, and the label with key "6" and the placeholder text get the same nine labels with the
     * same images; text matching no branch leaves the list empty.
     */
    private fun populateLoaderTypes() {
        val loaderType = b.spinnerVehicleCapacity.text.toString()

        var general = arrayListOf<KeyValuePair>()

        when (loaderType) {
            "کامیون تا 10 تن" -> {
                general = arrayListOf(
                    KeyValuePair("", "کفی", "", R.drawable.trucker10ton_4_1, false),
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker10ton_4_2,
                        false
                    ),
                    KeyValuePair("", "کمپرسی", "", R.drawable.trucker10ton_4_3, false),
                    KeyValuePair("", "مسقف چادری", "", R.drawable.trucker10ton_4_4, false),
                    KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker10ton_4_5, false),
                    KeyValuePair("", "بونکر", "", R.drawable.trucker10ton_4_7, false),
                    KeyValuePair("", "تانکر", "", R.drawable.trucker10ton_4_8, false),
                    KeyValuePair("", "یخچالدار", "", R.drawable.trucker10ton_4_9, false)
                )
            }

            "کامیون 4 تا 5 تن" -> {
                general = arrayListOf(
                    KeyValuePair("", "کفی", "", R.drawable.trucker5ton_3_1, false),
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker5ton_3_2,
                        false
                    ),
                    KeyValuePair("", "کمپرسی", "", R.drawable.trucker5ton_3_3, false),
                    KeyValuePair("", "مسقف چادری", "", R.drawable.trucker5ton_3_4, false),
                    KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker5ton_3_5, false),
                    KeyValuePair("", "یخچالدار", "", R.drawable.trucker5ton_3_9, false)
                )
            }

            "کامیون تا 15 تن" -> {
                general = arrayListOf(
                    KeyValuePair("", "کفی", "", R.drawable.trucker15ton_5_1, false),
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker15ton_5_2,
                        false
                    ),
                    KeyValuePair("", "کمپرسی", "", R.drawable.trucker15ton_5_3, false),
                    KeyValuePair("", "مسقف چادری", "", R.drawable.trucker15ton_5_4, false),
                    KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker15ton_5_5, false),
                    KeyValuePair("", "بونکر", "", R.drawable.trucker15ton_5_7, false),
                    KeyValuePair("", "تانکر", "", R.drawable.trucker15ton_5_8, false),
                    KeyValuePair("", "یخچالدار", "", R.drawable.trucker15ton_5_9, false)
                )
            }

            "ظرفیت بارگیر" -> {
                general = arrayListOf(
                    KeyValuePair("", "کفی", "", R.drawable.trucker28ton_6_1, false),
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker28ton_6_2,
                        false
                    ),
                    KeyValuePair("", "کمپرسی", "", R.drawable.trucker28ton_6_3, false),
                    KeyValuePair("", "مسقف چادری", "", R.drawable.trucker28ton_6_4, false),
                    KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker28ton_6_5, false),
                    KeyValuePair("", "کمرشکن", "", R.drawable.trucker28ton_6_6, false),
                    KeyValuePair("", "بونکر", "", R.drawable.trucker28ton_6_7, false),
                    KeyValuePair("", "تانکر", "", R.drawable.trucker28ton_6_8, false),
                    KeyValuePair("", "یخچالدار", "", R.drawable.trucker28ton_6_9, false)
                )
            }

            "کامیونت 2 تا 3 تن" -> {
                general = arrayListOf(
                    KeyValuePair("", "کفی", "", R.drawable.trucker3ton_2_1, false),
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker3ton_2_2,
                        false
                    ),
                    KeyValuePair("", "کمپرسی", "", R.drawable.trucker3ton_2_3, false),
                    KeyValuePair("", "مسقف چادری", "", R.drawable.trucker3ton_2_4, false),
                    KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker3ton_2_5, false),
                    KeyValuePair("", "یخچالدار", "", R.drawable.trucker3ton_2_9, false)
                )
            }

            "کامیون تا 28 تن" -> {
                general = arrayListOf(
                    KeyValuePair("", "کفی", "", R.drawable.trucker28ton_6_1, false),
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker28ton_6_2,
                        false
                    ),
                    KeyValuePair("", "کمپرسی", "", R.drawable.trucker28ton_6_3, false),
                    KeyValuePair("", "مسقف چادری", "", R.drawable.trucker28ton_6_4, false),
                    KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker28ton_6_5, false),
                    KeyValuePair("", "کمرشکن", "", R.drawable.trucker28ton_6_6, false),
                    KeyValuePair("", "بونکر", "", R.drawable.trucker28ton_6_7, false),
                    KeyValuePair("", "تانکر", "", R.drawable.trucker28ton_6_8, false),
                    KeyValuePair("", "یخچالدار", "", R.drawable.trucker28ton_6_9, false)
                )
            }

            "وانت" -> {
                general = arrayListOf(
                    KeyValuePair("", "کفی", "", R.drawable.trucker1ton_1_1, false),
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.trucker1ton_1_2,
                        false
                    ),
                    KeyValuePair("", "کمپرسی", "", R.drawable.trucker1ton_1_3, false),
                    KeyValuePair("", "مسقف چادری", "", R.drawable.trucker1ton_1_4, false),
                    KeyValuePair("", "مسقف فلزی", "", R.drawable.trucker1ton_1_5, false),
                    KeyValuePair("", "یخچالدار", "", R.drawable.trucker1ton_1_9, false)
                )
            }
        }

        // setData replaces the choices; the watcher clears the field's error as soon as its text
        // changes.
        b.spinnerVehicleLoaderType.setData(general)
        b.spinnerVehicleLoaderType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                b.spinnerVehicleLoaderType.error = null
            }
        })
    }

    /**
     * Only inflates the binding; all wiring happens in onViewCreated, once b can be read.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CargoFormBinding.inflate(inflater, container, false)

        return b.root
    }

    /**
     * Clears the binding so the destroyed view is released; b must not be read after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs the base dismissal first, then notifies the listener if one was given.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    /**
     * viewModels() scopes each view model to this dialog fragment, so its data lasts as long as
     * the dialog instance.
     */
    private val authViewModel: AuthViewModel by viewModels()
    private val statesViewModel: StatesViewModel by viewModels()
    private val cityViewModel: CityViewModel by viewModels()
    private val loadUnitViewModel: LoadUnitViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    /**
     * Wires the form in this order: hide fee fields, load the profile, fill packing units and
     * capacities, attach the capacity watcher and buttons, fill cities and states, set up the
     * loading-day spinner, number watchers and goods suggestions, prefill in edit mode, then add
     * error watchers and weight buttons. The prefill comes after the capacity watcher, so setting
     * the capacity there triggers that watcher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialEditMode = editMode

        // Both fee inputs are hidden here, and nothing in this class shows them again.
        b.editFee.visibility = View.GONE
        b.editFeePerTon.visibility = View.GONE

        // Holds the full city list as pairs; the city observer replaces it on each emission.
        var allCityItems: List<KeyValuePair>? = ArrayList()
        lateinit var loadUnitItems: ArrayList<KeyValuePair>

        // loadProfile starts the load; the result arrives through registerResult below.
        authViewModel.loadProfile()
        authViewModel.registerResult.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                profile = it
            }
        })

        // The emitted value is not read; each emission rebuilds the list through populateLoadUnits
        // and replaces the spinner's choices.
        loadUnitViewModel.unitsLiveData.observe(viewLifecycleOwner) {
            loadUnitItems = loadUnitViewModel.populateLoadUnits()
            b.spinnerLoadUnit.setData(loadUnitItems)
        }

        // Keys "1" to "6" are the capacity tags that putRequestParams compares and the edit
        // prefill sets; the three places must stay in step.
        val vehicleCapacities = arrayListOf(
            KeyValuePair("1", "وانت", "نیسان و مزدا", R.drawable.trucker1ton_1_2, false),
            KeyValuePair("2", "کامیونت 2 تا 3 تن", "مینی کامیون", R.drawable.trucker3ton_2_2, false),
            KeyValuePair("3", "کامیون 4 تا 5 تن", "خاور و 911", R.drawable.trucker5ton_3_2, false),
            KeyValuePair("4", "کامیون تا 10 تن", "تک", R.drawable.trucker10ton_4_2, false),
            KeyValuePair("5", "کامیون تا 15 تن", "جفت", R.drawable.trucker15ton_5_2, false),
            KeyValuePair("6", "کامیون تا 28 تن", "تریلی", R.drawable.trucker28ton_6_1, false)
        )
        b.spinnerVehicleCapacity.setData(vehicleCapacities)

        // Fills the loader type list once for the capacity text the layout starts with; with the
        // placeholder text this gives the nine-label list.
        populateLoaderTypes()
        // On each capacity change: clear its error, put that capacity's default weight into
        // editWeight, then rebuild the loader types; the label with key "6" sets "25". In
        // per-vehicle mode the edit prefill sets editWeight after the capacity, so the stored
        // weight replaces this default.
        b.spinnerVehicleCapacity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                b.spinnerVehicleCapacity.error = null
                when (b.spinnerVehicleCapacity.text.toString()) {
                    "وانت" -> b.editWeight.setText("2")
                    "کامیونت 2 تا 3 تن" -> b.editWeight.setText("3")
                    "کامیون 4 تا 5 تن" -> b.editWeight.setText("4")
                    "کامیون تا 10 تن" -> b.editWeight.setText("10")
                    "کامیون تا 15 تن" -> b.editWeight.setText("15")
                    "کامیون تا 28 تن" -> b.editWeight.setText("25")
                }
                populateLoaderTypes()
            }
        })

        b.buttonCountPlus.setOnClickListener { incrementCarCount(it) }
        b.buttonCountMinus.setOnClickListener { decrementCarCount(it) }

        // Each radio callback acts only when its own button becomes checked.
        b.radioPerVehicle.setOnCheckedChangeListener { buttonView, isChecked ->
            showPerTonFields(
                buttonView, isChecked
            )
        }
        b.radioPerTon.setOnCheckedChangeListener { buttonView, isChecked ->
            showFixedFields(
                buttonView, isChecked
            )
        }

        b.buttonSubmit.setOnClickListener { submitCargo(it) }

        // citiesList gathers every city emission; citySourceEditable and citySourceNonEditable
        // collect the origin and destination suggestions taken from dataList.
        val citiesList = ArrayList<IranCities>()
        val citySourceEditable = ArrayList<KeyValuePair>()
        val citySourceNonEditable = ArrayList<KeyValuePair>()

        // With dataList empty, both city spinners get the full list as both arguments. Otherwise
        // the first argument holds the distinct origins or destinations of earlier entries and the
        // second the full list.
        val citySyncObserver = Observer<List<IranCities>> { data ->
            this.cities = data
            if (dataList.isEmpty()) {
                citiesList.addAll(data)
                allCityItems = citiesList.map {
                    KeyValuePair(
                        it.cityXid.toString(), it.cityName, "", 0, false
                    )
                }
                b.spinnerCity.setCityData(
                    allCityItems as ArrayList<KeyValuePair>,
                    allCityItems as ArrayList<KeyValuePair>
                )
                b.spinnerTargetCity.setCityData(
                    allCityItems as ArrayList<KeyValuePair>,
                    allCityItems as ArrayList<KeyValuePair>
                )
            } else {
                citiesList.addAll(data)
                allCityItems = citiesList.map {
                    KeyValuePair(
                        it.cityXid.toString(), it.cityName, "", 0, false
                    )
                }
                // Origin cities already used by the cargo list, without duplicates
                for (i in 0..dataList.lastIndex) {
                    // Duplicates are found by city name, and the code of the first entry with that
                    // name is kept; origins A, B, A give [A, B].
                    if (citySourceEditable.isNotEmpty()) {
                        var thereIsData = false
                        for (city in 0..citySourceEditable.lastIndex) {
                            if (citySourceEditable[city].value == dataList[i].cityName) {
                                thereIsData = true
                                break
                            }
                        }
                        if (!thereIsData) {
                            citySourceEditable.add(
                                KeyValuePair(
                                    dataList[i].cityCode.toString(),
                                    dataList[i].cityName.toString(),
                                    "",
                                    0,
                                    false
                                )
                            )
                        }
                    } else {
                        citySourceEditable.add(
                            KeyValuePair(
                                dataList[i].cityCode.toString(),
                                dataList[i].cityName.toString(),
                                "",
                                0,
                                false
                            )
                        )
                    }
                }
                b.spinnerCity.setCityData(citySourceEditable, allCityItems as ArrayList<KeyValuePair>)
                // Destination cities already used by the cargo list, without duplicates
                for (i in 0..dataList.lastIndex) {
                    if (citySourceNonEditable.isNotEmpty()) {
                        var thereIsData = false
                        for (city in 0..citySourceNonEditable.lastIndex) {
                            if (citySourceNonEditable[city].value == dataList[i].targetCityName) {
                                thereIsData = true
                                break
                            }
                        }
                        if (!thereIsData) {
                            citySourceNonEditable.add(
                                KeyValuePair(
                                    dataList[i].targetCityCode.toString(),
                                    dataList[i].targetCityName.toString(),
                                    "",
                                    0,
                                    false
                                )
                            )
                        }
                    } else {
                        citySourceNonEditable.add(
                            KeyValuePair(
                                dataList[i].targetCityCode.toString(),
                                dataList[i].targetCityName.toString(),
                                "",
                                0,
                                false
                            )
                        )
                    }
                }
                b.spinnerTargetCity.setCityData(citySourceNonEditable, allCityItems as ArrayList<KeyValuePair>)
            }

            // States load only after a city list arrives, since this observer is registered inside
            // the city callback; both state spinners get the same list.
            statesViewModel.statesLiveData.observe(viewLifecycleOwner) { states ->
                b.spinnerState.setData(states, false)
                b.spinnerTargetState.setData(states, false)
            }
        }
        cityViewModel.citiesLiveData.observe(viewLifecycleOwner, citySyncObserver)

        // The three dates are computed once, when the view is created, and formatted as Y/m/d with
        // PersianCalendar.
        val pCal = PersianCalendar()
        val dateFormat = PersianDateFormat("Y/m/d")
        val convertedTime: String = dateFormat.format(pCal)
        val oneDayAfterTime: String = dateFormat.format(pCal.plusDays(1))
        val twoDaysAfterTime: String = dateFormat.format(pCal.plusDays(1))
        // The order of these labels must match the positions the selection listener below maps to
        // dates.
        val day3 = ArrayList<String>()
        day3.add("امروز") // 0
        day3.add("فردا")  // 1
        day3.add("دو روز آینده") // 2
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireContext(), R.layout.simple_spinner_item, day3
        )
        b.spinnerLoadingDate.adapter = adapter
        // Only datePersian changes here; any position outside 0 to 2 leaves it unchanged.
        b.spinnerLoadingDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                when (position) {
                    0 -> {
                        datePersian = convertedTime
                    }

                    1 -> {
                        datePersian = oneDayAfterTime
                    }

                    2 -> {
                        datePersian = twoDaysAfterTime
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }


        // Watchers on the fee and weight fields; putRequestParams strips commas from editFee and
        // from the weight it sends.
        b.editFee.addTextChangedListener(ThousandsSeparatorWatcher(b.editFee))
        b.editFeePerTon.addTextChangedListener(ThousandsSeparatorWatcher(b.editFeePerTon))

        b.editWeight.addTextChangedListener(ThousandsSeparatorWatcher(b.editWeight))

        b.editTotalWeight.addTextChangedListener(ThousandsSeparatorWatcher(b.editTotalWeight))
        // Goods suggestions are the distinct goodType values of earlier entries in first-seen
        // order; goods X, Y, X give [X, Y].
        val goodType = ArrayList<String>()
        for (i in 0..dataList.lastIndex) {
            if (goodType.isNotEmpty()) {
                var thereIsData = false
                for (city in 0..goodType.lastIndex) {
                    if (goodType[city] == dataList[i].goodType) {
                        thereIsData = true
                        break
                    }
                }
                if (!thereIsData) {
                    goodType.add(dataList[i].goodType.toString())
                }
            } else {
                goodType.add(dataList[i].goodType.toString())
            }
        }
        val adapterGoodType: ArrayAdapter<String> =
            ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_list_item_1,
                goodType
            )
        b.editGoodsType.setAdapter(adapterGoodType)
        // Shows the suggestions on touch, before the user types anything.
        b.editGoodsType.setOnTouchListener { v, event -> showGoodsTypeDropdown(v, event) }
        b.spinnerLoadUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                b.spinnerLoadUnit.error = null
            }
        })


        // Prefills from dataList[cargoIndex], which throws if cargoIndex is out of range. Codes go
        // into view tags because submitCargo and putRequestParams read the tags, not the text.
        if (initialEditMode) {
            b.editGoodsType.setText(dataList[cargoIndex].goodType)
            b.editCount.setText(dataList[cargoIndex].carCount)
            b.editDescription.setText(dataList[cargoIndex].goodDescription)
            b.spinnerLoadUnit.setText(dataList[cargoIndex].packingName)
            b.spinnerLoadUnit.tag = dataList[cargoIndex].packingID

            b.spinnerCity.setText(dataList[cargoIndex].cityName)
            b.spinnerState.setText(dataList[cargoIndex].stateName)
            b.spinnerState.tag = dataList[cargoIndex].stateCode
            b.spinnerCity.tag = dataList[cargoIndex].cityCode
            b.spinnerTargetCity.setText(dataList[cargoIndex].targetCityName)
            b.spinnerTargetCity.tag = dataList[cargoIndex].targetCityCode
            b.spinnerTargetState.setText(dataList[cargoIndex].targetStateName)
            b.spinnerTargetState.tag = dataList[cargoIndex].targetStateCode

            // The capacity follows the first vehicle flag that contains "1", in key order; khavar
            // or nohsadoYazdah both map to key "3". If none matches, the capacity keeps its layout
            // text.
            if (dataList[cargoIndex].vanet.contains("1")) {
                b.spinnerVehicleCapacity.setText("وانت")
                b.spinnerVehicleCapacity.tag = "1"

            } else if (dataList[cargoIndex].kamyoonet.contains("1")) {
                b.spinnerVehicleCapacity.setText("کامیونت 2 تا 3 تن")
                b.spinnerVehicleCapacity.tag = "2"
            } else if (dataList[cargoIndex].khavar.contains("1") || dataList[cargoIndex].nohsadoYazdah.contains(
                    "1"
                )
            ) {
                b.spinnerVehicleCapacity.setText("کامیون 4 تا 5 تن")
                b.spinnerVehicleCapacity.tag = "3"
            } else if (dataList[cargoIndex].tak.contains("1")) {
                b.spinnerVehicleCapacity.setText("کامیون تا 10 تن")
                b.spinnerVehicleCapacity.tag = "4"
            } else if (dataList[cargoIndex].joft.contains("1")) {
                b.spinnerVehicleCapacity.setText("کامیون تا 15 تن")
                b.spinnerVehicleCapacity.tag = "5"
            } else if (dataList[cargoIndex].tereily.contains("1")) {
                b.spinnerVehicleCapacity.setText("کامیون تا 28 تن")
                b.spinnerVehicleCapacity.tag = "6"
            }
            // The loader list is rebuilt for the prefilled capacity before the stored labels are
            // set, so the shown labels belong to that capacity's list.
            populateLoaderTypes()
            b.spinnerVehicleLoaderType.setText(dataList[cargoIndex].loaderType)


            // Checking radioPerTon runs showFixedFields and sets shipmentType 1, so price and
            // weight go into the per-ton fields; otherwise they go into the per-vehicle fields.
            // contains("1") accepts any text with a 1 in it.
            if (dataList[cargoIndex].shipmentType.contains("1")) {
                b.radioPerTon.isChecked = true
                b.editFeePerTon.setText(dataList[cargoIndex].price)
                b.editTotalWeight.setText(dataList[cargoIndex].weight)
            } else {
                b.radioPerVehicle.isChecked = true
                b.editFee.setText(dataList[cargoIndex].price)
                b.editWeight.setText(dataList[cargoIndex].weight)

            }

        }


        b.buttonAddFavorite.setOnClickListener {
            showDescriptionInfo(it)
        }

        // Clear field errors as soon as the user edits them
        b.editFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                b.editFee.error = null
            }
        })

        b.editWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                b.editWeight.error = null
            }
        })

        b.editCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                b.editCount.error = null
            }
        })


        b.editTotalWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                b.editTotalWeight.error = null
            }
        })


        b.editFeePerTon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                b.editFeePerTon.error = null
            }
        })


        b.editGoodsType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                b.editGoodsType.error = null
            }
        })

        b.editDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                b.editDescription.error = null
            }
        })

        // Both favorite buttons are hidden, along with layoutExtras at the end.
        b.buttonAddFavorite.visibility = View.GONE
        b.buttonRemoveFavorite.visibility = View.GONE

        b.buttonAddFavorite.setOnClickListener { ignoreFirstClick(it) }
        b.buttonRemoveFavorite.setOnClickListener { ignoreSecondClick(it) }

        // Whole-unit and tenth-step buttons for both weight fields; each change also fires that
        // field's watchers, which clears its error.
        b.buttonWeightPlus.setOnClickListener { incrementWeight(it) }
        b.buttonWeightMinus.setOnClickListener { decrementWeight(it) }
        b.buttonTotalWeightPlus.setOnClickListener { incrementTotalWeight(it) }
        b.buttonTotalWeightMinus.setOnClickListener { decrementTotalWeight(it) }

        b.buttonWeightPlusTenth.setOnClickListener { incrementWeightTenth(it) }
        b.buttonWeightMinusTenth.setOnClickListener { decrementWeightTenth(it) }

        b.buttonTotalWeightPlusTenth.setOnClickListener { incrementTotalWeightTenth(it) }
        b.buttonTotalWeightMinusTenth.setOnClickListener { decrementTotalWeightTenth(it) }

        b.layoutExtras.visibility = View.GONE
    }
}
