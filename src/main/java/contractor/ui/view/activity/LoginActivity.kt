/*
 * The screen reacts to two results from AuthViewModel. A successful mobileResult shows the code
 * field and relabels the button. A successful profileResult opens MainActivity and closes this
 * screen. Any other result goes to showError.
 */
package contractor.ui.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import contractor.data.remote.ApiResult
import contractor.pedal.R
import contractor.ui.viewModel.AuthViewModel

/**
 * Sign-in: the mobile number asks the server for a code (sendVerification), the code signs in
 * (requestCode) and MainActivity opens.
 */
class LoginActivity : BaseActivity() {
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val mobile = findViewById<EditText>(R.id.edit_mobile)!!
        val code = findViewById<EditText>(R.id.edit_code)!!
        val button = findViewById<Button>(R.id.button_login)!!
        button.setOnClickListener {
            // The visibility of the code field is the screen's only record of which step it is on,
            // so mobileResult must make the field visible before a press can send the code.
            if (code.visibility == View.VISIBLE) viewModel.requestCode(code.text.toString(), mobile.text.toString())
            else viewModel.sendVerification(mobile.text.toString())
        }
        viewModel.mobileResult.observe(this) { result ->
            if (result is ApiResult.Success<*>) {
                code.visibility = View.VISIBLE
                button.setText(R.string.sign_in)
            } else showError(result)
        }
        viewModel.profileResult.observe(this) { result ->
            if (result is ApiResult.Success<*>) {
                startActivity(Intent(this, MainActivity::class.java))
                // finish removes the login screen, so pressing back from MainActivity does not
                // return here.
                finish()
            } else showError(result)
        }
    }

    private fun showError(result: ApiResult<*>) {
        // Loading falls to else and returns, so it shows no toast. NetworkError is itself a
        // Failure, so both share one fixed message, while Error shows its code and the server's
        // message.
        val text = when (result) {
            is ApiResult.Error -> "#${result.code}: ${result.message}"
            is ApiResult.NetworkError, is ApiResult.Failure -> "خطا در ارتباط با سرور"
            else -> return
        }
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }
}
