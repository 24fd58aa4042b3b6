/*
 * Wraps each remote ApiService call in a cold Flow that first emits ApiResult.Loading and then
 * emits whatever safeApiCall returns for the request, with ioDispatcher passed to it. The request
 * runs only when a collector collects the flow, and each new collection sends it again. getCargo
 * and addCargo also pass the returned value to cargoDao.insert inside the same safeApiCall block,
 * so the insert runs only after the API call returns. getCargoPaging is the one method that does
 * not follow this pattern: paged reads come from the local database, which CargoRemoteMediator
 * fills.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import contractor.data.local.AppDatabase
import contractor.data.model.Cargo
import contractor.data.remote.ApiResult
import contractor.data.remote.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * ioDispatcher is handed to safeApiCall on every request. appDatabase goes only to the paging
 * mediator, while cargoDao is used for single inserts and for the paging source.
 */
class ContractorRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val cargoDao: CargoDao,
    private val appDatabase: AppDatabase,
    private val api: ApiService
) {

    /**
     * Collectors see exactly two values, Loading and then the result, and the flow then completes.
     */
    fun getFreightsByStatus(mobile: String, deviceToken: String, statusId: Int): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        // The credentials are fixed string literals here, not taken from the caller, and an empty
        // string is passed before statusId.
        emit(safeApiCall(ioDispatcher) { api.getFreightsByStatus("YOUR_API_USERNAME", "YOUR_API_KEY", mobile, deviceToken, "", statusId) })
    }
    /**
     * username and token come from the caller, unlike the status queries that use fixed literals.
     */
    fun addRequest(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cityCode: String,
        cityName: String,
        targetCityCode: String,
        targetCityName: String,
        statecode: String,
        statename: String,
        targetstatecode: String,
        targetstatename: String,
        price: String,
        descriptionredress: String,
        goodid: String,
        loaderType: String,
        requestcount: String,
        notificationfulltime: String,
        refrenceId: String,
        companyId: String
    ): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // The order of arguments here does not follow the parameter list: goodid,
            // requestcount, price and descriptionredress come before notificationfulltime,
            // loaderType, companyId and refrenceId. Any change to either signature has to be
            // checked against this call position by position.
            api.addRequest(username, token, deviceToken, mobile,
                cityCode, cityName, targetCityCode, targetCityName,
                statecode, statename, targetstatecode, targetstatename,
                goodid, requestcount, price, descriptionredress,
                notificationfulltime, loaderType, companyId, refrenceId
            )
        })
    }
    /**
     * Every argument is a String, so the compiler will not catch a swap between freegoodid and
     * freightid.
     */
    fun sendFreight(
        mobile: String,
        deviceToken: String,
        freegoodid: String,
        freightid: String
    ): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // freightid is passed before freegoodid, which is the reverse of this method's
            // parameter order.
            api.sendFreight("YOUR_API_USERNAME", "YOUR_API_KEY", mobile, deviceToken, freightid, freegoodid)
        })
    }

    fun getCargo(
        username: String,
        token: String,
        cargoId: String,
        mobile: String,
        deviceToken: String
    ): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // Because also returns its receiver, the emitted result carries the API response
            // itself, and the cached row is a side effect. If the API call throws, the insert is
            // skipped.
            api.getCargo(username, token, mobile, deviceToken, cargoId).also { cargoDao.insert(it) }
        })
    }

    /**
     * Nothing is cached locally here, so each collection fetches the free good again.
     */
    fun getFreeGood(
        username: String,
        token: String,
        freegoodid: String,
        mobile: String,
        deviceToken: String
    ): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            api.getFreeGood(username, token, mobile, deviceToken, freegoodid)
        })
    }

    fun getCargoesByStatus(
        mobile: String,
        devicetoken: String,
        statusId: Int
    ): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // The call uses the same shape as getFreightsByStatus: fixed credentials, an empty
            // string, and then the status filter.
            api.getCargoesByStatus("YOUR_API_USERNAME", "YOUR_API_KEY", mobile, devicetoken, "", statusId)
        })
    }

    fun getRequestsByStatus(
        mobile: String,
        deviceToken: String,
        statusId: Int
    ): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            api.getRequestsByStatus("YOUR_API_USERNAME", "YOUR_API_KEY", mobile, deviceToken, "", statusId)
        })
    }

    /**
     * Every call builds a new Pager with its own CargoRemoteMediator. The mediator writes pages
     * into appDatabase, and the UI reads only cargoDao.getAllCargo(). With placeholders off, only
     * loaded items are counted, 20 per page.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun getCargoPaging(mobile: String, deviceToken: String): Flow<PagingData<Cargo>> {
        // Sharing a single Pager between collectors requires the caller to keep the returned flow,
        // because calling this method again starts a separate mediator over the same table.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            remoteMediator = CargoRemoteMediator(api, appDatabase, mobile, deviceToken),
            pagingSourceFactory = { cargoDao.getAllCargo() }
        ).flow
    }

    fun getCargoes(mobile: String, deviceToken: String): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // The last argument is fixed at 1, whereas the ByStatus variants take it from the
            // caller.
            api.getCargoes("YOUR_API_USERNAME", "YOUR_API_KEY", mobile, deviceToken, "",
                1)
        })
    }
    fun getFreeGoodFreights(mobile: String, deviceToken: String, freegoodid: String): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // Here the literal 1 comes before freegoodid, in a different position from the status
            // methods.
            api.getFreeGoodFreights("YOUR_API_USERNAME", "YOUR_API_KEY", mobile, deviceToken, 1,
                freegoodid
            )
        })
    }
    /**
     * Like the other status queries, this sends an empty string just before statusId.
     */
    fun getFreeGoodsByStatus(mobile: String, deviceToken: String, statusId: Int): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            api.getFreeGoodsByStatus("YOUR_API_USERNAME", "YOUR_API_KEY", mobile, deviceToken, "",
                statusId
            )
        })
    }
    /**
     * The parameter list is long, and every parameter is a String passed straight through, so the
     * order at the call below is the only link between each value and its API field.
     */
    fun addCargo(
        username: String,
        token: String,
        mobile: String,
        devicetoken: String,
        branchId: String,
        cityCode: String,
        cityName: String,
        targetCityCode: String,
        targetCityName: String,
        statecode: String,
        statename: String,
        targetstatecode: String,
        targetstatename: String,
        goodtype: String,
        carcount: String,
        gooddescription: String,
        goodwage: String,
        goodweight: String,
        loadingdate: String,
        packingid: String,
        packingname: String,
        shipmenttype: String,
        kamyoonet: String,
        khavar: String,
        nohsadoyazdah: String,
        tak: String,
        joft: String,
        tereily: String,
        foghesangin: String,
        yakhchaldar: String,
        compressi: String,
        vanet: String,
        motorsikletbar: String,
        kamarshekan: String,
        jambo: String,
        buzhi: String,
        savarikesh: String,
        kafi: String,
        kafikeshoee: String,
        baghaldar: String,
        tunker: String,
        bonker: String,
        otaghdar: String,
        mosaghaffelezi: String,
        mosaghafchadori: String,
        senderAddress: String,
        senderPostalCode: String,
        senderNationalCode: String,
        senderName: String,
        targetAddress: String,
        targetPostalCode: String,
        targetNationalCode: String,
        targetName: String,
        contractorMobile: String,
        contractorName: String
    ): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // The arguments follow the declaration order exactly. The created cargo returned by
            // the API is then inserted through cargoDao, so it can appear in the paged list
            // without a remote refresh.
            api.addCargo(username, token, mobile, devicetoken, branchId, cityCode, cityName, targetCityCode, targetCityName, statecode, statename, targetstatecode, targetstatename,
                goodtype, carcount, gooddescription, goodwage, goodweight, loadingdate, packingid, packingname, shipmenttype, kamyoonet, khavar, nohsadoyazdah, tak, joft, tereily, foghesangin, yakhchaldar, compressi,
                vanet, motorsikletbar, kamarshekan, jambo, buzhi, savarikesh, kafi, kafikeshoee, baghaldar, tunker, bonker, otaghdar, mosaghaffelezi, mosaghafchadori,
                senderAddress, senderPostalCode, senderNationalCode, senderName, targetAddress, targetPostalCode, targetNationalCode, targetName, contractorMobile, contractorName).also { cargoDao.insert(it) }
        })
    }
    fun sendFreightWithDescription(
        mobile: String,
        deviceToken: String,
        freegoodid: String,
        freightid: String,
        desc: String
    ): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // This takes the same arguments as sendFreight, with desc added at the end, and it
            // also passes freightid before freegoodid.
            api.sendFreightWithDescription("YOUR_API_USERNAME", "YOUR_API_KEY", mobile, deviceToken, freightid, freegoodid, desc)
        })
    }
}
