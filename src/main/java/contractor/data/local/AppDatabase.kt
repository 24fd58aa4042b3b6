/*
 * Room database with one DAO accessor per table group. Its clearAllTables finds the table names at
 * run time rather than naming them.
 */
package contractor.data.local

import androidx.room.RoomDatabase
import unnamed.CargoDao
import unnamed.CargoListDao
import unnamed.CityDao
import unnamed.LoadUnitDao
import unnamed.ProfileDao
import unnamed.VehicleCapacityDao
import unnamed.VehicleTypeDao

/** The app's database; Room builds AppDatabase_Impl. */
abstract class AppDatabase : RoomDatabase() {
    abstract fun cargoDao(): CargoDao
    abstract fun cargoListDao(): CargoListDao
    abstract fun cityDao(): CityDao
    abstract fun profileDao(): ProfileDao
    abstract fun vehicleCapacityDao(): VehicleCapacityDao
    abstract fun vehicleTypeDao(): VehicleTypeDao
    abstract fun loadUnitDao(): LoadUnitDao

    /** Empties every table of the schema. */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // Reads every table name from sqlite_master, leaving out the Room, Android and
        // autoincrement bookkeeping tables so they survive. The use block closes the cursor.
        val tables = query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')", null)
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
        // All deletes run in one transaction, so a failure partway leaves every table unchanged.
        runInTransaction { tables.forEach { db.execSQL("DELETE FROM `$it`") } }
    }
}
