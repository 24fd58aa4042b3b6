package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import contractor.pedal.R

/** A titled message with one button that closes it. */
class ErrorDialog(context: Context, title: String, message: String) : AlertDialog(context) {
    init {
        setTitle(title)
        setMessage(message)
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
    }
}

/** Shown while the app starts. */
class StartupDialog(context: Context) : AlertDialog(context) {
    init {
        setMessage(context.getString(R.string.Waiting))
        setCancelable(false)
    }
}

/** A newer version exists; cancelling it (or its button) leads on. */
class OptionalUpdateDialog(context: Context) : AlertDialog(context) {
    init {
        setTitle(R.string.update_title)
        setMessage(context.getString(R.string.update_optional))
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }
    }
}

/** This version is no longer served: the dialog stays. */
class MandatoryUpdateDialog(context: Context) : AlertDialog(context) {
    init {
        setTitle(R.string.update_title)
        setMessage(context.getString(R.string.update_mandatory))
        setCancelable(false)
    }
}

/** Asks before signing out; closing it, whichever way, signs out (ProfileFragment's dismiss listener). */
class LogoutDialog(context: Context) : AlertDialog(context) {
    init {
        setMessage(context.getString(R.string.logout_question))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.yes)) { dialog, _ -> dialog.dismiss() }
    }
}

/**
 * Shows a text, such as a cargo's code, with one button that closes it; the text stays in its
 * arguments, so a recreated dialog shows it too.
 */
open class MessageDialog() : DialogFragment() {
    constructor(text: String) : this() { arguments = Bundle().apply { putString("text", text) } }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(requireArguments().getString("text")).setPositiveButton(R.string.ok, null).create()
}

/** The offers of the cargo whose code it shows. */
class ConfirmDialog : MessageDialog {
    constructor() : super()
    constructor(text: String) : super(text)
}
