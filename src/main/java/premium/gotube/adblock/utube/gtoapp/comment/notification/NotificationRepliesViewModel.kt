/*
 * Drives a list of replies under one comment of one video and turns row and header taps into UI
 * events. A caller first supplies the video URL, thread id, first-page parameters, reply count and
 * two flags through setRequestParams; fetchComments and loadNextPage then read these to page
 * replies from CommentRepository. The first page uses requestParams, while later pages use the
 * keyword that the base class stores. An init-time subscription to the repository's event stream,
 * filtered by video URL, keeps the adapter in step with additions, selections, reloads and sorts
 * made elsewhere. Taps are logged to Analytics and then posted to uiEvents, shown as toasts, or
 * sent to the repository in viewModelScope.
 */
package premium.gotube.adblock.utube.gtoapp.comment.notification

import commentdata.CommentEvent
import commentdata.CommentRepository
import header.HeaderItem
import commentitem.CommentItem2
import content.CommentContent
import result.CancellationChecker
import result.ErrorWrapper
import result.SafeResult
import logging.AppLogger
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.Analytics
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

/**
 * Implements both listener interfaces, so createItemModel can hand this instance to every row it
 * builds.
 */
class NotificationRepliesViewModel : BaseCommentListViewModel<CommentItem2>(),
    HeaderItem.HeaderItemListener, CommentItem2.CommentItemListener {

    /**
     * Not assigned in the code here; reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerItemModel: HeaderItem

    private var videoUrl: String? = null
    private var commentId: String? = null
    /**
     * Set by setRequestParams. When false, fetchComments makes no repository request and returns
     * an empty list.
     */
    private var hasReplies: Boolean = false
    /**
     * A flag passed in by the caller and checked separately from the base class's isLoggedIn().
     * When it is false, like, dislike, edit and delete show the R.string.zt toast and stop.
     */
    var loggedIn: Boolean = false
        private set
    /**
     * A one-shot request to open the reply composer, cleared by emitRefreshIfNeeded the first time
     * it is acted on.
     */
    private var needsRefresh: Boolean = false

    private var currentComments: IBusinessComments? = null

    /**
     * Built over the base class's listItems(); the event subscription in init changes rows through
     * this adapter.
     */
    private val listAdapter: CommentListAdapter = CommentListAdapter(listItems())

    /**
     * CommentRepository is used as a value here, so the lazy simply resolves that instance on
     * first access, which happens in init.
     */
    private val repositoryLazy : Lazy<CommentRepository> = lazy {
        CommentRepository
    }
    private val repository : CommentRepository get() = repositoryLazy.value

    /**
     * Used only for the first page request; it stays empty until setRequestParams runs.
     */
    private var requestParams : String = ""

    /**
     * Receives only ReplyAddedEvents whose isReply is false; reply additions go straight into the
     * adapter instead.
     */
    private val replyEvents = MutableLiveData<CommentEvent.ReplyAddedEvent>()

    /** 评论的一些事件,例如打开新界面, 展示dialog */
    private val uiEvents = MutableLiveData<Event<UiEvent>>()

    /**
     * The filter compares against the current videoUrl, so events that arrive before
     * setRequestParams are matched against null. The collection runs until viewModelScope is
     * cancelled.
     */
    init {
        repository.events()
            .filter { it.url == videoUrl }
            .onEach {
                when (it) {
                    is CommentEvent.ReplyAddedEvent -> {
                        if (!it.isReply) {
                            // setValue must run on the main thread; launchIn(viewModelScope)
                            // collects on the main dispatcher, which allows it here.
                            getReplyEvents().setValue(it)
                        } else {
                            listAdapter.addReply(it)
                        }
                    }
                    is CommentEvent.CommentSelectedEvent -> {
                        if (it.commentId == commentId) {
                            // When the thread already had replies, the whole list reloads;
                            // otherwise the selected comment is appended as a single row.
                            if (hasReplies) {
                                refreshList()
                            } else {
                                val itemModel = createItemModel(it.item)
                                listAdapter.addItem(itemModel)
                            }
                        }
                    }
                    is CommentEvent.CommentsLoadedEvent -> {
                        if (it.isReply) {
                            // Replaces the adapter row keyed by the event's commentId with a
                            // freshly built item.
                            listAdapter.updateItem(it.commentId, createItemModel(it.item))
                        }
                    }
                    is CommentEvent.CommentSortedEvent -> {
                        // Sorts only when the sort event belongs to this thread's parent comment.
                        if (it.parentId == commentId) {
                            listAdapter.sort(it.sortType)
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

    private fun emitRefreshIfNeeded() {
        if (needsRefresh) {
            // The flag is cleared before posting, so each setRequestParams call with needsRefresh
            // true opens the composer at most once.
            needsRefresh = false
            uiEvents.setValue(Event(UiEvent.ShowReplyComposerEvent()))
        }
    }

    override fun onHeaderInfoClick() {
        Analytics.log("clickHeaderInfo", isLoggedIn(), loggedIn)
        val url = videoUrl
        // With no URL set, the tap is logged but produces no event.
        if (url != null) {
            uiEvents.setValue(Event(UiEvent.OpenVideoEvent(url)))
        }
    }

    override fun onHeaderAddClick() {
        Analytics.log("clickHeaderAdd", isLoggedIn(), loggedIn)
        uiEvents.setValue(Event(UiEvent.ShowReplyComposerEvent()))
    }

    /**
     * Returns null when the URL or thread id is missing, and an empty list when replyCount was ""
     * or "0". For example, replyCount "5" with params "p" requests replies using "p".
     */
    override suspend fun fetchComments(): List<CommentItem2>? {
        val videoUrl = this.videoUrl ?: return null
        val commentId = this.commentId ?: return null
        if (!hasReplies) {
            // 没有回复, 显示回复框
            emitRefreshIfNeeded()
            return ArrayList()
        }
        // The first page uses requestParams; later pages use nextPage instead (see loadNextPage).
        val comments = repository.requestReplies(videoUrl, commentId, requestParams)
        // Stored for loadNextPage; an empty value means there are no further pages.
        setKeyword(comments.nextPage)
        currentComments = comments
        emitRefreshIfNeeded()
        return comments.commentList.map {
            createItemModel(it)
        }.toMutableList()
    }

    private fun createItemModel(item: IBusinessCommentItem): CommentItem2 {
        // Every row is built with this view model as listener, as a reply that is not highlighted.
        return CommentItem2(item, true, this, isHighlighted = false)
    }

    /**
     * Only isLoggedIn() gates this path; the composer event carries the tapped item so the reply
     * can target it.
     */
    override fun onReplyClick(item: IBusinessCommentItem, isReplies: Boolean) {
        Analytics.log(if (isReplies) "clickReplies" else "clickRow", isLoggedIn(), loggedIn)
        // isLoggedIn() is checked first and yields a NoopEvent. The loggedIn flag given to
        // setRequestParams is checked second and shows a toast.
        if (!isLoggedIn()) {
            uiEvents.setValue(Event(UiEvent.NoopEvent))
            return
        }
        uiEvents.setValue(Event(UiEvent.ShowReplyComposerEvent(item)))
    }

    /**
     * Only records the tap; no UI event or repository call follows.
     */
    override fun onReplyIconClick(item: IBusinessCommentItem) {
        Analytics.log("clickReplyIcon", isLoggedIn(), loggedIn)
    }

    /**
     * Opens the author view with no login check.
     */
    override fun onAvatarClick(item: IBusinessCommentItem) {
        Analytics.log("avatar", isLoggedIn(), loggedIn)
        uiEvents.setValue(Event(UiEvent.ShowAvatarEvent(item)))
    }

    /**
     * Checks isLoggedIn() first, which gives a NoopEvent, then the caller's loggedIn flag, which
     * gives a toast; only then does the repository call start.
     */
    override fun onLikeClick(item: IBusinessCommentItem, isComment: Boolean) {
        Analytics.log("like", isLoggedIn(), loggedIn)
        if (!isLoggedIn()) {
            uiEvents.setValue(Event(UiEvent.NoopEvent))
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
                val result = try {
                    repository.like(url, item, isComment)
                    SafeResult.success()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (CancellationChecker.shouldReport(e)) {
                        AppLogger.logError(e)
                    }
                    ErrorWrapper.wrap(e)
                }
                // Both state flags are read independently, so each matching condition shows its
                // own toast.
                if (result.state.isLoginRequired) showToast(R.string.fb)
                if (result.state.isNetworkError) showToast(R.string.fa)
            }
        }
    }

    /**
     * Passes through the same two login gates as onLikeClick before calling repository.dislike.
     */
    override fun onDislikeClick(item: IBusinessCommentItem, isComment: Boolean) {
        Analytics.log("dislike", isLoggedIn(), loggedIn)
        if (!isLoggedIn()) {
            uiEvents.setValue(Event(UiEvent.NoopEvent))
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
                    repository.dislike(url, item, isComment)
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
        // Taps on other users' comments return before anything is logged.
        if (!item.isMyComment) {
            return
        }
        Analytics.log("edit", isLoggedIn(), loggedIn)
        // Unlike like and dislike, a false isLoggedIn() returns here without posting a NoopEvent.
        if (!isLoggedIn()) {
            return
        }
        if (!loggedIn) {
            showToast(R.string.zt)
            return
        }
        uiEvents.setValue(Event(UiEvent.EditCommentEvent(item, content)))
    }

    override fun onDeleteClick(item: IBusinessCommentItem) {
        if (!item.isMyComment) {
            return
        }
        Analytics.log("clickDeleteIcon", isLoggedIn(), loggedIn)
        if (!isLoggedIn()) {
            return
        }
        if (!loggedIn) {
            showToast(R.string.zt)
            return
        }
        val url = videoUrl
        if (url != null) {
            // Deletion is deferred: the lambda captures url and runs only if the UI invokes the
            // event's action after confirmation.
            uiEvents.setValue(Event(UiEvent.ConfirmDeleteEvent(item) {
                Analytics.log("delete", isLoggedIn(), loggedIn)
                viewModelScope.launch {
                    // cancellation is rethrown, any other failure is wrapped
                    val result = try {
                        // Passes this thread's commentId, which may be null, as the parent
                        // together with the tapped item.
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
                    // The failure toast needs both a failure status and a non-null error; the
                    // success toast depends on the status alone.
                    if (result.status.isFailure() && result.error != null) {
                        showToast(R.string.a6e)
                    }
                }
            }))
        }
    }

    override suspend fun loadNextPage(): List<CommentItem2>? {
        // An empty keyword means fetchComments or the previous page reported no further pages, so
        // null is returned. For example, a page whose nextPage is "" stops paging.
        if (getKeyword().isEmpty()) {
            return null
        }
        val videoUrl = this.videoUrl ?: return null
        val commentId = this.commentId ?: return null
        if (getKeyword().isEmpty()) {
            return null
        }
        val keyword = getKeyword()
        val comments =
            repository.requestReplies(
                videoUrl,
                commentId, nextPage = keyword
            )
        // Replaces the keyword, so each call consumes one continuation value.
        setKeyword(comments.nextPage)
        return comments.commentList.map {
            createItemModel(it)
        }.toMutableList()
    }

    /**
     * fetchComments returns null while videoUrl or commentId is unset, so setRequestParams has to
     * run before this first load.
     */
    override fun onFirstCreate() {
        loadFirstPage()
    }

    /** 回复一条评论添加事件  */
    fun getReplyEvents(): MutableLiveData<CommentEvent.ReplyAddedEvent> {
        return replyEvents
    }

    /**
     * Each value is wrapped in Event, so an observer can tell an event it has already handled from
     * a new one.
     */
    fun getUiEvents(): MutableLiveData<Event<UiEvent>> {
        return uiEvents
    }

    /** A thread with a comment to answer shows the reply input. */
    fun isInputVisible() = !commentId.isNullOrEmpty()

    /**
     * Only stores values; it starts no load, and every field it sets is overwritten on each call.
     */
    fun setRequestParams(
        url: String, params: String, commentId: String,
        replyCount: String, needsRefresh: Boolean, loggedIn: Boolean
    ) {
        this.videoUrl = url
        this.requestParams = params
        this.commentId = commentId
        // "" and "0" give false; any other text, for example "12", gives true.
        this.hasReplies = replyCount.isNotEmpty() && replyCount != "0"
        this.needsRefresh = needsRefresh
        this.loggedIn = loggedIn
    }


    /**
     * The UI events this view model posts to uiEvents.
     */
    sealed class UiEvent {
        class OpenVideoEvent(val videoUrl: String) : UiEvent()
        class ShowAvatarEvent(val item: IBusinessCommentItem) : UiEvent()
        class EditCommentEvent(val item: IBusinessCommentItem, val content: CommentContent) :
            UiEvent()

        /**
         * action runs the repository delete that onDeleteClick captured.
         */
        class ConfirmDeleteEvent(private val item: IBusinessCommentItem, val action: () -> Unit) :
            UiEvent()

        class ShowReplyComposerEvent(val item: IBusinessCommentItem? = null) : UiEvent()
        /**
         * Posted when isLoggedIn() is false in reply, like and dislike taps.
         */
        object NoopEvent : UiEvent()
    }
}
