/*
 * Runs the launch screen: it fades in the logo and version label, asks the view model for a
 * profile, and then checks the app version through the login call. Control passes between LiveData
 * observers. A registerResult emission waits two seconds and then starts the version check. A
 * loginResult emission then opens an update dialog or moves on to the main or login screen. The
 * version check is started only from the profile observer, so it never runs before a profile
 * result arrives.
 */
package contractor.ui.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller
import contractor.data.model.Profile
import contractor.data.model.Token
import contractor.data.remote.ApiResult
import contractor.pedal.R
import contractor.ui.viewModel.AuthViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivitySplashBinding
import unnamed.MandatoryUpdateDialog
import unnamed.OptionalUpdateDialog
import unnamed.Preferences
import unnamed.StartupDialog

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var startupDialog: StartupDialog
    private lateinit var optionalUpdateDialog: OptionalUpdateDialog
    private lateinit var mandatoryUpdateDialog: MandatoryUpdateDialog
    /**
     * Holds the last profile delivered by registerResult, which may be null.
     */
    private var profile: Profile? = null
    private lateinit var fadeIn: Animation
    private lateinit var fadeOutAnimation: Animation
    private val viewModel: AuthViewModel by viewModels()


    /**
     * Opens MainActivity only when Preferences contain both "token" and "phone"; a stored token
     * without a phone still goes to LoginActivity. The splash is finished in either branch, so
     * Back does not return to it.
     */
    private fun navigateToNextScreen() {
        if (Preferences.getInstance().contains("token") && Preferences.getInstance().contains("phone"))
            startActivity(Intent(this, MainActivity::class.java)).apply {
                finish()
            }
        else
            startActivity(Intent(this, LoginActivity::class.java)).apply {
                finish()
            }

    }

    /**
     * Sends a Token carrying only the hard-coded version string; the answer comes back through
     * loginResult, not as a return value.
     */
    private fun checkAppVersion() {
        val token = Token(version = "1.0.0-pedal")
        viewModel.login(token)
    }

    /**
     * Cancelling the optional update dialog resumes the normal startup path.
     */
    private fun onDialogCanceled(di: DialogInterface) {
        navigateToNextScreen()
    }

    /**
     * Asks Google Play services to update the device security provider; when Play services is
     * missing this is only logged, and startup continues either way.
     */
    private fun installSecurityProvider(activity: Activity) {
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            GooglePlayServicesUtil.getErrorDialog(
                e.connectionStatusCode,
                activity,
                0
            )
        } catch (e: GooglePlayServicesNotAvailableException) {
            Log.e("SecurityException", "Google Play Services not available.")
        }
    }

    /**
     * Runs on every registerResult emission, so each emission schedules another version check.
     */
    private fun onProfileLoaded(profile: Profile?) {
        this.profile = profile
        lifecycleScope.launch {
            // Keeps the splash visible for two seconds before the request; the coroutine belongs
            // to the activity lifecycle and is cancelled if the activity is destroyed first.
            delay(2000)
            checkAppVersion()
        }
    }

    /**
     * Error code 425 or 426 opens an update dialog; any other error code falls to else and
     * navigates. For example, an Error with code 500 navigates. Success and Failure navigate as
     * well.
     */
    private fun handleApiResult(result: ApiResult<*>) {
        when {
            result is ApiResult.Error -> {
                // 425 asks for an optional update, 426 forces one
                when (result.code) {
                    425 -> optionalUpdateDialog.show()
                    426 -> mandatoryUpdateDialog.show()
                    else -> navigateToNextScreen()
                }
            }
            // Loading does not navigate; it only shows the retry view.
            result is ApiResult.Loading -> {
                binding.retryView.visibility = View.VISIBLE
            }
            result is ApiResult.Success -> {
                navigateToNextScreen()
            }
            result is ApiResult.Failure -> {
                navigateToNextScreen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets light mode as the default night mode for the whole app, not only this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        binding.logo.startAnimation(fadeIn)
        // Shows the same version string that checkAppVersion sends, so change both together.
        binding.versionText.text = "نسخه %s".format("1.0.0-pedal")
        binding.versionText.visibility = View.VISIBLE
        binding.versionText.startAnimation(fadeIn)

        startupDialog = StartupDialog(this)
        optionalUpdateDialog = OptionalUpdateDialog(this)
        mandatoryUpdateDialog = MandatoryUpdateDialog(this)

        optionalUpdateDialog.setOnCancelListener { onDialogCanceled(it) }

        viewModel.registerResult.observe(this) { profile ->
            onProfileLoaded(profile)
        }
        viewModel.loadProfile()
        installSecurityProvider(this)
        // Receives the result of the login call started in checkAppVersion.
        viewModel.loginResult.observe(this) { result ->
            handleApiResult(result)
        }
    }

}
