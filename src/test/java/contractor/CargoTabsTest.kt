/*
 * Works through the cargo tabs of MainActivity, each a page fragment listing cargo by status. The
 * fixture has ids 1 and 4 at status 1, id 2 at status 2 and ids 3 and 5 at status 3, with no
 * freight on 2, 4 and 5. tab opens a tab and returns its page's view. The tests then check row
 * text, row reuse, and what accepting, rejecting, rating and complaining write to the server
 * state.
 */
package contractor

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import contractor.pedal.R
import contractor.ui.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CargoTabsTest : AppTest() {
    override val initialData = """{"users": {${user()}},
        "cargo": [${cargo(1, status = 1)}, ${cargo(2, status = 2, to = "یزد", freight = null)}, ${cargo(3, status = 3, to = "قم")},
            ${cargo(4, status = 1, freight = null)}, ${cargo(5, status = 3, freight = null)}],
        "offers": [{"id": "5", "cargoID": "1", "company": "باربری نمونه", "companyUserID": "7", "price": "4000000", "status": 1}]}"""

    private lateinit var main: MainActivity

    /** Opens a cargo tab and gives its list. */
    private fun tab(index: Int): View {
        main.view<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
        settle()
        // The page sits two child fragment managers below the activity's fragments; first throws
        // if no resumed fragment there has a simple name ending in PageFragment.
        val page = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.first { it.isResumed && it.javaClass.simpleName.endsWith("PageFragment") }
        if (page is unnamed.CargoPageFragment) {
            // For a cargo page, waits until the cargo LiveData of the view model in the page's own
            // store holds Success, so rows are read only after the load; other pages return after
            // the plain settle.
            val rows = androidx.lifecycle.ViewModelProvider(page)[contractor.ui.viewModel.AdaptiveBillsViewModel::class.java].getCargoLiveData()
            settleUntil { rows.value is contractor.data.remote.ApiResult.Success<*> }
        }
        return page.requireView()
    }

    private fun start() {
        signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    @Test
    fun offersRowsAcceptAnOfferAndReject() {
        start()
        val offers = tab(1) as RecyclerView
        // Status-1 cargo are ids 1 and 4, shown as codes 1001 and 1004, because the fixture code
        // is 1000 plus the id.
        assertEquals(2, offers.adapter!!.itemCount)
        assertEquals("(اصفهان)", offers.row("1001").view<TextView>(R.id.text_stop_state).text)
        assertEquals("1405 / 9 / 25", offers.row("1001").view<TextView>(R.id.text_hour).text)
        // Binding one holder first to 1001, which has a freight, then to 1004, which has none,
        // must leave the freight text empty rather than the old value.
        assertEquals("", offers.reuse("1001", "1004").view<TextView>(R.id.text_freight).text)
        offers.row("1001").view<View>(R.id.btn_submit).performClick()
        settle()
        val list: ListView = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertEquals("باربری نمونه: 4000000", list.adapter.getItem(0))
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        settle()
        // Picking the first offer moves cargo 1 to status 2, so the offers list drops to one row.
        assertEquals(2, state().getAsJsonArray("cargo")[0].asJsonObject["status"].asInt)
        assertEquals("عملیات با موفقیت انجام شد", ShadowToast.getTextOfLatestToast())
        assertEquals(1, offers.adapter!!.itemCount)

        val agreed = tab(2) as RecyclerView
        assertEquals(2, agreed.adapter!!.itemCount)
        assertEquals("1405 / 9 / 25", agreed.row("1002").view<TextView>(R.id.text_hour).text)
        assertEquals("", agreed.reuse("1001", "1002").view<TextView>(R.id.text_freight).text)
        agreed.row("1002").view<View>(R.id.btn_reject).performClick()
        settle()
        // Rejecting 1002 writes goodStatus 1 on the second stored cargo and removes its row from
        // this tab, leaving the accepted cargo 1.
        assertEquals(1, state().getAsJsonArray("cargo")[1].asJsonObject["goodStatus"].asInt)
        assertEquals(1, agreed.adapter!!.itemCount)
    }

    @Test
    fun finishedCargoAsksForCompensationAndTheComplaintsTabListsIt() {
        start()
        // Opened first to show that the complaints list starts empty.
        assertEquals(0, (tab(4) as ListView).count)
        val finished = tab(3) as RecyclerView
        assertEquals("ثبت امتیاز", finished.row("1003").view<TextView>(R.id.btn_submit).text)
        assertEquals("1405 / 9 / 25", finished.row("1003").view<TextView>(R.id.text_hour).text)
        assertEquals("", finished.reuse("1003", "1005").view<TextView>(R.id.text_freight).text)
        finished.row("1003").view<View>(R.id.btn_submit).performClick()
        settle()
        // The stored rating is 7, the companyUserID that every fixture cargo carries.
        assertEquals("7", state().getAsJsonArray("cargo")[2].asJsonObject["ratedFreight"].asString)

        finished.row("1003").view<View>(R.id.btn_reject).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<EditText>(R.id.edit_description)!!.setText("بار آسیب دید")
        sheet.findViewById<View>(R.id.button_submit)!!.performClick()
        settle()
        val request = state().getAsJsonArray("requests")[0].asJsonObject
        assertEquals("بار آسیب دید", request["descriptionredress"].asString)
        // goodid is the id of cargo 1003, the row the complaint came from.
        assertEquals("3", request["goodid"].asString)

        val complaints = tab(4) as ListView
        assertEquals("1003: تهران - قم\nبار آسیب دید", complaints.adapter.getItem(0))
    }
}
