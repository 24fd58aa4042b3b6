/*
 * Pages the contractor's cargo from the server into Room and reports how far the remote list has
 * been shown. CargoRemoteMediator answers each paging load: it picks the page (1 on refresh, the
 * stored nextKey on append), fetches it, and writes the cargo plus one remote key per cargo in a
 * single transaction, clearing both tables first on refresh. The displayed list is read from the
 * cargo table, and an append finds its page through the key of the last loaded cargo.
 * asRemotePresentationState folds the combined load states into a four-step state.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import contractor.data.local.AppDatabase
import contractor.data.local.dao.RemoteKeys
import contractor.data.model.Cargo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.scan
import retrofit2.HttpException
import java.io.IOException

/**
 * Loads the contractor's cargo page by page (getCargoes, pages from 1) into the cargo table, and
 * keeps each cargo's neighbouring pages in remote_keys. A refresh starts again from page 1.
 */
@OptIn(ExperimentalPagingApi::class)
class CargoRemoteMediator(
    private val api: ApiService,
    private val db: AppDatabase,
    private val mobile: String,
    private val deviceToken: String
) : RemoteMediator<Int, Cargo>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Cargo>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> 1
            // Pages only grow forward from page 1, so there is never anything to prepend.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                // With no item loaded there is nothing to append from, but the end is not known
                // either, so paging may ask again.
                val last = state.lastItemOrNull() ?: return MediatorResult.Success(endOfPaginationReached = false)
                // A cargo with no stored key, or with a null nextKey, ends paging.
                db.cargoListDao().remoteKeysCargoId(last.cargoID.toString())?.nextKey
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }
        return try {
            val cargo = api.getCargoes("YOUR_API_USERNAME", "YOUR_API_KEY", mobile, deviceToken, "", page)
            // An empty page marks the end and stores no keys. Each non-empty page stores a
            // nextKey, e.g. page 3 gives every cargo prevKey 2 and nextKey 4, and page 1 gives
            // null and 2.
            val end = cargo.isEmpty()
            // Clearing and inserting in one transaction lets readers see either the old list or
            // the new one, never an empty table in between.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    db.cargoListDao().clearRemoteKeys()
                    db.openHelper.writableDatabase.execSQL("DELETE FROM cargo")
                }
                db.cargoListDao().insertAll(cargo.map { RemoteKeys(it.cargoID.toString(), if (page == 1) null else page - 1, if (end) null else page + 1) })
                db.cargoDao().insert(*cargo.toTypedArray())
            }
            MediatorResult.Success(endOfPaginationReached = end)
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }
}

/** Where the remote list stands: shown before, being loaded, or loaded and presented. */
enum class RemotePresentationState { INITIAL, REMOTE_LOADING, SOURCE_LOADING, PRESENTED }

/** Follows the load states: PRESENTED once a remote refresh has ended and the source has loaded after it. */
fun Flow<CombinedLoadStates>.asRemotePresentationState(): Flow<RemotePresentationState> =
    scan(RemotePresentationState.INITIAL) { state, loadState ->
        when (state) {
            // The scan starts at INITIAL. Trace: a mediator refresh in Loading moves to
            // REMOTE_LOADING, a source refresh in Loading moves to SOURCE_LOADING, and a source
            // refresh in NotLoading moves to PRESENTED; another mediator refresh starts the cycle
            // again. Without mediator states the value stays INITIAL.
            RemotePresentationState.PRESENTED -> when (loadState.mediator?.refresh) {
                is LoadState.Loading -> RemotePresentationState.REMOTE_LOADING
                else -> state
            }
            RemotePresentationState.INITIAL -> when (loadState.mediator?.refresh) {
                is LoadState.Loading -> RemotePresentationState.REMOTE_LOADING
                else -> state
            }
            RemotePresentationState.REMOTE_LOADING -> when (loadState.source.refresh) {
                is LoadState.Loading -> RemotePresentationState.SOURCE_LOADING
                else -> state
            }
            RemotePresentationState.SOURCE_LOADING -> when (loadState.source.refresh) {
                is LoadState.NotLoading -> RemotePresentationState.PRESENTED
                else -> state
            }
        }
    }
