/*
 * Walks through sign-in against a server that starts with no users. The splash sends an unsigned
 * user to login. The login screen is then driven through an invalid mobile, a wrong code and the
 * right code. The right code is read from the server's stored codes. Finally the view model loads
 * the profile and registers with the token just issued, and the results are checked in the view
 * model and in the server's stored profile.
 */
package contractor

import android.view.View
import android.widget.Button
import android.widget.EditText
import contractor.pedal.R
import contractor.ui.view.activity.LoginActivity
import contractor.ui.view.activity.MainActivity
import contractor.ui.view.activity.SplashActivity
import contractor.data.remote.ApiResult
import contractor.ui.viewModel.AuthViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.lifecycle.ViewModelProvider

class SignInTest : AppTest() {
    /**
     * An empty object gives the server empty users and codes, so every mobile signs in as a new
     * user.
     */
    override val initialData = "{}"

    @Test
    fun launcherWithoutSignInOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun codeFromTheServerSignsInAndAWrongNumberOrCodeStays() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The mobile field is still empty, so the server's digit check (fewer than 11) refuses
        // with 400. The toast is expected to show the status with the refusal text, and the code
        // field stays hidden.
        login.view<Button>(R.id.button_login).performClick()
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("#400: شماره موبایل صحیح نیست", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, login.view<EditText>(R.id.edit_code).visibility)

        login.view<EditText>(R.id.edit_mobile).setText(MOBILE)
        login.view<Button>(R.id.button_login).performClick()
        // The server keeps each sent code under codes by mobile, so the test reads it there
        // instead of from an SMS.
        settleUntil { state().getAsJsonObject("codes")?.has(MOBILE) == true }
        val code = state().getAsJsonObject("codes")[MOBILE].asString

        // Codes run from 10000 to 99999, so 99999 is wrong unless it is the real code, and then
        // 11111 is.
        login.view<EditText>(R.id.edit_code).setText(if (code == "99999") "11111" else "99999")
        login.view<Button>(R.id.button_login).performClick()
        // The first toast was the 400, so a count of two means the wrong-code answer arrived. The
        // server answers 403 there and keeps the stored code for the next try.
        settleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals("#403: کد وارد شده صحیح نیست", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)

        login.view<EditText>(R.id.edit_code).setText(code)
        login.view<Button>(R.id.button_login).performClick()
        settleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // A right code removes it on the server and returns the profile with a fresh token, which
        // the app is expected to keep in prefs next to the phone.
        assertEquals(MOBILE, App.prefs.getString("phone", null))
        assertEquals(state().getAsJsonObject("users").getAsJsonObject(MOBILE)["token"].asString, App.prefs.getString("token", null))
        val viewModel = ViewModelProvider(login)[AuthViewModel::class.java]
        viewModel.loadProfile()
        settle(1000)
        assertEquals(MOBILE, viewModel.registerResult.value!!.mobile)

        // The current value is remembered so that the wait below ends only on a new result from
        // register that is no longer Loading.
        val sent = viewModel.mobileResult.value
        viewModel.register("حسین", "YOUR_API_KEY", App.prefs.getString("token", "")!!, MOBILE, "fcm")
        settleUntil { viewModel.mobileResult.value.let { it !== sent && it !is ApiResult.Loading } }
        // The server stores register's username as the profile's fName.
        assertEquals("حسین", state().getAsJsonObject("users").getAsJsonObject(MOBILE).getAsJsonObject("profile")["fName"].asString)
        assertTrue(viewModel.mobileResult.value is ApiResult.Success<*>)
    }
}
