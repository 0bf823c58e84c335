/*
 * Keeps one edit dialog's state between setup and send. Setup has to run first: it stores the
 * target that send reads and loads the signed-in user's avatar. Send then runs the update on the
 * view model's scope and reports it through sendState. dismissEvent fires only when the update
 * returns without throwing.
 */
package premium.gotube.adblock.utube.gtoapp.comment.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.mvvm.Event
import commentdata.CommentRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.AppLogger
import result.SafeResult
import result.SendStatus

/** Changes the text of one's own comment or reply: sends it, tells the send's state, closes once it is sent. */
class EditCommentViewModel : ViewModel() {

    private var videoUrl = ""
    private var updateParams = ""
    private var isComment = true
    private var fromNotifications = false

    private val avatar = MutableLiveData<String?>()
    private val state = MutableLiveData<SafeResult?>()
    private val dismiss = MutableLiveData<Event<Unit>>()

    fun setup(videoUrl: String, commentId: String, updateParams: String, isComment: Boolean, fromNotifications: Boolean) {
        this.videoUrl = videoUrl
        this.updateParams = updateParams
        this.isComment = isComment
        this.fromNotifications = fromNotifications
        avatar.value = IAccountComponent.getLoginUserInfo()?.image
    }

    fun avatarUrl(): LiveData<String?> = avatar

    fun sendState(): LiveData<SafeResult?> = state

    fun dismissEvent(): LiveData<Event<Unit>> = dismiss

    /** Sends the new [text] of the comment; one send at a time. */
    fun send(text: String) {
        // A second tap while an update is still running is dropped. Any other state, including
        // null before the first send, lets a new send through, so a failed edit can be retried.
        if (state.value?.status == SendStatus.RUNNING) return
        state.value = SafeResult.running()
        viewModelScope.launch {
            state.value = try {
                CommentRepository.updateComment(videoUrl, updateParams, isComment, text, fromNotifications)
                // Reached only when updateComment returns normally, so a thrown update leaves the
                // dialog open with the failure state.
                dismiss.value = Event(Unit)
                SafeResult.success()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.logError(e)
                SafeResult.failure(e)
            }
        }
    }
}
