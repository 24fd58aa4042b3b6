/*
 * Hand-written Room DAO implementations on top of two small helpers. read binds string arguments
 * to a pooled statement and maps every cursor row, and it closes the cursor and releases the
 * statement even if the mapping throws. flow wraps read in a Room flow that reruns the query
 * whenever its table changes. CargoListDaoImpl keeps the remote_keys table that paging reads and
 * writes inside transactions, while CityDaoImpl and LoadUnitDaoImpl map whole tables to models by
 * column name.
 */
package unnamed

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import contractor.data.local.dao.RemoteKeys
import contractor.data.model.IranCities
import contractor.data.model.LoadUnit
import kotlinx.coroutines.flow.Flow

/** Runs a query with its arguments and reads each row; the statement is released after. */
private fun <T> RoomDatabase.read(sql: String, args: List<Any?>, row: (Cursor) -> T): List<T> {
    // acquire takes a statement from Room's shared pool sized to the argument count; release hands
    // it back, which must happen only after the cursor is finished with.
    val statement = RoomSQLiteQuery.acquire(sql, args.size)
    // SQL arguments are 1-based; each non-null argument is bound as its string form.
    args.forEachIndexed { i, arg -> if (arg == null) statement.bindNull(i + 1) else statement.bindString(i + 1, arg.toString()) }
    val cursor = query(this, statement, false, null)
    try {
        // Reads rows until moveToNext returns false, so an empty result gives an empty list.
        return generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList()
    } finally {
        cursor.close()
        statement.release()
    }
}

/**
 * Runs with no arguments; Room emits the list again each time the named table changes.
 */
private fun <T> RoomDatabase.flow(sql: String, table: String, row: (Cursor) -> T): Flow<List<T>> =
    CoroutinesRoom.createFlow(this, false, arrayOf(table)) { read(sql, emptyList(), row) }

class CargoListDaoImpl(private val db: RoomDatabase) : CargoListDao {
    /**
     * Runs as one transaction; on a conflict with a unique column, INSERT OR REPLACE replaces the
     * old row instead of failing.
     */
    override suspend fun insertAll(keys: List<RemoteKeys>) = CoroutinesRoom.execute(db, true) {
        keys.forEach {
            db.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO remote_keys (cargoId, prevKey, nextKey) VALUES (?, ?, ?)",
                arrayOf(it.cargoId, it.prevKey, it.nextKey)
            )
        }
    }

    override suspend fun remoteKeysCargoId(cargoId: String): RemoteKeys? = CoroutinesRoom.execute(db, false) {
        db.read("SELECT * FROM remote_keys WHERE cargoId = ?", listOf(cargoId)) { c ->
            val prev = getColumnIndexOrThrow(c, "prevKey")
            val next = getColumnIndexOrThrow(c, "nextKey")
            RemoteKeys(cargoId, if (c.isNull(prev)) null else c.getInt(prev), if (c.isNull(next)) null else c.getInt(next))
        }.firstOrNull()
    }

    override suspend fun clearRemoteKeys() = CoroutinesRoom.execute(db, true) {
        db.openHelper.writableDatabase.execSQL("DELETE FROM remote_keys")
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

class CityDaoImpl(private val db: RoomDatabase) : CityDao {
    override fun getCities(): Flow<List<IranCities>> = db.flow("SELECT * FROM iran_cities", "iran_cities") { c ->
        IranCities(
            c.getLong(getColumnIndexOrThrow(c, "id")), c.getLong(getColumnIndexOrThrow(c, "city_xid")),
            c.getString(getColumnIndexOrThrow(c, "city_name")), c.getDouble(getColumnIndexOrThrow(c, "tax_id")),
            c.getLong(getColumnIndexOrThrow(c, "tax_state"))
        )
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

class LoadUnitDaoImpl(private val db: RoomDatabase) : LoadUnitDao {
    override fun getUnits(): Flow<List<LoadUnit>> = db.flow("SELECT * FROM load_units", "load_units") { c ->
        LoadUnit(
            c.getLong(getColumnIndexOrThrow(c, "id")), c.getLong(getColumnIndexOrThrow(c, "x_id")),
            c.getString(getColumnIndexOrThrow(c, "unit_name")), c.getString(getColumnIndexOrThrow(c, "description"))
        )
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

class VehicleCapacityDaoImpl(@Suppress("unused") private val db: RoomDatabase) : VehicleCapacityDao {
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

object MessageDaoImpl {
    @JvmStatic
    fun getRequiredConverters(): List<Class<*>> = emptyList()
}

object TrailerTypeDaoImpl {
    @JvmStatic
    fun getRequiredConverters(): List<Class<*>> = emptyList()
}
