package contractor.data.remote

import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

/** What a request gives: Loading while it runs, then Success, Error (a server status) or Failure. */
abstract class ApiResult<out T> {
    data class Success<out T>(val data: T?) : ApiResult<T>()
    data class Error(val code: Int?, val message: String?) : ApiResult<Nothing>()
    object Loading : ApiResult<Nothing>()
    /** Any failure that is not a server's answer; NetworkError, no connection, is one of them. */
    open class Failure(val error: Throwable?) : ApiResult<Nothing>()
    object NetworkError : Failure(null)
}

/** Runs the call on the dispatcher: a server error status becomes Error with the body's message. */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, call: suspend () -> T): ApiResult<T> = withContext(dispatcher) {
    try {
        ApiResult.Success(call())
    } catch (e: HttpException) {
        val body = e.response()?.errorBody()?.string()
        val message = runCatching { JsonParser.parseString(body).asJsonObject.get("message").asString }.getOrDefault(e.message())
        ApiResult.Error(e.code(), message)
    } catch (e: IOException) {
        ApiResult.NetworkError
    } catch (e: Exception) {
        ApiResult.Failure(e)
    }
}
