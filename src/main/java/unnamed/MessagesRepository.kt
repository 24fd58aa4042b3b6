/*
 * Exposes the messages endpoint as a cold flow for one page: on collection it emits
 * ApiResult.Loading, then the safeApiCall result run on ioDispatcher.
 */
package unnamed

import contractor.data.remote.ApiResult
import contractor.data.remote.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessagesRepository(private val api: ApiService, private val ioDispatcher: CoroutineDispatcher) {

    fun getMessages(devicetoken: String, page: Int, mobile: String): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) { api.getMessages(devicetoken, page, mobile) })
    }
}
