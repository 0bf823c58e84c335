/*
 * Backs a screen that lists the replies under one comment, loading them in pages and keeping them
 * in step with comment changes reported by the shared repository. bindArgs must run before the
 * first load, because fetchComments and loadNextPage return null while url or commentId is unset.
 * The init block listens to the repository's event stream and routes each event to the adapter, to
 * replyAddedEvents, or to a full refresh. Clicks on the header and on items come back through the
 * listener callbacks, which log analytics, check login state and then either call the repository
 * in viewModelScope or post a UiEvent for the screen.
 */
package premium.gotube.adblock.utube.gtoapp.comment.reply

import analytics.Analytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessComments
import com.ixvonex.mvvm.Event
import content.CommentContent
import commentdata.CommentEvent
import commentdata.CommentRepository
import commentitem.CommentItem2
import commentitem.HeaderItemModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLogger
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentListAdapter
import premium.gotube.adblock.utube.gtoapp.comment.ui.base.BaseCommentListViewModel
import result.CancellationChecker
import result.ErrorWrapper
import result.SafeResult

class RepliesViewModel : BaseCommentListViewModel<CommentItem2>(),
    CommentItem2.CommentItemListener, HeaderItemModel.HeaderListener {
    /**
     * One-shot commands for the screen, posted wrapped in Event through eventLiveData; Idle is
     * what the like, dislike and reply callbacks post when isLoggedIn() is false.
     */
    sealed class UiEvent {
        /**
         * Deletion runs only if the screen invokes onBoolean after showing its prompt.
         */
        class DeleteConfirm(val comment: IBusinessCommentItem, val onBoolean: () -> Unit) : UiEvent()
        /**
         * Posted with no comment by the header add button and by clearHeaderRefresh, and with the
         * tapped comment by onReplyClick.
         */
        class OpenReplies(val comment: IBusinessCommentItem? = null) : UiEvent()
        class AvatarClick(val comment: IBusinessCommentItem) : UiEvent()
        class EditComment(
            val item: IBusinessCommentItem,
            val commentContent: CommentContent
        ) : UiEvent()

        object Idle : UiEvent()
    }

    private var url: String? = null
    private var commentId: String? = null
    /**
     * Page token for the first reply request; later pages use the base class keyword.
     */
    private var replyListParams: String? = null
    /**
     * Decides whether fetchComments makes a network request at all.
     */
    private var hasReplies: Boolean = false
    /**
     * One-shot flag, set by bindArgs and cleared by clearHeaderRefresh.
     */
    private var needsHeaderRefresh: Boolean = false
    var isSignedIn: Boolean = false
        private set
    private var lastPage: IBusinessComments? = null

    /**
     * Wraps the list returned by the base class's listItems(), so adapter edits act on the items
     * the base class pages into.
     */
    private val adapter: CommentListAdapter = CommentListAdapter(listItems())
    private val repository: CommentRepository by lazy { CommentRepository }
    lateinit var headerItemModel: HeaderItemModel
    val replyAddedEvents = MutableLiveData<CommentEvent.ReplyAddedEvent>()
    val eventLiveData = MutableLiveData<Event<UiEvent>>()

    /**
     * The flag is cleared before posting, so OpenReplies goes out at most once per bindArgs call.
     */
    private fun clearHeaderRefresh() {
        if (needsHeaderRefresh) {
            needsHeaderRefresh = false
            eventLiveData.setValue(Event(UiEvent.OpenReplies()))
        }
    }

    override fun onFirstCreate() {
        loadFirstPage()
    }

    /**
     * Subscribes at construction, before bindArgs sets url. The subscription lives in
     * viewModelScope and ends when the view model is cleared.
     */
    init {
        repository
            .events()
            // only events that belong to the current video
            .filter {
                // While url is still null, only events whose url is also null pass.
                it.url == url
            }.onEach {
                when (it) {
                    is CommentEvent.ReplyAddedEvent -> {
                        // A new reply under this thread's own parent goes to the screen through
                        // replyAddedEvents. Any other reply is passed to the adapter to apply.
                        if (it.isReply && it.parentId == commentId) {
                            replyAddedEvents.setValue(it)
                        } else {
                            adapter.applyReplyEvent(it)
                        }
                    }
                    is CommentEvent.CommentSelectedEvent -> {
                        if (it.commentId == commentId) {
                            // A thread that has replies is reloaded in full. Otherwise the
                            // selected comment is appended as a reply item.
                            if (hasReplies) {
                                refreshList()
                            } else {
                                adapter.addItem(it.item.toReplyItem())
                            }
                        }
                    }
                    is CommentEvent.CommentsLoadedEvent -> {
                        // Only events for top-level comments replace the adapter item with the
                        // matching id.
                        if (!it.isReply) {
                            adapter.updateItem(it.commentId, it.item.toReplyItem())
                        }
                    }
                    is CommentEvent.CommentSortedEvent -> {
                        if (it.parentId == commentId) {
                            adapter.sort(it.sortType)
                        }
                    }
                    is CommentEvent.CommentDeletedEvent -> {
                    }
                    is CommentEvent.CommentOtherEvent -> {
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun bindArgs(
        url: String,
        commentId: String,
        replyListParams: String,
        replyCount: String,
        needsHeaderRefresh: Boolean,
        isSignedIn: Boolean
    ) {
        this.url = url
        this.commentId = commentId
        this.replyListParams = replyListParams
        // For example, "" and "0" give false, while "12" gives true.
        this.hasReplies = replyCount.isNotEmpty() && replyCount != "0"
        this.needsHeaderRefresh = needsHeaderRefresh
        this.isSignedIn = isSignedIn
    }

    /**
     * First page. When the thread has replies, it loads them with replyListParams and stores
     * nextPage as the keyword for loadNextPage. The header refresh is cleared only on a non-null
     * page, so a failed load leaves the flag set. With no replies, it clears the flag and returns
     * an empty list without any request.
     */
    override suspend fun fetchComments(): List<CommentItem2>? {
        val url = url
        if (url == null || commentId == null) return null
        if (hasReplies) {
            return repository
                .loadReplies(url, replyListParams, false)
                .value
                ?.also {
                    lastPage = it
                    setKeyword(it.nextPage)
                    clearHeaderRefresh()
                }
                ?.commentList
                ?.map { it.toReplyItem() }
                ?.toMutableList()
        }
        clearHeaderRefresh()
        return ArrayList()
    }

    override suspend fun loadNextPage(): List<CommentItem2>? {
        val url = url
        if (url == null || commentId == null) return null
        // An empty keyword means there is no further page, so paging stops.
        if (getKeyword().isEmpty()) return null
        return getKeyword().let {
            repository
                .loadReplies(url, it, true)
                .value
                ?.also {
                    setKeyword(it.nextPage)
                }
                ?.commentList
                ?.map { it.toReplyItem() }
                ?.toMutableList()
        }
    }

    /**
     * Every row is a reply row, not highlighted, with this view model as its listener, so clicks
     * on rows come back to the callbacks below.
     */
    private fun IBusinessCommentItem.toReplyItem(): CommentItem2 {
        return CommentItem2(this, true, this@RepliesViewModel, isHighlighted = false)
    }

    override fun onHeaderAddClick() {
        Analytics.log("clickHeaderAdd", isLoggedIn(), isSignedIn)
        eventLiveData.setValue(Event(UiEvent.OpenReplies()))
    }

    override fun onReplyIconClick(item: IBusinessCommentItem) {
        Analytics.log("clickReplyIcon", isLoggedIn(), isSignedIn)
    }

    /**
     * Analytics is logged before any check, so every tap is counted. A user who is not logged in
     * gets Idle, and one who is not signed in gets a message. Otherwise the like request runs in a
     * coroutine.
     */
    override fun onLikeClick(item: IBusinessCommentItem, isLike: Boolean) {
        Analytics.log("like", isLoggedIn(), isSignedIn)
        when {
            !isLoggedIn() -> eventLiveData.setValue(Event(UiEvent.Idle))
            !isSignedIn -> showMessage(R.string.zt)
            else -> {
                val url = url ?: return
                viewModelScope
                    .launch {
                        val result = try {
                            repository
                                .like(url, item, isLike)
                            SafeResult.success()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // Other errors are logged only when shouldReport allows it, and are
                            // then wrapped so that their state selects the message shown below.
                            if (CancellationChecker.shouldReport(e)) {
                                AppLogger.log(e)
                            }
                            ErrorWrapper.wrap(e)
                        }
                        if (result.state.isLoginRequired) showMessage(R.string.fb)
                        if (result.state.isNetworkError) showMessage(R.string.fa)
                    }
            }
        }
    }

    override fun onDeleteClick(item: IBusinessCommentItem) {
        // Only the user's own comments can be deleted. Unlike a like, a user who is not logged in
        // gets no event here.
        if (!item.isMyComment)
            return
        Analytics.log("clickDeleteIcon", isLoggedIn(), isSignedIn)
        when {
            !isLoggedIn() -> return
            !isSignedIn -> showMessage(R.string.zt)
            else -> {
                val url = url ?: return
                // url is captured when the prompt is posted, but commentId is read only when the
                // callback runs. The last argument to deleteComment is false.
                eventLiveData.setValue(Event(UiEvent.DeleteConfirm(item) {
                    Analytics.log("delete", isLoggedIn(), isSignedIn)
                    viewModelScope
                        .launch {
                            val result = try {
                                repository.deleteComment(url, commentId, item, false)
                                SafeResult.success()
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                if (CancellationChecker.shouldReport(e)) {
                                    AppLogger.log(e)
                                }
                                ErrorWrapper.wrap(e)
                            }
                            if (result.status.isSuccess()) {
                                showMessage(R.string.a6f)
                            }
                            // A failure message is shown only when the wrapped result carries an
                            // error.
                            if (result.status.isFailure() && result.error != null) {
                                showMessage(R.string.a6e)
                            }
                        }
                }))
            }
        }
    }

    /**
     * Same login gating and error handling as onLikeClick, but the result of the dislike request
     * is not used for any message.
     */
    override fun onDislikeClick(item: IBusinessCommentItem, isDislike: Boolean) {
        Analytics.log("dislike", isLoggedIn(), isSignedIn)
        when {
            !isLoggedIn() -> eventLiveData.setValue(Event(UiEvent.Idle))
            !isSignedIn -> showMessage(R.string.zt)
            else -> {
                val url = url ?: return
                viewModelScope
                    .launch {
                        try {
                            repository.dislike(url, item, isDislike)
                            SafeResult.success()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            if (CancellationChecker.shouldReport(e)) {
                                AppLogger.log(e)
                            }
                            ErrorWrapper.wrap(e)
                        }
                    }
            }
        }
    }

    override fun onAvatarClick(item: IBusinessCommentItem) {
        Analytics.log("avatar", isLoggedIn(), isSignedIn)
        eventLiveData.setValue(Event(UiEvent.AvatarClick(item)))
    }

    /**
     * Gated like onDeleteClick, so only the user's own comments can be edited.
     */
    override fun onEditClick(item: IBusinessCommentItem, commentContent: CommentContent) {
        if (!item.isMyComment)
            return
        Analytics.log("edit", isLoggedIn(), isSignedIn)
        when {
            !isLoggedIn() -> return
            !isSignedIn -> showMessage(R.string.zt)
            else -> eventLiveData.setValue(Event(UiEvent.EditComment(item, commentContent)))
        }
    }

    /**
     * The analytics name tells a tap on the replies control apart from a tap on the row. A
     * logged-in user opens the thread whether or not isSignedIn is true.
     */
    override fun onReplyClick(item: IBusinessCommentItem, isReplyClick: Boolean) {
        Analytics.log(if (isReplyClick) "clickReplies" else "clickRow", isLoggedIn(), isSignedIn)
        if (!isLoggedIn()) {
            eventLiveData.setValue(Event(UiEvent.Idle))
            return
        }
        eventLiveData.setValue(Event(UiEvent.OpenReplies(item)))
    }
}
