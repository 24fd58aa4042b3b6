/*
 * Stand-in for androidx.room:room-paging's LimitOffsetPagingSource, which the registry here does
 * not serve: a PagingSource over a Room query, loaded page by page with LIMIT and OFFSET (the key
 * is the offset), and invalidated when one of its tables changes.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addWeakObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    /**
     * Count and page are read by two separate queries here, not inside one transaction as in
     * room-paging, so a write between them can leave the count and the rows out of step.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        db.invalidationTracker.refreshVersionsSync()
        val offset = params.key ?: 0
        val count = query(db, SimpleSQLiteQuery("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )"), false, null).use {
            if (it.moveToFirst()) it.getInt(0) else 0
        }
        val rows = query(db, SimpleSQLiteQuery("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", arrayOf(params.loadSize, offset)), false, null)
            .use { convertRows(it) }
        val next = offset + rows.size
        LoadResult.Page(rows, if (offset == 0) null else maxOf(0, offset - params.loadSize), if (next >= count) null else next, offset, maxOf(0, count - next))
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
