/*
 * Builds the application's shared objects: the Room database, its DAOs, the HTTP client, Retrofit,
 * the API service and the I/O dispatcher. Each object has a static provide method, and the
 * parameters fix an order: the database comes before its DAOs, and the client comes before
 * Retrofit, which comes before ApiService.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.JsonParser
import contractor.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/*
 * The providers of the application component (AppComponents.AppComponentImpl).
 */

object AppDatabaseFactory {
    /** The database, with the states, cities and load units of assets/seed.json put in when it is created. */
    @JvmStatic
    fun provide(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "contractor.db").addCallback(object : RoomDatabase.Callback() {
            // Room calls onCreate only when it first creates the database file, so the seed rows
            // go in once; editing seed.json later does not reach an existing install.
            override fun onCreate(db: SupportSQLiteDatabase) {
                val seed = JsonParser.parseString(context.assets.open("seed.json").reader().readText()).asJsonObject
                for ((table, rows) in seed.entrySet()) {
                    val columns = rows.asJsonObject["columns"].asJsonArray.map { it.asString }
                    // For a table entry with columns ["id", "name"] this builds "INSERT INTO table
                    // (id, name) VALUES (?, ?)", with one placeholder per column.
                    val sql = "INSERT INTO $table (${columns.joinToString()}) VALUES (${columns.joinToString { "?" }})"
                    // Each row's values are bound as strings, one statement per row, leaving
                    // SQLite's column affinity to convert numeric text.
                    rows.asJsonObject["rows"].asJsonArray.forEach { row -> db.execSQL(sql, row.asJsonArray.map { it.asString }.toTypedArray()) }
                }
            }
        }).build()
}

object CargoDaoFactory {
    @JvmStatic
    fun provide(db: AppDatabase) = db.cargoDao()
}

object ProfileDaoFactory {
    @JvmStatic
    fun provide(db: AppDatabase) = db.profileDao()
}

object CityDaoFactory {
    @JvmStatic
    fun provide(db: AppDatabase) = db.cityDao()
}

object LoadUnitDaoFactory {
    @JvmStatic
    fun provide(db: AppDatabase) = db.loadUnitDao()
}

object StateDaoFactory {
    /**
     * The cast throws ClassCastException unless the object that vehicleTypeDao returns also
     * implements StateDao.
     */
    @JvmStatic
    fun provide(db: AppDatabase) = db.vehicleTypeDao() as StateDao
}

object HttpClientFactory {
    @JvmStatic
    fun provide() = OkHttpClient()
}

object RetrofitFactory {
    /** The server's address: the system property contractor.baseUrl, else this machine's port 8080. */
    @JvmStatic
    fun provide(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("contractor.baseUrl", "http://127.0.0.1:8080/"))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

object ApiServiceFactory {
    @JvmStatic
    fun provide(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}

object DispatcherFactory {
    @JvmStatic
    fun provide() = Dispatchers.IO
}
