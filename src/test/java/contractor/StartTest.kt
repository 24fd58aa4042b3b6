package contractor

import android.content.Intent
import android.os.Looper
import contractor.ui.view.activity.LoginActivity
import contractor.ui.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ContractorServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherWithoutTokenLeadsToLogin() {
        val server = ContractorServer(null, "1.0.0", "1.0.0")
        val port = server.start(0)
        System.setProperty("contractor.baseUrl", "http://127.0.0.1:$port/")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val next: Intent? = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        server.stop()
    }
}
