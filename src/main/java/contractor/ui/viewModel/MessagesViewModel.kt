/*
 * Loads one page of messages: loadMessages collects the repository flow in viewModelScope and
 * publishes each emission to messagesResult.
 */
package contractor.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contractor.data.remote.ApiResult
import kotlinx.coroutines.launch
import unnamed.MessagesRepository

class MessagesViewModel(
    private val repository: MessagesRepository
) : ViewModel() {

    private val _messagesResult = MutableLiveData<ApiResult<*>>()
    val messagesResult: LiveData<ApiResult<*>> get() = _messagesResult

    /**
     * Each call starts its own collection without cancelling earlier ones, so observers see
     * whichever page's result was emitted last.
     */
    fun loadMessages(devicetoken: String, page: Int, mobile: String) {
        viewModelScope.launch {
            repository.getMessages(devicetoken, page, mobile).collect {
                _messagesResult.value = it
            }
        }
    }
}
