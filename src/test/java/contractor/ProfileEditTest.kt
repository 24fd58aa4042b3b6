/*
 * Drives the profile edit screen against the test server. A signed-in start first waits for the
 * stored profile to fill the form. The company and person radios toggle the company header. A save
 * with invalid fields must be stopped before it reaches the server. A valid save must update the
 * server's profile and close the screen. A save after the server has stopped must show the network
 * toast and re-enable the button.
 */
package contractor

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import contractor.pedal.R
import contractor.ui.view.activity.ProfileEdit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class ProfileEditTest : AppTest() {
    private fun start(): ProfileEdit {
        signIn()
        // The form is filled after the activity is set up, so the activity is returned only once
        // the first-name field holds text.
        return Robolectric.buildActivity(ProfileEdit::class.java).setup().get().also { edit ->
            settleUntil { edit.view<EditText>(R.id.first_name_input).text.isNotEmpty() }
        }
    }

    private fun ProfileEdit.fill(melli: String, mobile: String) {
        // Phone, postal code, place and address are the same on every call, so the two saves
        // differ only in national code and mobile.
        mapOf(R.id.melli_code_input to melli, R.id.mobile_input to mobile, R.id.phone_input to "02188888888", R.id.postal_code_input to "1234567890",
            R.id.city_input to "تهران", R.id.state_input to "تهران", R.id.address_input to "خیابان آزادی")
            .forEach { (id, text) -> view<EditText>(id).setText(text) }
    }

    @Test
    fun serverProfileFillsTheFormAndAValidFormIsSaved() {
        val edit = start()
        assertEquals("علی", edit.view<EditText>(R.id.first_name_input).text.toString())
        assertTrue(edit.view<RadioButton>(R.id.company_radio).isChecked)
        assertEquals(View.VISIBLE, edit.view<View>(R.id.company_header).visibility)
        edit.view<RadioButton>(R.id.person_radio).performClick()
        assertEquals(View.GONE, edit.view<View>(R.id.company_header).visibility)

        // A nine-digit national code and a ten-digit mobile must both get field errors and leave
        // the server's melliCode unset.
        edit.fill(melli = "123456789", mobile = "0912000000")
        edit.view<View>(R.id.save_button).performClick()
        settle()
        assertNotNull(edit.view<EditText>(R.id.melli_code_input).error)
        assertNotNull(edit.view<EditText>(R.id.mobile_input).error)
        // The key can be absent before any update, hence the null-safe read that falls back to an
        // empty string.
        assertEquals("", profile()["melliCode"]?.asString.orEmpty())

        edit.fill(melli = "1234567890", mobile = MOBILE)
        edit.view<View>(R.id.save_button).performClick()
        settle()
        assertEquals("1234567890", profile()["melliCode"].asString)
        assertEquals("تهران", profile()["stateName"].asString)
        // The server stores the sent groupId as mode; after the person radio is picked it is
        // expected to be 1.
        assertEquals(1, profile()["mode"].asInt)
        assertEquals("عملیات با موفقیت انجام شد", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
    }

    @Test
    fun withoutTheServerSavingShowsTheNetworkToastAndRevertsTheButton() {
        val edit = start()
        // Stopped after the form loaded, so only the save call fails.
        server.stop()
        edit.fill(melli = "1234567890", mobile = MOBILE)
        edit.view<View>(R.id.save_button).performClick()
        settle()
        assertEquals("خطا در ارتباط با سرور", ShadowToast.getTextOfLatestToast())
        // The loading button is disabled while its request runs, so enabled again shows the
        // failure path reverted it.
        assertTrue(edit.view<CircularProgressButton>(R.id.save_button).isEnabled)
    }

    private fun profile() = state().getAsJsonObject("users").getAsJsonObject(MOBILE).getAsJsonObject("profile")
}
