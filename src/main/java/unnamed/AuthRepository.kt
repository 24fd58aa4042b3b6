/*
 * Wraps the ApiService sign-in calls in cold flows that emit ApiResult.Loading and then whatever
 * safeApiCall returns on ioDispatcher, so each collection repeats the network call. The stored
 * profile lives in ProfileDao, which profileFlow exposes.
 */
package unnamed

import contractor.data.model.Profile
import contractor.data.model.Token
import contractor.data.remote.ApiResult
import contractor.data.remote.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sign-in and the stored profile. A signed-in code stores the token, the phone and the profile
 * the server returns.
 */
class AuthRepository(
    private val profileDao: ProfileDao,
    private val api: ApiService,
    private val ioDispatcher: CoroutineDispatcher
) {
    fun profileFlow(): Flow<Profile?> = profileDao.getProfile()

    /**
     * Emits Loading, then the outcome of checkVersion for token.version; nothing is stored.
     */
    fun login(token: Token): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) { api.checkVersion(token.version) })
    }

    /** Deletes the stored profile (sign-out); with none loaded there is nothing to delete. */
    suspend fun updateProfile(profile: Profile?): Int = if (profile == null) 0 else profileDao.delete(profile)

    fun sendVerification(mobile: String): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) { api.sendVerification(mobile) })
    }

    fun requestCode(code: String, mobile: String): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        // The profile insert and the saved token and phone run inside the call block only after
        // requestCode has returned, so a call that throws stores none of them.
        val result = safeApiCall(ioDispatcher) {
            api.requestCode(code, mobile).also { profile ->
                profileDao.insert(profile)
                Preferences.getInstance().putString("token", profile.token).putString("phone", mobile)
            }
        }
        emit(result)
    }

    fun register(userName: String, token: String, deviceToken: String, mobile: String, fcmToken: String): Flow<ApiResult<*>> = flow {
        emit(ApiResult.Loading)
        emit(safeApiCall(ioDispatcher) { api.register(userName, token, deviceToken, mobile, fcmToken) })
    }
}
