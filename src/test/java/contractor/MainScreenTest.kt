/*
 * Checks MainActivity's cargo screen and bottom navigation against four fixture cargo. Cargo 2
 * starts from another city, cargo 3 has no freight and cargo 4 is at status 2. start signs in,
 * builds the activity and waits until the main list has rows or a toast has been shown, so it also
 * returns when the server is down. The tests cover navigation, row contents, a pull-to-refresh
 * that restarts the server with more cargo, and repeated returns with no server.
 */
package contractor

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import contractor.pedal.R
import contractor.ui.view.activity.MainActivity
import contractor.ui.view.fragment.LoadFragment
import contractor.ui.view.fragment.MessagesFragment
import contractor.ui.view.fragment.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ContractorServer

class MainScreenTest : AppTest() {
    override val initialData = """{"users": {${user()}}, "cargo": [${cargo(1)}, ${cargo(2, from = "شیراز")}, ${cargo(3, freight = null)}, ${cargo(4, status = 2)}]}"""

    private fun start(): MainActivity {
        signIn()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
            settleUntil { main.view<RecyclerView>(R.id.recycler).adapter!!.itemCount > 0 || ShadowToast.getTextOfLatestToast() != null }
        }
    }

    /** Opens the messages, then comes back with the back button. */
    private fun MainActivity.visitMessages() {
        // Each settle(1000) runs ten 100 ms idle steps, letting the switch to messages and the
        // back press finish.
        view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.messagesFragment
        settle(1000)
        onBackPressedDispatcher.onBackPressed()
        settle(1000)
    }

    /**
     * The shown destination is the primary navigation fragment of the NavHostFragment's child
     * fragment manager.
     */
    private fun MainActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun cargoTabsMessagesAndProfile() {
        val main = start()
        assertTrue(main.current() is LoadFragment)
        val tabs = main.view<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("بارها", "پیشنهادات", "توافق شده", "انجام شده", "شکایات"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Clicks the toolbar's first child; nothing is asserted afterwards, so the test only needs
        // the click to run without an exception.
        main.view<Toolbar>(R.id.toolbar).getChildAt(0).performClick()

        main.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.messagesFragment
        settle(500)
        assertTrue(main.current() is MessagesFragment)
        main.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profileFragment
        settle(500)
        assertTrue(main.current() is ProfileFragment)
        // Back from profile must return to the load destination and also put the bottom
        // navigation's selection back on it.
        main.onBackPressedDispatcher.onBackPressed()
        settle(500)
        assertTrue(main.current() is LoadFragment)
        assertEquals(R.id.loadFragment, main.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun cargoListShowsTheContractorsCargoFromTheServer() {
        val main = start()
        val list = main.view<RecyclerView>(R.id.recycler)
        // All four fixture cargo are listed, including cargo 4 at status 2.
        assertEquals(4, list.adapter!!.itemCount)
        val row = list.row("1002")
        assertEquals("شیراز", row.view<TextView>(R.id.text_start_city).text)
        assertEquals("(اصفهان)", row.view<TextView>(R.id.text_stop_state).text)
        assertEquals("1405 / 9 / 25", row.view<TextView>(R.id.text_hour).text)
        assertEquals("کامیون تا 10 تن", row.view<TextView>(R.id.text_vehicle_capacity).text)
        assertEquals(R.drawable.trucker10ton_4_1, shadowOf(row.view<android.widget.ImageView>(R.id.icon).drawable).createdFromResId)
        assertEquals(View.GONE, main.view<View>(R.id.layout_message).visibility)

        row.view<View>(R.id.btn_reject).performClick()
        settle()
        // The rejected row is cargo 2, the second stored cargo; it gets goodStatus 1, and its
        // row's status label changes in place.
        assertEquals(1, state().getAsJsonArray("cargo")[1].asJsonObject["goodStatus"].asInt)
        assertEquals("لغو شده", list.row("1002").view<TextView>(R.id.text_status).text)
        assertEquals("", list.reuse("1002", "1003").view<TextView>(R.id.text_freight).text)
    }

    @Test
    fun pullToRefreshReloadsFromTheServer() {
        val main = start()
        // Takes the text after the last colon of the base URL and drops the trailing slash,
        // leaving the first server's port; restarted servers bind that same port, so the app's
        // setting still reaches them.
        val port = System.getProperty("contractor.baseUrl").substringAfterLast(':').trimEnd('/').toInt()
        /** Restarts the server with the given number of cargo. */
        fun serve(count: Int) {
            server.stop()
            // Rewrites the data file before the new server is built on it, with cargo ids 1 to
            // count.
            data.writeText("""{"users": {${user()}}, "cargo": [${(1..count).joinToString { cargo(it) }}]}""")
            server = ContractorServer(data.toPath(), "1.0.0-pedal", "1.0.0").apply { start(port) }
        }
        serve(5)
        main.view<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh).pull()
        settle()
        assertEquals(5, main.view<RecyclerView>(R.id.recycler).adapter!!.itemCount)

        // A reload that ends while another screen shows (the server answers once the messages show) is there on the way back.
        serve(6)
        // Holds the server's monitor during the pull and the switch to messages, so the reload can
        // only complete after this block ends; the settle below lets it finish.
        synchronized(server) {
            main.view<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.refresh).pull()
            main.view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.messagesFragment
            settle(1000)
        }
        settle()
        main.onBackPressedDispatcher.onBackPressed()
        settle(1000)
        assertEquals(6, main.view<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        // No throwable may have been logged under the CrashHandler tag by the late reload.
        assertEquals(listOf<Throwable>(), org.robolectric.shadows.ShadowLog.getLogsForTag("CrashHandler").map { it.throwable })
    }

    @Test
    fun withoutTheServerTheCargoScreenShowsTheNetworkToast() {
        // Stopping the server before start makes start wait for a toast instead of rows.
        server.stop()
        val main = start()
        assertEquals("خطا در ارتباط با سرور", ShadowToast.getTextOfLatestToast())
        main.view<View>(R.id.button).performClick()
        settle(300)
        assertEquals("حساب کاربری شما غیرفعال می باشد", shadowOf(ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).title)
        // Each return to the screen asks for the profile again and toasts as many times as the one before.
        val toasts = (1..3).map { main.visitMessages(); ShadowToast.shownToastCount() }
        // The counts add up over the visits, so equal differences mean each return toasts the same
        // number of times: counts 2, 4, 6 give differences 2 and 2, while 2, 4, 7 would fail.
        assertEquals(toasts[1] - toasts[0], toasts[2] - toasts[1])
    }
}
