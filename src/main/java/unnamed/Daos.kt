package unnamed

import androidx.paging.PagingSource
import contractor.data.local.dao.RemoteKeys
import contractor.data.model.Cargo
import contractor.data.model.IranCities
import contractor.data.model.LoadUnit
import contractor.data.model.Profile
import contractor.data.model.State
import kotlinx.coroutines.flow.Flow

interface CargoDao {
    suspend fun insert(vararg cargo: Cargo)
    fun getAllCargo(): PagingSource<Int, Cargo>
}

/** The stored profile: a() and b() follow it, c() deletes it. */
interface ProfileDao {
    fun getProfile(): Flow<Profile?>
    fun b(): Flow<Profile?>
    suspend fun delete(profile: Profile): Int
    suspend fun insert(profile: Profile)
}

/** The remote_keys table, the pages the cargo list was loaded from. */
interface CargoListDao {
    suspend fun insertAll(keys: List<RemoteKeys>)
    suspend fun remoteKeysCargoId(cargoId: String): RemoteKeys?
    suspend fun clearRemoteKeys()
}

interface CityDao {
    fun getCities(): Flow<List<IranCities>>
}

interface LoadUnitDao {
    fun getUnits(): Flow<List<LoadUnit>>
}

/** Reads the states table (StateDao). */
interface VehicleTypeDao {
    fun getStates(): Flow<List<State>>
}

interface VehicleCapacityDao
interface MessageDao
interface TrailerTypeDao
