/*
 * Drives each request of the activity-scoped AdaptiveBillsViewModel against the fixture server. It
 * checks either the data that reaches the matching LiveData or the state the server writes back.
 * The fixture holds one cargo with status 1, one offer with id 5 on that cargo and one request.
 * The calls keep one order, because later calls change state that earlier ones read.
 */
package contractor

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import contractor.data.remote.ApiResult
import contractor.ui.view.activity.MainActivity
import contractor.ui.viewModel.AdaptiveBillsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class BillsViewModelTest : AppTest() {
    override val initialData = """{"users": {${user()}}, "cargo": [${cargo(1, status = 1)}],
        "offers": [{"id": "5", "cargoID": "1", "company": "باربری نمونه", "companyUserID": "7", "price": "4000000", "status": 1}],
        "requests": [{"id": "1", "mobile": "$MOBILE", "descriptionredress": "آسیب"}]}"""

    private lateinit var viewModel: AdaptiveBillsViewModel

    /** Makes a call and gives the data of the success that reaches the LiveData. */
    private fun call(live: LiveData<ApiResult<*>>, request: () -> Unit): Any? {
        // call waits for a value that is a different object from this one and is not Loading, then
        // casts it to Success, so an Error fails the test at the cast.
        val before = live.value
        request()
        settleUntil { live.value !== before && live.value !is ApiResult.Loading }
        return (live.value as ApiResult.Success<*>).data
    }

    @Test
    fun eachRequestReachesTheServerAndItsLiveData() {
        signIn()
        viewModel = ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get())[AdaptiveBillsViewModel::class.java]
        val vm = viewModel
        assertEquals(1, (call(vm.getCargoesLiveData()) { vm.loadCargoes(MOBILE, TOKEN) } as List<*>).size)
        assertEquals("باربری نمونه", ((call(vm.getFreeGoodFreightsLiveData()) { vm.loadFreeGoodFreights(MOBILE, TOKEN, "1") } as List<*>)[0] as Map<*, *>)["company"])
        assertEquals("5", ((call(vm.getBiddingLiveData()) { vm.checkStatus(MOBILE, TOKEN, 1) } as List<*>)[0] as Map<*, *>)["id"])
        assertEquals("آسیب", ((call(vm.getRequestsLiveData()) { vm.loadRequestsByStatus(MOBILE, TOKEN, 1) } as List<*>)[0] as Map<*, *>)["descriptionredress"])
        // Runs before acceptBid below moves cargo 1 to status 2; after that, status 1 would match
        // no cargo.
        assertEquals(1, (call(vm.getCargoLiveData()) { vm.loadCargoesByStatus(MOBILE, TOKEN, 1) } as List<*>).size)
        assertEquals("دیر", (call(vm.getCompanyLiveData()) { vm.submitFreightOrder(MOBILE, TOKEN, "1", "5", "دیر") } as Map<*, *>)["description"])
        call(vm.getBillsLiveData()) { vm.sendFreight(MOBILE, TOKEN, "1", "7") }
        assertEquals("7", state().getAsJsonArray("cargo")[0].asJsonObject["ratedFreight"].asString)
        call(vm.getCompanyLiveData()) { vm.acceptBid("u", "k", "5", MOBILE, TOKEN) }
        assertEquals(2, state().getAsJsonArray("cargo")[0].asJsonObject["status"].asInt)

        // Uses settle instead of call, since call would fail casting the expected Error to
        // Success.
        vm.loadCargoesByStatus(MOBILE, "wrong", 1)
        settle()
        assertEquals(ApiResult.Error(401, "توکن نامعتبر است"), vm.getCargoLiveData().value)
    }
}
