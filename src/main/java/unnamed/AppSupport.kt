package unnamed

import android.content.Context
import android.util.Log
import contractor.App

/** Logs an uncaught failure and hands it on to the handler that was installed before. */
class CrashHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, error: Throwable) {
        Log.e("CrashHandler", "${context.packageName} crashed in ${thread.name}", error)
        previous?.uncaughtException(thread, error)
    }
}

/** The last step of App.onCreate: marks the application as set up. */
object StartupInitializer {
    @JvmStatic
    fun init(context: Context) {
        App.initialized = context.applicationContext != null
    }
}
