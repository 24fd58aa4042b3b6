/*
 * Each test restarts the server with chosen latest and lowest versions and stores a sign-in. It
 * then opens the splash and waits until it shows a dialog or starts an activity. The server's
 * checkVersion answers 426 below lowest, 425 below latest and success otherwise. The tests check
 * which of these leads on to main and which keeps the user on the update dialog.
 */
package contractor

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import contractor.ui.view.activity.MainActivity
import contractor.ui.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ContractorServer

/** The launcher's start: the version check, then the screen the stored sign-in leads to. */
class StartTest : AppTest() {
    private fun splash(latest: String, lowest: String): Activity {
        server.stop()
        // Port 0 lets the system pick a free port; start returns it so the base URL can point at
        // it.
        server = ContractorServer(null, latest, lowest)
        System.setProperty("contractor.baseUrl", "http://127.0.0.1:${server.start(0)}/")
        signIn()
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { splash ->
            settleUntil { ShadowDialog.getLatestDialog() != null || shadowOf(splash).peekNextStartedActivity() != null }
        }
    }

    @Test
    fun currentVersionWithStoredSignInOpensMain() {
        // The server strips non-digits, so -pedal drops out and any version from 1.0.0 gets
        // neither refusal.
        val splash = splash("1.0.0-pedal", "1.0.0")
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun newerVersionOffersAnUpdateAndCancellingLeadsOn() {
        // A version between lowest and latest gets 425, expected as an update dialog that
        // cancelling gets past.
        val splash = splash("1.0.1", "1.0.0")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle(500)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun unsupportedVersionKeepsTheMandatoryUpdate() {
        // Below lowest the server answers 426; a back press must neither close the dialog nor let
        // the start go on.
        val splash = splash("2.0.0", "1.5.0")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.onBackPressed()
        settle(500)
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun withoutTheServerTheStartLeadsOn() {
        // With no server the version check fails, and the splash is still expected to go on to
        // main.
        server.stop()
        signIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
