/*
 * Opens the messages and profile destinations of MainActivity over a fixture that holds two
 * messages for the signed-in mobile. open builds the activity and selects a bottom-navigation
 * item, so signIn must run before it for the stored phone and token to be used. The profile test
 * follows one session from showing the phone to logging out. After logout, the profile table of
 * the fragment's injected database must be empty.
 */
package contractor

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import contractor.pedal.R
import contractor.ui.view.activity.LoginActivity
import contractor.ui.view.activity.MainActivity
import contractor.ui.view.activity.ProfileEdit
import contractor.ui.view.fragment.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MessagesAndProfileTest : AppTest() {
    override val initialData = """{"users": {${user()}}, "messages": {"$MOBILE": [
        {"title": "خوش آمدید", "body": "به پدال خوش آمدید", "date": "1405/09/25"}, {"title": "بار جدید", "body": "پیشنهاد تازه", "date": "1405/09/26"}]}}"""

    private fun open(item: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        main.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        settle()
        return main
    }

    @Test
    fun messagesListTheServersNotificationsAndAWrongTokenShowsTheEmptyView() {
        signIn()
        val main = open(R.id.messagesFragment)
        val list = main.view<RecyclerView>(R.id.recycler_view)
        // Waits on the adapter, since open's fixed settles may end before the rows arrive.
        settleUntil { list.adapter!!.itemCount > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        // getChildAt(1) is the second row on screen, which holds the fixture's second message.
        assertEquals("بار جدید", list.getChildAt(1).view<TextView>(R.id.text_title).text)
        assertEquals(View.GONE, main.view<View>(R.id.layout_empty).visibility)

        // Rewrites only the stored token; the pull then reloads with it, and the list shows the
        // empty view.
        signIn(token = "wrong")
        main.view<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh_layout).pull()
        settle()
        assertEquals(View.VISIBLE, main.view<View>(R.id.layout_empty).visibility)
    }

    @Test
    fun profileShowsThePhoneEditsTakesAPhotoAndLogsOut() {
        signIn()
        val main = open(R.id.profileFragment)
        assertEquals(MOBILE, main.view<TextView>(R.id.text_mobile).text)

        main.view<View>(R.id.layout_manage_accounts).performClick()
        assertEquals(ProfileEdit::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Registers an activity for the capture intent in the shadow package manager, so a camera
        // can be resolved when the photo is clicked.
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } }
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        main.view<View>(R.id.img_profile).performClick()
        val photo = shadowOf(main).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.action)
        // The output Uri must carry the app's FileProvider authority.
        assertEquals("contractor.pedal.fileProvider", photo.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)

        main.view<View>(R.id.layout_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // This database field is the one ProfileFragmentInjector sets; the count query runs
        // straight on its open helper.
        val fragment = (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment as ProfileFragment
        val stored = fragment.database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM profile").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, stored)
    }
}
