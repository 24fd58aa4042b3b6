/*
 * Holds screen state for a contractor's cargo, freight, request and bidding data, turning
 * repository flows into LiveData and into paging and UI-state flows. Each load or submit method
 * launches a coroutine in viewModelScope that collects one repository flow and writes every
 * emitted ApiResult into a private MutableLiveData, which getters expose read-only; several
 * methods write to the same LiveData. UI actions enter through the handler from getActionHandler
 * into a shared flow. Search actions drive the paged request flow, and together with Scroll
 * actions they build the UiState flow returned by getEventFlow. Both action streams start from
 * queries restored from SavedStateHandle.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import contractor.data.remote.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ContractorRepository
import unnamed.Preferences

class AdaptiveBillsViewModel(private val repository: ContractorRepository, private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Each field holds the latest ApiResult written by the method that collects into it. Nothing
     * here clears them, so a new observer gets the last result at once.
     */
    private val createPair = MutableLiveData<ApiResult<*>>()
    private val requestsLiveData = MutableLiveData<ApiResult<*>>()
    private val cargoLiveData = MutableLiveData<ApiResult<*>>()
    private val cargoesLiveData = MutableLiveData<ApiResult<*>>()
    private val historyLiveData = MutableLiveData<ApiResult<*>>()
    private val freeGoodFreightsLiveData = MutableLiveData<ApiResult<*>>()
    private val extraLiveData = MutableLiveData<ApiResult<*>>()
    private val getStatusLiveDataOf = MutableLiveData<ApiResult<*>>()
    private val billsLiveData = MutableLiveData<ApiResult<*>>()
    private val fullBillLiveData = MutableLiveData<ApiResult<*>>()
    private val biddingLiveData = MutableLiveData<ApiResult<*>>()
    private val companyLiveData = MutableLiveData<ApiResult<*>>()

    /**
     * This flow has no replay and no buffer. An emit waits for the active collectors, and an
     * action sent while nothing collects is not kept.
     */
    private val actions = MutableSharedFlow<UiAction>()

    /**
     * Both queries fall back to "Android" when the saved state has no entry. UiState uses the same
     * default, so a fresh screen starts with equal search and scroll queries.
     */
    private val searchQuery: String = savedStateHandle[LAST_SEARCH_QUERY] ?: "Android"
    private val scrollQuery: String = savedStateHandle[LAST_QUERY_SCROLLED] ?: "Android"

    // Both flows start with the query restored from the saved state.
    private val searchFlow = actions.filterIsInstance<UiAction.Search>().distinctUntilChanged().onStart {
        // onStart comes after distinctUntilChanged, so this seed is not deduplicated and a later
        // Search with the same query still passes. Because the flow is cold, requestFlow and
        // uiState each collect it separately and each gets its own seed.
        emit(UiAction.Search(query = searchQuery))
    }

    /**
     * shareIn keeps one upstream subscription to actions while anyone collects, and for 5 s after
     * the last collector leaves. It replays the latest Scroll to new collectors. The onStart after
     * it gives each collector the saved scroll query first, then that replayed value.
     */
    private val scrollFlow = actions.filterIsInstance<UiAction.Scroll>().distinctUntilChanged().shareIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(5000), replay = 1).onStart {
        emit(UiAction.Scroll(currentQuery = scrollQuery))
    }

    /**
     * Every distinct Search restarts paging: flatMapLatest cancels the previous pager flow and
     * calls fetchBills with the phone and token read from Preferences at that moment. cachedIn
     * keeps loaded pages in viewModelScope, so a UI that collects again does not reload them.
     */
    private val requestFlow = searchFlow.flatMapLatest {
        fetchBills(Preferences.getInstance().getString("phone", ""), Preferences.getInstance().getString("token", ""))
    }.cachedIn(viewModelScope)

    /**
     * hasNotScrolledForCurrentSearch is true when the latest search differs from the last scrolled
     * query. With search "tools" and scroll "Android" it is true, and a later Scroll("tools")
     * makes it false. Both inputs are seeded by onStart, so combine emits right away.
     */
    private val uiState: StateFlow<UiState> = combine(searchFlow, scrollFlow, ::Pair).map { (search, scroll) ->
        UiState(query = search.query, lastQueryScrolled = scroll.currentQuery, hasNotScrolledForCurrentSearch = search.query != scroll.currentQuery)
    }.stateIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(5000), initialValue = UiState())

    /**
     * emit is a suspend call, so launching it lets non-suspending UI code send actions.
     */
    private val accept: (UiAction) -> Unit = { action ->
        viewModelScope.launch {
            actions.emit(action)
        }
    }


    /**
     * Returns the repository's paging flow directly, with empty credentials by default. A flow
     * obtained here is not covered by requestFlow's cache.
     */
    fun fetchBills(mobile: String = "", deviceToken: String = "", position: Int = 0) = repository.getCargoPaging(mobile, deviceToken)

    /**
     * Delivers the results of loadFreeGoodFreights.
     */
    fun getFreeGoodFreightsLiveData(): LiveData<ApiResult<*>> = freeGoodFreightsLiveData

    /**
     * The load and submit methods below share one pattern. Every call starts a new coroutine that
     * no later call cancels, so overlapping calls can write to the same LiveData in any order.
     * viewModelScope runs on the main dispatcher, which assigning LiveData.value needs, and
     * collection stops when the ViewModel is cleared.
     */
    fun loadCargoes(mobile: String, deviceToken: String) {
        viewModelScope.launch {
            repository.getCargoes(mobile, deviceToken).collect { cargoesLiveData.value = it }
        }
    }

    fun loadFreeGoodFreights(mobile: String, deviceToken: String, freegoodid: String) {
        viewModelScope.launch {
            repository.getFreeGoodFreights(mobile, deviceToken, freegoodid).collect { freeGoodFreightsLiveData.value = it }
        }
    }

    fun loadRequestsByStatus(mobile: String, deviceToken: String, statusId: Int) {
        viewModelScope.launch {
            repository.getRequestsByStatus(mobile, deviceToken, statusId).collect { requestsLiveData.value = it }
        }
    }

    fun getRequestFlow() = requestFlow

    fun getCompanyLiveData(): LiveData<ApiResult<*>> = companyLiveData

    fun getBiddingLiveData(): LiveData<ApiResult<*>> = biddingLiveData

    fun getEventFlow() = uiState

    /**
     * Passes every argument to addCargo in the same order as declared here. All of them are
     * Strings, so the compiler will not catch a swapped pair; any added or reordered parameter
     * must be changed in both lists.
     */
    fun submitFullBill(username: String, token: String, mobile: String, deviceToken: String, branchId: String, cityCode: String, cityName: String, targetCityCode: String, targetCityName: String, statecode: String, statename: String, targetstatecode: String, targetstatename: String, goodtype: String, carcount: String, gooddescription: String, goodwage: String, goodweight: String, loadingdate: String, packingid: String, packingname: String, shipmenttype: String, kamyoonet: String,
                       khavar: String, nohsadoyazdah: String, tak: String, joft: String, tereily: String, foghesangin: String, yakhchaldar: String, compressi: String, vanet: String, motorsikletbar: String, kamarshekan: String, jambo: String, buzhi: String, savarikesh: String, kafi: String, kafikeshoee: String, baghaldar: String, tunker: String, bonker: String, otaghdar: String, mosaghaffelezi: String, mosaghafchadori: String,
                       senderAddress: String, senderPostalCode: String, senderNationalCode: String, senderName: String, targetAddress: String, targetPostalCode: String, targetNationalCode: String, targetName: String, contractorMobile: String, contractorName: String) {

        viewModelScope.launch {
            repository.addCargo(username, token, mobile, deviceToken, branchId, cityCode, cityName, targetCityCode, targetCityName, statecode, statename, targetstatecode, targetstatename, goodtype, carcount, gooddescription, goodwage, goodweight, loadingdate,
                packingid, packingname, shipmenttype, kamyoonet, khavar, nohsadoyazdah, tak, joft, tereily, foghesangin, yakhchaldar, compressi, vanet, motorsikletbar, kamarshekan, jambo, buzhi, savarikesh, kafi, kafikeshoee, baghaldar, tunker, bonker, otaghdar, mosaghaffelezi, mosaghafchadori, senderAddress,
                senderPostalCode, senderNationalCode, senderName, targetAddress, targetPostalCode, targetNationalCode, targetName, contractorMobile, contractorName).collect { fullBillLiveData.value = it }
        }
    }

    fun submitRedress(username: String, token: String, deviceToken: String, mobile: String, cityCode: String, cityName: String, targetCityCode: String, targetCityName: String, statecode: String, statename: String, targetstatecode: String, targetstatename: String, price: String, descriptionredress: String, goodid: String, requestcount: String, notificationfulltime: String, loaderType: String, companyId: String, refrenceId: String) {

        viewModelScope.launch {
            // billsLiveData is shared with sendFreight, so observers cannot tell which
            // call produced a result.
            repository.addRequest(username, token, deviceToken, mobile, cityCode, cityName, targetCityCode, targetCityName, statecode, statename, targetstatecode, targetstatename, price, descriptionredress,
                goodid, loaderType, requestcount, notificationfulltime, refrenceId, companyId).collect { billsLiveData.value = it }
        }
    }

    /**
     * submitFreightOrder, cancelCargo and acceptBid all write to companyLiveData. An observer of
     * getCompanyLiveData sees whichever of them emitted last.
     */
    fun submitFreightOrder(mobile: String, deviceToken: String, freegoodid: String, freightid: String, desc: String) {
        viewModelScope.launch {
            repository.sendFreightWithDescription(mobile, deviceToken, freegoodid, freightid, desc).collect { companyLiveData.value = it }
        }
    }

    fun sendFreight(mobile: String, deviceToken: String, freegoodid: String, freightid: String) {
        viewModelScope.launch {
            repository.sendFreight(mobile, deviceToken, freegoodid, freightid).collect { billsLiveData.value = it }
        }
    }

    /**
     * Delegates to repository.getCargo with the cargo id. The result goes to companyLiveData, not
     * cargoLiveData.
     */
    fun cancelCargo(username: String, token: String, cargoId: String, mobile: String, deviceToken: String) {
        viewModelScope.launch {
            repository.getCargo(username, token, cargoId, mobile, deviceToken).collect { companyLiveData.value = it }
        }
    }

    fun acceptBid(username: String, token: String, biddingid: String, mobile: String, deviceToken: String) {
        viewModelScope.launch {
            repository.getFreeGood(username, token, biddingid, mobile, deviceToken).collect { companyLiveData.value = it }
        }
    }

    fun getActionHandler() = accept

    fun getBillsLiveData(): LiveData<ApiResult<*>> = billsLiveData

    /**
     * status is forwarded unchanged to getFreightsByStatus, and each result is read through
     * getBiddingLiveData.
     */
    fun checkStatus(mobile: String, deviceToken: String, status: Int) {
        viewModelScope.launch {
            repository.getFreightsByStatus(mobile, deviceToken, status).collect { biddingLiveData.value = it }
        }
    }

    fun getFullBillLiveData(): LiveData<ApiResult<*>> = fullBillLiveData

    /**
     * Writes to cargoLiveData, which is separate from the cargoesLiveData that loadCargoes fills.
     * index is forwarded unchanged to getCargoesByStatus.
     */
    fun loadCargoesByStatus(mobile: String, deviceToken: String, index: Int) {
        viewModelScope.launch {
            repository.getCargoesByStatus(mobile, deviceToken, index).collect { cargoLiveData.value = it }
        }
    }

    /**
     * Delivers the results of loadCargoesByStatus.
     */
    fun getCargoLiveData(): LiveData<ApiResult<*>> = cargoLiveData

    /**
     * Delivers the results of loadCargoes.
     */
    fun getCargoesLiveData(): LiveData<ApiResult<*>> = cargoesLiveData

    /**
     * Delivers the results of loadRequestsByStatus.
     */
    fun getRequestsLiveData(): LiveData<ApiResult<*>> = requestsLiveData

    /**
     * type is forwarded unchanged to getFreeGoodsByStatus, and each result is kept in
     * historyLiveData.
     */
    fun loadHistory(mobile: String, deviceToken: String, type: Int) {
        viewModelScope.launch {
            repository.getFreeGoodsByStatus(mobile, deviceToken, type).collect { historyLiveData.value = it }
        }
    }

    /**
     * The defaults match the "Android" fallback of the saved queries. They serve as the stateIn
     * initial value until the first combined emission.
     */
    data class UiState(val query: String = "Android", val lastQueryScrolled: String = "Android", val hasNotScrolledForCurrentSearch: Boolean = false)

    /**
     * Both actions are data classes, so distinctUntilChanged in searchFlow and scrollFlow compares
     * them by their query text.
     */
    sealed class UiAction {
        data class Scroll(val currentQuery: String) : UiAction()
        data class Search(val query: String) : UiAction()
    }

    /**
     * These are the keys under which the two queries are looked up in SavedStateHandle.
     */
    companion object {
        private const val LAST_QUERY_SCROLLED: String = "last_query_scrolled"
        private const val LAST_SEARCH_QUERY: String = "last_search_query"
    }
}
