package lockscreen

import androidx.fragment.app.DialogFragment

/**
 * The dialog shown over the lock screen while a video plays in the background.
 */
abstract class LockScreenDialog : DialogFragment() {
    /** Told of what the user does in the dialog. */
    interface LockScreenDialogListener
}
