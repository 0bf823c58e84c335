package premium.gotube.adblock.utube.gtoapp.comment.add

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.mvvm.Event
import commentdata.CommentRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.AppLogger
import result.SafeResult
import result.SendStatus

/**
 * Writes a comment on a video, or a reply to a comment: sends it, tells the send's state, closes the
 * dialog once it is sent, and keeps the unsent text as a draft for the next dialog on the same target.
 */
class AddCommentViewModel : ViewModel() {

    private var videoUrl = ""
    private var commentId: String? = null
    private var replyToId: String? = null
    private var params = ""
    private var isComment = true
    private var fromNotifications = false

    private val avatar = MutableLiveData<String?>()
    private val state = MutableLiveData<SafeResult?>()
    private val close = MutableLiveData<Event<Unit>>()

    private val draftKey get() = "$videoUrl|$commentId|$replyToId"

    fun initialize(videoUrl: String, commentId: String?, replyToId: String?, replyParams: String, isComment: Boolean,
                   fromNotifications: Boolean) {
        this.videoUrl = videoUrl
        this.commentId = commentId
        this.replyToId = replyToId
        this.params = replyParams
        this.isComment = isComment
        this.fromNotifications = fromNotifications
        avatar.value = IAccountComponent.getLoginUserInfo()?.image
    }

    fun avatarUrl(): LiveData<String?> = avatar

    fun sendState(): LiveData<SafeResult?> = state

    fun closeEvent(): LiveData<Event<Unit>> = close

    fun draftText(): CharSequence? = drafts[draftKey]

    /** Keeps [text] (with its reply mention) for the next dialog; an empty text drops the draft. */
    fun saveDraft(text: CharSequence?) {
        if (text.isNullOrEmpty()) drafts.remove(draftKey) else drafts[draftKey] = SpannableStringBuilder(text)
    }

    /** Sends [text]; [withMention] tells whether it still answered someone by name. One send at a time. */
    fun send(text: String, withMention: Boolean) {
        if (state.value?.status == SendStatus.RUNNING) return
        state.value = SafeResult.running()
        IBuriedPointManager.getInstance().log("comment_send", "type" to if (isComment) "comment" else "reply",
            "mention" to withMention.toString())
        viewModelScope.launch {
            state.value = try {
                CommentRepository.addComment(videoUrl, params, isComment, text, commentId, fromNotifications)
                drafts.remove(draftKey)
                close.value = Event(Unit)
                SafeResult.success()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.logError(e)
                SafeResult.failure(e)
            }
        }
    }

    private companion object {
        /** Unsent texts by video and comment, while the app runs. */
        val drafts = mutableMapOf<String, CharSequence>()
    }
}
