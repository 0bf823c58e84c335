package premium.gotube.adblock.utube.gtoapp.comment.ui

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import premium.gotube.adblock.utube.R

/** The comment page's confirmations. */
class CommentDialogFactory(private val fragment: Fragment) {

    /** Asks whether to delete the comment; [action] deletes it. The dialog is shown. */
    fun createDialog(action: () -> Unit): Dialog =
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.comment_delete_confirm)
            .setPositiveButton(R.string.comment_delete) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
}
