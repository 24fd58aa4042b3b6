/*
 * Loads and saves a user's profile through the repository. fetchProfile and updateProfile each
 * launch a coroutine in viewModelScope that collects a repository flow and publishes every
 * emission to its own LiveData: profileResult and updateResult. Both start with no value and
 * accept null.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contractor.data.remote.ApiResult
import kotlinx.coroutines.launch
import unnamed.EditProfileRepository

class EditProfileViewModel(
    private val repository: EditProfileRepository
) : ViewModel() {
    private val _updateResult = MutableLiveData<ApiResult<*>?>()
    val updateResult: LiveData<ApiResult<*>?> get() = _updateResult

    private val _profileResult = MutableLiveData<ApiResult<*>?>()
    val profileResult: LiveData<ApiResult<*>?> get() = _profileResult

    fun fetchProfile(userMobile: String, deviceToken: String) {
        viewModelScope.launch {
            repository.fetchProfile(userMobile, deviceToken).collect {
                _profileResult.value = it
            }
        }
    }

    /**
     * Arguments are passed on by position in their declared order. Most of them are Strings, so a
     * swapped pair would still compile and send fields to the wrong places.
     */
    fun updateProfile(
        mobile: String,
        devicetoken: String,
        groupId: Int,
        fname: String,
        lname: String,
        fathername: String,
        mellicode: String,
        provinceId: Int,
        statename: String,
        cityId: Int,
        cityname: String,
        address: String,
        mainboss: String,
        mobileboss: String,
        coordinator: String,
        coordinatormobile: String,
        phone: String,
        fax: String,
        mail: String,
        website: String,
        postalcode: String
    ) {
        // Each call launches a new collection, so an earlier update that emits late can overwrite
        // a later result.
        viewModelScope.launch {
            repository.updateProfile(
                mobile, devicetoken, groupId, fname, lname, fathername,
                mellicode, provinceId, statename, cityId, cityname, address,
                mainboss, mobileboss, coordinator, coordinatormobile,
                phone, fax, mail, website, postalcode
            ).collect {
                _updateResult.value = it
            }
        }
    }
}
