/*
 * Drives the add and edit comment dialogs on a bare AppCompatActivity and checks what they send by
 * reloading the video's comments through CommentRepository. Each dialog is shown, the looper is
 * idled, and its data binding is taken from its root view. Sending runs a request off the main
 * thread, so the test polls until the dialog is removed before reading the comments back. An
 * unsent reply also has to come back as a draft in the next reply dialog for the same comment.
 */
package premium.gotube.adblock.utube.gtoapp.comment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import commentdata.CommentRepository
import content.CommentContent
import databinding.AddCommentDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.gtoapp.comment.add.AddCommentDialog
import premium.gotube.adblock.utube.gtoapp.comment.edit.EditCommentDialog

@RunWith(RobolectricTestRunner::class)
class CommentDialogsTest : YtbServiceTestBase() {

    private val video = "https://www.youtube.com/watch?v=vKitch00001"

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun show(dialog: DialogFragment): AddCommentDialogBinding {
        dialog.show(activity.supportFragmentManager, "comment")
        shadowOf(Looper.getMainLooper()).idle()
        // Both dialogs' roots carry an AddCommentDialogBinding, so this helper serves the add and
        // the edit dialog alike.
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    /** Lets the dialog's request run until the dialog is gone. */
    private fun awaitClosed(dialog: DialogFragment) {
        // Runs up to 500 rounds, about 2.5 s of sleeping. If the dialog is still there at the end,
        // the helper returns without failing and the next assertion reports it.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dialog.isRemoving || !dialog.isAdded) return
            Thread.sleep(5)
        }
    }

    private fun contents() = call { CommentRepository.loadComments(video, null, false) }.value!!.commentList.map { it.content }

    @Test
    fun addsACommentAndKeepsAnUnsentReplyAsADraft() {
        val comments = call { CommentRepository.loadComments(video, null, false) }.value!!
        val add = AddCommentDialog.newInstance(video, comments.addParams, false)
        val binding = show(add)
        // With no text, the send control is not visible.
        assertFalse(binding.vSend.visibility == android.view.View.VISIBLE)
        binding.etContent.setText("Made it tonight, lovely.")
        binding.vSend.performClick()
        awaitClosed(add)
        assertTrue("Made it tonight, lovely." in contents())

        // a reply begun and closed unsent comes back in the next dialog for the same comment
        val question = comments.commentList[1]
        val reply = AddCommentDialog.newReplyInstance(video, question.id, question.channelName, question.channelId, question.replyParams, false)
        val replyBinding = show(reply)
        // A reply dialog opens with the author's mention, "@name ", already in the text.
        assertTrue(replyBinding.etContent.text.startsWith("@${question.channelName} "))
        replyBinding.etContent.append("how long?")
        reply.dismiss()
        // Lets the dismissal finish before a new reply dialog is shown for the same comment.
        shadowOf(Looper.getMainLooper()).idle()
        val again = show(AddCommentDialog.newReplyInstance(video, question.id, question.channelName, question.channelId, question.replyParams, false))
        assertEquals("@${question.channelName} how long?", again.etContent.text.toString())
        assertEquals(android.view.View.VISIBLE, again.tvTitle.visibility)
        // cutting into the mention drops the reply target
        again.etContent.text.delete(0, 1)
        assertEquals(android.view.View.GONE, again.tvTitle.visibility)
    }

    @Test
    fun editsTheTextOfAComment() {
        val comment = call { CommentRepository.loadComments(video, null, false) }.value!!.commentList[0]
        val edit = EditCommentDialog.newInstance(video, comment, CommentContent(comment.content), true, false)
        val binding = show(edit)
        assertEquals(comment.content, binding.etContent.text.toString())
        binding.etContent.setText("Edited: still the best.")
        binding.vSend.performClick()
        awaitClosed(edit)
        assertEquals("Edited: still the best.", contents()[0])
    }
}
