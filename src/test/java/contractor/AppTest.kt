package contractor

import android.os.Looper
import android.app.Activity
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ContractorServer
import java.io.File
import java.time.Duration

/**
 * Runs the app against the server stand-in, started on a free port of this machine with the data
 * that a test gives; the app reaches it through its one setting, contractor.baseUrl.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
abstract class AppTest {
    protected lateinit var server: ContractorServer
    protected lateinit var data: File

    protected open val initialData = SIGNED_IN

    @Before
    fun startServer() {
        data = File.createTempFile("data", ".json").apply { writeText(initialData) }
        server = ContractorServer(data.toPath(), "1.0.0-pedal", "1.0.0")
        System.setProperty("contractor.baseUrl", "http://127.0.0.1:${server.start(0)}/")
    }

    @After
    fun stopServer() = server.stop()

    /** The stored sign-in, as LoginActivity leaves it. */
    protected fun signIn(mobile: String = MOBILE, token: String = TOKEN) {
        RuntimeEnvironment.getApplication()
        App.prefs.edit().putString("phone", mobile).putString("token", token).commit()
    }

    /** Moves the clock on while the app's background work (server calls, database) finishes. */
    protected fun settle(millis: Long = 3000) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(15)
        }
    }

    /** Moves the clock on until the condition holds (the first request of a run can take seconds). */
    protected fun settleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) settle(100)
        settle(300)
    }

    /** Pulls a list down to refresh it, as a user's swipe ends. */
    protected fun androidx.swiperefreshlayout.widget.SwipeRefreshLayout.pull() {
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(this) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The server's state as it wrote it back (read under the server's lock, never while it writes). */
    protected fun state(): JsonObject = synchronized(server) { JsonParser.parseString(data.readText()).asJsonObject }

    protected fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    protected fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    /** The shown row of a cargo list whose code is the given one. */
    protected fun androidx.recyclerview.widget.RecyclerView.row(code: String): View =
        (0 until childCount).map(::getChildAt).first { it.findViewById<android.widget.TextView>(contractor.pedal.R.id.text_code)?.text == code }

    /** A new row bound to one cargo code's cargo, then to another's, as the list does with a row it reuses on scrolling. */
    protected fun androidx.recyclerview.widget.RecyclerView.reuse(code: String, forCode: String): View {
        val positions = listOf(code, forCode).map { getChildAdapterPosition(row(it)) }
        val holder = adapter!!.createViewHolder(this, adapter!!.getItemViewType(positions[0]))
        positions.forEach { adapter!!.bindViewHolder(holder, it) }
        return holder.itemView
    }

    companion object {
        const val MOBILE = "09120000000"
        const val TOKEN = "t1"

        fun user(active: Int = 1) = """"$MOBILE": {"token": "$TOKEN", "profile": {"contractorID": "1", "mobile": "$MOBILE",
            "fName": "علی", "lName": "رضایی", "stateName": "تهران", "mode": 2, "isActive": $active}}"""

        fun cargo(id: Int, status: Int = 0, from: String = "تهران", to: String = "اصفهان", freight: String? = "5000000") = """{"cargoID": $id, "cargoCode": "${1000 + id}",
            "contractorID": "1", "goodStatus": 0, "status": $status, "cityName": "$from", "stateName": "$from", "targetCityName": "$to",
            "targetStateName": "$to", "cityCode": "1", "stateCode": "1", "targetCityCode": "2", "targetStateCode": "2", "goodType": "برنج",
            "weight": "10", "carCount": "2", "packingID": "1", "packingName": "کیسه", "loadingDate": "2026-12-16",
            "tak": "1", "kafi": "1", "price": "5000000", ${freight?.let { "\"freightCompany\": \"$it\"," } ?: ""} "companyUserID": "7", "loaderType": "کفی"}"""

        val SIGNED_IN = """{"users": {${user()}}}"""
    }
}
