/*
 * Turns the profile fetch and update calls of ApiService into flows. Each flow, when collected,
 * emits ApiResult.Loading and then whatever safeApiCall returns after running the request on
 * ioDispatcher, so collecting one flow twice sends its request twice.
 */
package unnamed

import contractor.data.remote.ApiResult
import contractor.data.remote.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The profile as the server holds it. */
class EditProfileRepository(private val ioDispatcher: CoroutineDispatcher, private val api: ApiService) {

    fun fetchProfile(mobile: String, deviceToken: String): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) { api.getProfile(mobile, deviceToken) })
    }

    fun updateProfile(
        mobile: String, devicetoken: String, groupId: Int, fname: String, lname: String, fathername: String,
        mellicode: String, provinceId: Int, statename: String, cityId: Int, cityname: String, address: String,
        mainboss: String, mobileboss: String, coordinator: String, coordinatormobile: String,
        phone: String, fax: String, mail: String, website: String, postalcode: String
    ): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) {
            // All twenty-one arguments pass by position, so they must stay lined up with
            // ApiService.updateProfile's parameters; swapping two Strings still compiles.
            api.updateProfile(mobile, devicetoken, groupId, fname, lname, fathername, mellicode, provinceId, statename, cityId,
                cityname, address, mainboss, mobileboss, coordinator, coordinatormobile, phone, fax, mail, website, postalcode)
        })
    }
}
