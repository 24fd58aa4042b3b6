/*
 * Exposes the repository's authentication and profile calls to the UI. Each action launches a
 * coroutine in viewModelScope that collects a repository flow and copies every emission into a
 * private MutableLiveData, which observers read through a read-only getter. A collection ends when
 * its flow completes or when the ViewModel is cleared.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import contractor.data.model.Profile
import contractor.data.model.Token
import contractor.data.remote.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AuthRepository

class AuthViewModel(
    private val repository: AuthRepository
) : ViewModel() {

    /**
     * Turns the repository profile flow into LiveData, which collects only while it has active
     * observers.
     */
    val profileFlow = repository.profileFlow().asLiveData()
    /**
     * Holds 0 until updateProfile stores whatever the repository returns, so observers must handle
     * that non-profile starting value.
     */
    val profileState = MutableLiveData<Any?>(0)

    private val _loginResult = MutableLiveData<ApiResult<*>>()
    private val _codeResult = MutableLiveData<ApiResult<*>>()
    private val _mobileResult = MutableLiveData<ApiResult<*>>()
    private val _profileResult = MutableLiveData<ApiResult<*>>()
    private val _registerResult = MutableLiveData<Profile?>()

    val loginResult: LiveData<ApiResult<*>> get() = _loginResult
    val profileResult: LiveData<ApiResult<*>> get() = _profileResult
    val mobileResult: LiveData<ApiResult<*>> get() = _mobileResult
    val registerResult: LiveData<Profile?> get() = _registerResult
    fun login(token: Token) {
        viewModelScope.launch {
            repository.login(token).collect {
                _loginResult.value = it
            }
        }
    }
    fun updateProfile(profile: Profile){
        viewModelScope.launch {
            profileState.value = repository.updateProfile(profile)
        }
    }

    /**
     * Collects the same flow as profileFlow on the main thread into registerResult, and each call
     * starts another collection. The returned Job lets the caller cancel it.
     */
    fun loadProfile(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            repository.profileFlow().collect{
                _registerResult.value = it
            }
        }
    }

    fun requestCode(code: String, mobile: String) {
        viewModelScope.launch {
            repository.requestCode(code, mobile).collect {
                _profileResult.value = it
            }
        }
    }

    fun sendVerification(userMobile: String) {
        viewModelScope.launch {
            repository.sendVerification(userMobile).collect {
                _mobileResult.value = it
            }
        }
    }

    /**
     * Emissions go to mobileResult, which sendVerification also feeds, so observers cannot tell
     * the two sources apart by channel.
     */
    fun register(
        userName: String,
        token: String,
        deviceToken: String,
        mobile: String,
        fcmToken: String
    ) {
        viewModelScope.launch {
            repository.register(userName, token, deviceToken, mobile, fcmToken).collect {
                _mobileResult.value = it
            }
        }
    }
}
