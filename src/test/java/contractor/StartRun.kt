/*
 * Runs as a walkthrough that asserts nothing. The loop alternates looper time with short real
 * waits and swaps in whichever activity the current one started. On the login screen it can feed
 * in the mobile and code. After each round it prints a summary from describe and texts, but only
 * when that summary changed. The server address is copied from start.baseUrl into
 * contractor.baseUrl before the splash is built.
 */
package contractor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import contractor.pedal.R
import contractor.ui.view.activity.LoginActivity
import contractor.ui.view.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command (start.sh), not a test: opens the app from its launcher activity as a
 * user does, moves the clock on, follows each activity it starts, and prints each screen it
 * reaches. The last one is written to target/screen.png. Given a mobile number (start.mobile), it
 * signs in on the login screen with the code the server sent (read from the server's data file,
 * start.data, as the SMS would bring it) once the code field shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun start() {
        // The default matches the server's own default port of 8080 on the loopback address.
        System.setProperty("contractor.baseUrl", System.getProperty("start.baseUrl", "http://127.0.0.1:8080/"))
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var last = ""
        // 60 rounds of 250 ms give the start about 15 seconds of looper time. The 50 ms real sleep
        // lets work on other threads, such as the HTTP server's replies, progress between rounds.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
            // nextStartedActivity also takes the intent off the shadow's queue, so each start is
            // followed once. The new activity is built with that intent, so its extras reach it.
            shadowOf(activity).nextStartedActivity?.let { intent: Intent ->
                activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            }
            val mobile = System.getProperty("start.mobile", "")
            // Called every round; the field checks inside signIn decide whether a step is still
            // due, so the mobile and the code are each entered once while the fields keep their
            // text.
            if (activity is LoginActivity && mobile.isNotEmpty()) signIn(activity, mobile)
            val screen = describe(activity)
            // Printing only on change keeps the log to one block per new screen state.
            if (screen != last) println(screen.also { last = it })
        }
        // Any failure while drawing or writing the image is printed instead of failing the run.
        runCatching {
            val root = activity.window.decorView
            // A view not laid out yet has zero size, and createBitmap rejects a width or height of
            // zero, hence the minimum of 1.
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to target/screen.png")
        }.onFailure { println("No screen image: $it") }
    }

    private fun signIn(login: Activity, mobile: String) {
        val button = login.findViewById<TextView>(R.id.button_login)!!
        val code = login.findViewById<EditText>(R.id.edit_code)!!
        val mobileField = login.findViewById<EditText>(R.id.edit_mobile)!!
        if (mobileField.text.isEmpty()) {
            mobileField.setText(mobile)
            button.performClick()
        } else if (code.text.isEmpty() && code.isShown) {
            val codes = JsonParser.parseString(File(System.getProperty("start.data")).readText()).asJsonObject.getAsJsonObject("codes")
            // With no codes object or no code for this mobile yet, the function returns and the
            // next round tries again.
            code.setText(codes?.get(mobile)?.asString ?: return)
            button.performClick()
        }
    }

    private fun describe(activity: Activity): String {
        val lines = mutableListOf("== ${activity.javaClass.simpleName}")
        // Only added fragments are listed, depth first, with two spaces of indent per nesting
        // level.
        fun fragments(list: List<Fragment>, depth: Int) {
            list.filter { it.isAdded }.forEach {
                lines += "  ".repeat(depth) + "fragment ${it.javaClass.simpleName}"
                fragments(it.childFragmentManager.fragments, depth + 1)
            }
        }
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager.fragments, 1)
        lines += "  texts: " + texts(activity.window.decorView).joinToString(" | ")
        // Only a dialog that is still showing is described, so a dismissed one drops out of the
        // summary.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { lines += "  dialog: " + texts(it.window!!.decorView).joinToString(" | ") }
        return lines.joinToString("\n")
    }

    /**
     * Collects the non-blank texts of visible TextViews in child order, which also covers buttons
     * and edit fields; a hidden view hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
