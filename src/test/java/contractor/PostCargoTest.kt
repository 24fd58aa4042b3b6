/*
 * Fills and sends the cargo form that MainActivity's button opens, over a fixture with one cargo.
 * It checks what the server stores and what the list then shows. start waits until the cargo tab's
 * EditProfileViewModel holds a Success profile result, so the button is only used once the profile
 * has loaded. openForm, send and pick act as a user would, with fixed settles between steps, and
 * copy fills the form from a row's menu. InactiveProfileTest checks the error dialog shown for a
 * contractor whose isActive is 0.
 */
package contractor

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import contractor.pedal.R
import contractor.ui.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import unnamed.CargoFormDialog
import unnamed.CargoSavedDialog
import unnamed.PickerView

class PostCargoTest : AppTest() {
    override val initialData = """{"users": {${user()}}, "cargo": [${cargo(1)}]}"""

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun start(): MainActivity {
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller.get().also { main ->
            val cargoTab = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.first { it is unnamed.CargoFragment }
            val profile = androidx.lifecycle.ViewModelProvider(cargoTab)[contractor.ui.viewModel.EditProfileViewModel::class.java].profileResult
            settleUntil { profile.value is contractor.data.remote.ApiResult.Success<*> }
        }
    }

    /**
     * Returns the first dialog fragment of type T in the activity's fragment manager, or null when
     * none is added.
     */
    private inline fun <reified T : DialogFragment> MainActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Touches "ثبت بار" and gives the form it opens. */
    private fun MainActivity.openForm(): View {
        view<View>(R.id.button).performClick()
        settle(1000)
        return dialog<CargoFormDialog>()!!.requireView()
    }

    /** Sends the form and confirms the saved dialog; gives that dialog. */
    private fun MainActivity.send(form: View): CargoSavedDialog {
        form.view<View>(R.id.button_submit).performClick()
        settle(500)
        // The !! fails the test when submitting did not open the saved dialog within half a
        // second.
        val saved = dialog<CargoSavedDialog>()!!
        (saved.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        return saved
    }

    /** Picks a choice of a picker the way a user does: touch it, then the choice. */
    private fun PickerView.pick(value: String) {
        performClick()
        val list: ListView = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Matches the choice by toString; first throws if no choice has that text.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == value }
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        settle(200)
    }

    @Test
    fun fullFormIsSentAndTheCargoAppearsInTheList() {
        val main = start()
        val form = main.openForm()
        form.view<PickerView>(R.id.spinner_vehicle_capacity).pick("وانت")
        // Choosing that capacity fills in a weight of 2.
        assertEquals("2", form.view<EditText>(R.id.edit_weight).text.toString())
        // Sets the loader type's text directly instead of picking it from the list.
        form.view<PickerView>(R.id.spinner_vehicle_loader_type).text = "کفی"
        form.view<PickerView>(R.id.spinner_state).pick("تهران")
        form.view<PickerView>(R.id.spinner_city).pick("تهران")
        form.view<PickerView>(R.id.spinner_target_state).pick("اصفهان")
        form.view<PickerView>(R.id.spinner_target_city).pick("اصفهان")
        form.view<PickerView>(R.id.spinner_load_unit).pick("پالت")
        form.view<EditText>(R.id.edit_goods_type).setText("برنج")
        form.view<View>(R.id.button_count_plus).performClick()
        form.view<View>(R.id.button_count_plus).performClick()
        // Two plus clicks give 2, so the count starts at 0.
        assertEquals("2", form.view<EditText>(R.id.edit_count).text.toString())
        form.view<EditText>(R.id.edit_fee).setText("1234567")
        // The fee is shown with thousands separators while typed, yet the stored price below has
        // plain digits.
        assertEquals("1,234,567", form.view<EditText>(R.id.edit_fee).text.toString())
        form.view<View>(R.id.radio_per_ton).performClick()
        assertEquals(View.VISIBLE, form.view<View>(R.id.layout_per_ton).visibility)
        form.view<View>(R.id.button_submit).performClick()
        settle(300)
        // With per ton chosen and no total weight typed, submit is refused: the message dialog
        // names the missing weight, edit_total_weight gets an error and no saved dialog appears.
        assertTrue(errorMessage().contains("وزن"))
        assertNotNull(form.view<EditText>(R.id.edit_total_weight).error)
        assertEquals(null, main.dialog<CargoSavedDialog>())
        form.view<View>(R.id.radio_per_vehicle).performClick()
        // Position 2 of the loading date spinner is two days from today, as the stored loadingDate
        // checked below confirms.
        form.view<android.widget.Spinner>(R.id.spinner_loading_date).setSelection(2, false)
        settle(200)

        val saved = main.send(form)

        // The new cargo is the last one stored, after the fixture's cargo.
        val cargo = state().getAsJsonArray("cargo").last().asJsonObject
        assertEquals("تهران", cargo["cityName"].asString)
        assertEquals("اصفهان", cargo["targetStateName"].asString)
        assertEquals("1", cargo["vanet"].asString)
        assertEquals("1234567", cargo["price"].asString)
        assertEquals("کفی", cargo["loaderType"].asString)
        assertEquals(java.time.LocalDate.now().plusDays(2).toString(), cargo["loadingDate"].asString)
        // The confirmed saved dialog must be leaving or already gone.
        assertTrue(saved.isRemoving || !saved.isAdded)
        val list = main.view<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
        assertEquals("برنج", list.row(cargo["cargoCode"].asString).view<TextView>(R.id.text_goods_type_name).text)
    }

    @Test
    fun missingFieldsAreMarkedAndListedAndNothingIsSent() {
        val main = start()
        val form = main.openForm()
        form.view<View>(R.id.button_submit).performClick()
        settle(300)
        val message = errorMessage()
        assertTrue(message, message.contains("شهر مبدا") && message.contains("نام محموله"))
        assertNotNull(form.view<PickerView>(R.id.spinner_city).error)
        // Still one stored cargo, so the refused form sent nothing.
        assertEquals(1, state().getAsJsonArray("cargo").size())
    }

    private fun errorMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Copies a row of the cargo list with its menu, for the form to take. */
    private fun MainActivity.copy(code: String) = apply {
        val list = view<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
        settleUntil { list.childCount > 0 }
        list.row(code).view<View>(R.id.button_menu).performClick()
        val menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup menu's click listener directly with the copy item of the menu the row
        // button showed.
        org.robolectric.Shadows.shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_copy))
    }

    @Test
    fun copiedRowPrefillsTheFormAndIsSent() {
        // copy returns the activity, so the form is opened on it after copying.
        val main = start().copy("1001")
        val list = main.view<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
        val form = main.openForm()
        assertEquals("برنج", form.view<EditText>(R.id.edit_goods_type).text.toString())
        assertEquals("کامیون تا 10 تن", form.view<PickerView>(R.id.spinner_vehicle_capacity).text.toString())
        assertEquals("تهران", form.view<PickerView>(R.id.spinner_city).text.toString())

        main.send(form)
        // The copy is the second stored cargo, after fixture cargo 1.
        val copy = state().getAsJsonArray("cargo")[1].asJsonObject
        assertEquals("برنج", copy["goodType"].asString)
        assertEquals("برنج", list.row(copy["cargoCode"].asString).view<TextView>(R.id.text_goods_type_name).text)
    }

    @Test
    fun theFormAndASendingOutliveTheActivityBeingRecreated() {
        start().copy("1001").openForm().view<View>(R.id.button_submit).performClick()
        settle(500)
        // Recreates the activity after submit, while the saved dialog still waits for
        // confirmation; both dialogs must be back in the new activity.
        controller.recreate()
        settle()
        val main = controller.get()
        assertNotNull(main.dialog<CargoFormDialog>())
        (main.dialog<CargoSavedDialog>()!!.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        val copy = state().getAsJsonArray("cargo")[1].asJsonObject
        assertEquals("برنج", copy["goodType"].asString)
        val list = main.view<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
        // Waits for two rows, the fixture's and the sent copy, since the new activity loads its
        // list again.
        settleUntil { list.childCount > 1 }
        assertEquals("برنج", list.row(copy["cargoCode"].asString).view<TextView>(R.id.text_goods_type_name).text)
    }
}

class InactiveProfileTest : AppTest() {
    override val initialData = """{"users": {${user(active = 0)}}}"""

    @Test
    fun inactiveProfileGetsTheErrorDialog() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // With isActive 0 the button shows an error dialog with the same title MainScreenTest
        // expects with the server stopped.
        main.view<View>(R.id.button).performClick()
        settle(300)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("حساب کاربری شما غیرفعال می باشد", org.robolectric.Shadows.shadowOf(dialog).title)
    }
}
