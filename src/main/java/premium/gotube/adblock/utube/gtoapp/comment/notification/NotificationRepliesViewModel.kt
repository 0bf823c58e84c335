package premium.gotube.adblock.utube.gtoapp.comment.notification

import akh.CommentEvent
import akh.CommentRepository
import akj.HeaderItem
import akk.CommentItem2
import aki.CommentContent
import agi.CancellationChecker
import agi.ErrorWrapper
import agi.SafeResult
import amr.AppLogger
import androidx.lifecycle.af_2
import androidx.lifecycle.viewModelScope
import bt.Analytics
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessComments
import com.ixvonex.mvvm.Event
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentListAdapter
import premium.gotube.adblock.utube.gtoapp.comment.ui.base.BaseCommentListViewModel

class NotificationRepliesViewModel : BaseCommentListViewModel<CommentItem2>(),
    HeaderItem.HeaderItemListener, CommentItem2.CommentItemListener {

    lateinit var headerItemModel: HeaderItem

    private var videoUrl: String? = null
    private var commentId: String? = null
    private var hasReplies: Boolean = false
    /**
     * Readable from outside, but only setRequestParams changes it.
     */
    var loggedIn: Boolean = false
        private set
    private var needsRefresh: Boolean = false

    private var currentComments: IBusinessComments? = null

    private val listAdapter: CommentListAdapter = CommentListAdapter(itemList())

    private val repositoryLazy : Lazy<CommentRepository> = lazy {
        CommentRepository
    }
    private val repository : CommentRepository get() = repositoryLazy.value

    private var requestParams : String = ""

    private val replyEvents = af_2<CommentEvent.ReplyAddedEvent>()

    /** 评论的一些事件,例如打开新界面, 展示dialog */
    private val uiEvents = af_2<Event<UiEvent>>()

    init {
        // Only events whose url equals videoUrl reach the handler, so events from other videos are
        // ignored.
        repository.commentEvents()
            .filter { it.url == videoUrl }
            .onEach {
                when (it) {
                    is CommentEvent.ReplyAddedEvent -> {
                        // Replies to the top-level comment are forwarded to replyEvents rather
                        // than added to this list; other replies go straight into the adapter.
                        if (it.isComment) {
                            getReplyEvents().b(it)
                        } else {
                            listAdapter.addComment(it)
                        }
                    }
                    is CommentEvent.CommentSelectedEvent -> {
                        if (it.commentId == commentId) {
                            // With existing replies the whole list is reloaded; otherwise the
                            // selected comment is appended as the only item, with no request made.
                            if (hasReplies) {
                                reload()
                            } else {
                                val itemModel = createItemModel(it.item)
                                listAdapter.addItem(itemModel)
                            }
                        }
                    }
                    is CommentEvent.CommentLoadedEvent -> {
                        if (!it.isComment) {
                            listAdapter.replaceItem(it.target, createItemModel(it.item))
                        }
                    }
                    is CommentEvent.CommentSortedEvent -> {
                        if (it.commentId == commentId) {
                            listAdapter.removeItem(it.target)
                        }
                    }
                    is CommentEvent.CommentDeletedEvent -> {
                        // do nothing
                    }
                    is CommentEvent.CommentOtherEvent -> {
                        // do nothing
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * This is one-shot. The flag is cleared before emitting, so the composer opens at most once
     * per setRequestParams call.
     */
    private fun emitRefreshIfNeeded() {
        if (needsRefresh) {
            needsRefresh = false
            uiEvents.b(Event(UiEvent.ShowReplyComposerEvent()))
        }
    }

    override fun onHeaderInfoClick() {
        Analytics.logAction("clickHeaderInfo", isLogin(), loggedIn)
        val url = videoUrl
        if (url != null) {
            uiEvents.b(Event(UiEvent.OpenVideoEvent(url)))
        }
    }

    override fun onHeaderAddClick() {
        Analytics.logAction("clickHeaderAdd", isLogin(), loggedIn)
        uiEvents.b(Event(UiEvent.ShowReplyComposerEvent()))
    }

    override suspend fun loadReplies(): List<CommentItem2>? {
        val videoUrl = this.videoUrl ?: return null
        val commentId = this.commentId ?: return null
        // With no replies, no request is sent. An empty list is returned, and the composer may
        // still be opened.
        if (!hasReplies) {
            // 没有回复, 显示回复框
            emitRefreshIfNeeded()
            return ArrayList()
        }
        // The first page uses requestParams; later pages use nextPage instead (see loadComments).
        val comments = repository.requestReplies(videoUrl, commentId, requestParams)
        // Stored for loadComments; an empty value means there are no further pages.
        nextPage = comments.getNextPage()
        currentComments = comments
        emitRefreshIfNeeded()
        return comments.getCommentList().map {
            createItemModel(it)
        }.toMutableList()
    }

    private fun createItemModel(item: IBusinessCommentItem): CommentItem2 {
        // Every row is built with this view model as listener and fromNotification set to true.
        return CommentItem2(item, true, this, fromNotification = true)
    }

    override fun onRowClick(item: IBusinessCommentItem, isReplies: Boolean) {
        Analytics.logAction(if (isReplies) "clickReplies" else "clickRow", isLogin(), loggedIn)
        // isLogin() is checked first and yields a NoopEvent. The loggedIn flag given to
        // setRequestParams is checked second and shows a toast.
        if (!isLogin()) {
            uiEvents.b(Event(UiEvent.NoopEvent))
            return
        }
        uiEvents.b(Event(UiEvent.ShowReplyComposerEvent(item)))
    }

    override fun onReplyIconClick(item: IBusinessCommentItem) {
        Analytics.logAction("clickReplyIcon", isLogin(), loggedIn)
    }

    override fun onAvatarClick(item: IBusinessCommentItem) {
        Analytics.logAction("avatar", isLogin(), loggedIn)
        uiEvents.b(Event(UiEvent.ShowAvatarEvent(item)))
    }

    override fun onLikeClick(item: IBusinessCommentItem, isComment: Boolean) {
        Analytics.logAction("like", isLogin(), loggedIn)
        if (!isLogin()) {
            uiEvents.b(Event(UiEvent.NoopEvent))
            return
        }
        if (!loggedIn) {
            showToast(R.string.zt)
            return
        }
        val url = videoUrl
        if (url != null) {
            viewModelScope.launch {
                // cancellation is rethrown, any other failure is wrapped
                try {
                    repository.likeComment(url, item, isComment)
                    SafeResult.success()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Only failures the checker accepts are logged; every failure is still
                    // wrapped.
                    if (CancellationChecker.shouldReport(e)) {
                        AppLogger.logError(e)
                    }
                    ErrorWrapper.wrap(e)
                }
            }
        }
    }

    override fun onDislikeClick(item: IBusinessCommentItem, isComment: Boolean) {
        Analytics.logAction("dislike", isLogin(), loggedIn)
        if (!isLogin()) {
            uiEvents.b(Event(UiEvent.NoopEvent))
            return
        }
        if (!loggedIn) {
            showToast(R.string.zt)
            return
        }
        val url = videoUrl
        if (url != null) {
            viewModelScope.launch {
                // cancellation is rethrown, any other failure is wrapped
                try {
                    repository.dislikeComment(url, item, isComment)
                    SafeResult.success()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (CancellationChecker.shouldReport(e)) {
                        AppLogger.logError(e)
                    }
                    ErrorWrapper.wrap(e)
                }
            }
        }
    }

    override fun onEditClick(item: IBusinessCommentItem, content: CommentContent) {
        // Other users' comments return before anything is logged, so no analytics fire for them.
        if (!item.isMyComment()) {
            return
        }
        Analytics.logAction("edit", isLogin(), loggedIn)
        if (!isLogin()) {
            return
        }
        if (!loggedIn) {
            showToast(R.string.zt)
            return
        }
        uiEvents.b(Event(UiEvent.EditCommentEvent(item, content)))
    }

    override fun onDeleteClick(item: IBusinessCommentItem) {
        if (!item.isMyComment()) {
            return
        }
        Analytics.logAction("clickDeleteIcon", isLogin(), loggedIn)
        if (!isLogin()) {
            return
        }
        if (!loggedIn) {
            showToast(R.string.zt)
            return
        }
        val url = videoUrl
        if (url != null) {
            // The delete request runs only if the receiver invokes action from this event. The
            // "delete" action is logged at that point, not on the icon click.
            uiEvents.b(Event(UiEvent.ConfirmDeleteEvent(item) {
                Analytics.logAction("delete", isLogin(), loggedIn)
                viewModelScope.launch {
                    // cancellation is rethrown, any other failure is wrapped
                    val result = try {
                        repository.deleteComment(url, commentId, item, false)
                        SafeResult.success()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        if (CancellationChecker.shouldReport(e)) {
                            AppLogger.logError(e)
                        }
                        ErrorWrapper.wrap(e)
                    }
                    if (result.status.isSuccess()) {
                        showToast(R.string.a6f)
                    }
                    // The failure toast needs both a failure status and a non-null error.
                    if (result.status.isFailure() && result.error != null) {
                        showToast(R.string.a6e)
                    }
                }
            }))
        }
    }

    override suspend fun loadComments(): List<CommentItem2>? {
        // An empty nextPage means the last page was already loaded. Null tells the base class
        // there is nothing more.
        if (nextPage.isEmpty()) {
            return null
        }
        val videoUrl = this.videoUrl ?: return null
        val commentId = this.commentId ?: return null
        if (nextPage.isEmpty()) {
            return null
        }
        val keyword = nextPage
        val comments =
            repository.requestReplies(
                videoUrl,
                commentId, nextPage = keyword
            )
        nextPage = comments.getNextPage()
        return comments.getCommentList().map {
            createItemModel(it)
        }.toMutableList()
    }

    override fun onFirstCreate() {
        loadFirstPage()
    }

    /** 回复一条评论添加事件  */
    fun getReplyEvents(): af_2<CommentEvent.ReplyAddedEvent> {
        return replyEvents
    }

    fun getUiEvents(): af_2<Event<UiEvent>> {
        return uiEvents
    }

    /**
     * Until this is called, videoUrl and commentId are null, so both load methods return null.
     */
    fun setRequestParams(
        url: String, params: String, commentId: String,
        replyCount: String, needsRefresh: Boolean, loggedIn: Boolean
    ) {
        this.videoUrl = url
        this.requestParams = params
        this.commentId = commentId
        // An empty count or exactly "0" means no replies; any other string, such as "3", counts as
        // having replies.
        this.hasReplies = replyCount.isNotEmpty() && replyCount != "0"
        this.needsRefresh = needsRefresh
        this.loggedIn = loggedIn
    }


    sealed class UiEvent {
        class OpenVideoEvent(val videoUrl: String) : UiEvent()
        class ShowAvatarEvent(val item: IBusinessCommentItem) : UiEvent()
        class EditCommentEvent(val item: IBusinessCommentItem, val content: CommentContent) :
            UiEvent()

        /**
         * Only action is public, so the receiver can confirm the delete but cannot read the item.
         */
        class ConfirmDeleteEvent(private val item: IBusinessCommentItem, val action: () -> Unit) :
            UiEvent()

        class ShowReplyComposerEvent(val item: IBusinessCommentItem? = null) : UiEvent()
        object NoopEvent : UiEvent()
    }
}
