/*
 * Shows the comments of one video opened from a notification and answers the user's actions on
 * them. fetchComments loads the first page through the repository and puts the first comment into
 * CommentsState as the selected comment with its replies. The remaining comments go to the base
 * list. The init block listens to the repository's event stream, narrowed to the current video
 * URL, and applies each event to both the list adapter and the notification helper. Comment and
 * reply actions log to Analytics and check login, then either emit an Event through LiveData for
 * the UI or launch repository calls in viewModelScope. setNavParams must run before loading,
 * because fetches return null and URL-based actions do nothing while navParams is null.
 */
package premium.gotube.adblock.utube.gtoapp.comment.notification

import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.notifacation.IBusinessNotificationComments
import com.ixvonex.module.app_notification_interface.INotificationNavHost
import com.ixvonex.mvvm.Event as EventWrapper
import content.CommentContent
import commentitem.CommentItem
import commentdata.CommentEvent
import commentdata.CommentRepository
import commentstate.CommentsState
import commentstate.ReplyItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLogger.log as reportError
import result.CancellationChecker.shouldReport as isReportable
import result.ErrorWrapper.failure
import result.SafeResult as Outcome
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentListAdapter
import premium.gotube.adblock.utube.gtoapp.comment.ui.base.BaseCommentListViewModel

class NotificationCommentsViewModel : BaseCommentListViewModel<CommentItem>(), CommentsState.Listener, CommentItem.CommentItemListener {
    // Passes on only the events that belong to the video of the current notification.
    private inner class FilteredFlow(private val flow: Flow<CommentEvent>, private val model: NotificationCommentsViewModel) : Flow<CommentEvent> {
        /**
         * navParams is read for every event as it arrives, not once when the flow is built, so
         * calling setNavParams later changes which events get through.
         */
        override suspend fun collect(collector: FlowCollector<CommentEvent>) {
            flow.collect {
                if (it.url == (model.navParams?.videoUrl)) {
                    collector.emit(it)
                }
            }
        }
    }

    /**
     * Handles taps on reply rows built by createReplyItemOf. It follows the top-level handlers but
     * passes false as the comment flag to the repository, and a delete here also passes the parent
     * comment's id.
     */
    private inner class HighlightedReplyListener : ReplyItem.Listener {
        override fun onHighlightedReplyClick(comment: IBusinessCommentItem, reply: IBusinessCommentItem) {
            // The tap is logged before the login check, so it is counted even when the user is not
            // logged in.
            Analytics.log("clickHighlightedReply", isLoggedIn(), isSignedIn())
            if (!isLoggedIn()) {
                // A user who is not logged in gets Event.Empty instead of the reply action; the
                // observer of getEvents decides what that shows.
                events.setValue(EventWrapper(Event.Empty))
                return
            }
            events.setValue(EventWrapper(Event.ClickHighlightedReply(comment, reply)))
        }

        override fun onEditHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem, content: CommentContent) {
            // Only the user's own replies are editable; for anyone else's the method returns
            // before anything is logged.
            if (!reply.isMyComment) return
            Analytics.log("editHighlightedReply", isLoggedIn(), isSignedIn())
            if (!isLoggedIn()) return
            if (!isSignedIn()) {
                showMessage(R.string.zt)
                return
            }
            // isAuthor is false for a reply here, while onEditComment passes true for a top-level
            // comment.
            events.setValue(EventWrapper(Event.EditComment(reply, content, isAuthor = false)))
        }

        override fun onLikeHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem) {
            Analytics.log("likeHighlightedReply", isLoggedIn(), isSignedIn())
            if (!isLoggedIn()) {
                events.setValue(EventWrapper(Event.Empty))
                return
            }
            if (!isSignedIn()) {
                showMessage(R.string.zt)
                return
            }

            // Without a video URL nothing is sent to the repository and no message is shown.
            navParams?.videoUrl?.let { url ->
                viewModelScope.launch {
                    // The try expression turns the call into an Outcome: success when like
                    // returns, failure(e) otherwise. CancellationException is rethrown so that
                    // clearing the view model cancels the coroutine instead of recording a
                    // failure.
                    val outcome = try {
                        repository.like(url, reply, false)
                        Outcome.success()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // Only errors that isReportable accepts reach the logger; the failure
                        // Outcome is built either way.
                        if (isReportable(e)) {
                            reportError(e)
                        }
                        failure(e)
                    }
                    // The two flags are checked separately, so one outcome with both set would
                    // show both messages.
                    if (outcome.state.isLoginRequired) showMessage(R.string.fb)
                    if (outcome.state.isNetworkError) showMessage(R.string.fa)
                }
            }
        }

        override fun onDislikeHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem) {
            Analytics.log("dislikeHighlightedReply", isLoggedIn(), isSignedIn())
            if (!isLoggedIn()) {
                events.setValue(EventWrapper(Event.Empty))
                return
            }
            if (!isSignedIn()) {
                showMessage(R.string.zt)
                return
            }

            navParams?.videoUrl?.let { url ->
                viewModelScope.launch {
                    // Cancellation propagates and other errors are logged when reportable, as on
                    // the like path.
                    try {
                        repository.dislike(url, reply, false)
                        Outcome.success()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        if (isReportable(e)) {
                            reportError(e)
                        }
                        failure(e)
                    }
                }
            }
        }

        override fun onReplyIconHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem) {
            Analytics.log("clickReplyIconHighlightedReply", isLoggedIn(), isSignedIn())
            if (!isLoggedIn()) {
                events.setValue(EventWrapper(Event.Empty))
                return
            }
            // Tapping the reply icon emits the same event as tapping the highlighted reply itself.
            events.setValue(EventWrapper(Event.ClickHighlightedReply(comment, reply)))
        }

        override fun onDeleteHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem) {
            if (!reply.isMyComment) return
            Analytics.log("clickDeleteIconHighlightedReply", isLoggedIn(), isSignedIn())
            if (!isLoggedIn()) return
            if (!isSignedIn()) {
                showMessage(R.string.zt)
                return
            }
            navParams?.videoUrl?.let { url ->
                events.setValue(EventWrapper(Event.DeleteComment(reply) {
                    Analytics.log("deleteHighlightedReply", isLoggedIn(), isSignedIn())
                    viewModelScope.launch {
                        val outcome = try {
                            // comment.id names the parent the reply sits under; the top-level
                            // delete in onDeleteClick passes null instead.
                            repository.deleteComment(url, comment.id, reply, false)
                            Outcome.success()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            if (isReportable(e)) {
                                reportError(e)
                            }
                            failure(e)
                        }
                        // A success shows one message, and a failure shows the other only when it
                        // carries an error.
                        if (outcome.status.isSuccess()) {
                            showMessage(R.string.a6f)
                        }
                        if (outcome.status.isFailure() && outcome.error != null) {
                            showMessage(R.string.a6e)
                        }
                    }
                }))
            }
        }

        override fun onAvatarHighlightedReply(comment: IBusinessCommentItem, reply: IBusinessCommentItem) {
            Analytics.log("avatarHighlightedReply", isLoggedIn(), isSignedIn())
            // There is no login check here, so an avatar tap emits ClickAvatar whether or not the
            // user is logged in.
            events.setValue(EventWrapper(Event.ClickAvatar(reply)))
        }
    }

    /**
     * Commands for the screen, each sent wrapped in EventWrapper through the events LiveData
     * returned by getEvents.
     */
    sealed class Event {
        object Empty : Event()
        class OpenVideo(val videoUrl: String) : Event()
        class EditComment(val item: IBusinessCommentItem, val content: CommentContent, val isAuthor: Boolean) : Event()
        /**
         * item is private, so an observer can only run action, and the whole deletion lives in
         * that lambda.
         */
        class DeleteComment(private val item: IBusinessCommentItem, val action: () -> Unit) : Event()
        class ClickHighlightedReply(val comment: IBusinessCommentItem, val replyTo: IBusinessCommentItem) : Event()
        class ShowInfo(val videoUrl: String, val item: IBusinessCommentItem, val isComment: Boolean, val infoText: String, val infoThumbnail: String) : Event()
        class ClickAvatar(val item: IBusinessCommentItem) : Event()
    }

    /**
     * The adapter wraps the base class's listItems(), and the event handlers below change the
     * shown list through it.
     */
    private val commentUiHelper = CommentListAdapter(listItems())
    /**
     * CommentRepository is resolved on first access, which happens in the init block's
     * repository.events() call.
     */
    private val repositoryLazy = lazy { CommentRepository }
    private val repository: CommentRepository get() = repositoryLazy.value
    private var navParams: INotificationNavHost.VideoDetailParams? = null
    /**
     * The page token is kept through the base class's keyword accessors rather than in a field of
     * this class.
     */
    private var nextPage: String get() = getKeyword(); set(value) = setKeyword(value)
    private var comments: IBusinessNotificationComments? = null
    private val events = MutableLiveData<EventWrapper<Event>>()
    /**
     * Set when selectComment reports a reset; the UI observes it through getUnitEvents and answers
     * with onUnitEventHandled.
     */
    private val unitEvents = MutableLiveData<EventWrapper<Unit>>()
    private val unitEventsLive: LiveData<EventWrapper<Unit>> = unitEvents
    private val commentsState = CommentsState(this)
    private val highlightListener = HighlightedReplyListener()
    /**
     * The helper and the reply items share commentsState and highlightListener, so taps on reply
     * rows reach HighlightedReplyListener.
     */
    private val notificationHelper = NotificationCommentsHelper(commentsState, highlightListener)

    /**
     * This runs after every property above is initialized, because Kotlin runs initializers and
     * init blocks in declaration order. Moving this block above repository, commentsState,
     * highlightListener or notificationHelper would let events reach uninitialized fields.
     */
    init {
        // launchIn ties collection to viewModelScope, so listening stops when the view model is
        // cleared.
        FilteredFlow(repository.events(), this).onEach { event ->
            when (event) {
                is CommentEvent.CommentsLoadedEvent -> {
                    if (event.isReply) {
                        // Loaded replies attach to the selected comment; before fetchComments has
                        // set one, the event is dropped.
                        val rootItem = commentsState.selected.value?.item ?: return@onEach
                        notificationHelper.setReply(event.commentId, event.item.createReplyItemOf(rootItem))
                    } else {
                        // A reloaded comment goes to both holders: the simple form to the
                        // notification helper, the form with replies shown to the list.
                        notificationHelper.setComments(event.commentId, event.item.toCommentItemSimple())
                        commentUiHelper.addReplies(event.commentId, event.item.toCommentItem())
                    }
                }
                is CommentEvent.CommentDeletedEvent -> {
                    // The item leaves the list first; if it was the selected top comment, the
                    // whole list reloads, because the header comment it showed is gone.
                    commentUiHelper.removeItem(event.item)
                    val top = commentsState.selected.value?.item
                    if (top != null && top.id == event.item.id) {
                        refreshList()
                    }
                }
                is CommentEvent.CommentSortedEvent -> {
                    val top = commentsState.selected.value?.item
                    if (top != null && top.id == event.parentId) {
                        // Only when the sorted parent is the selected comment is the helper
                        // updated, with -1 here where selection uses 1; the list is re-sorted in
                        // every case.
                        notificationHelper.updateSelection(event.parentId, -1)
                        notificationHelper.removeReply(event.sortType)
                    }
                    commentUiHelper.sortBy(event.sortType, -1)
                }
                is CommentEvent.CommentSelectedEvent -> {
                    // selectComment reports whether the list needs a reset, and that is signalled
                    // only after the helper has been updated.
                    val reset = commentUiHelper.selectComment(event)
                    val top = commentsState.selected.value?.item
                    if (top != null && top.id == event.commentId) {
                        notificationHelper.updateSelection(event.commentId, 1)
                        notificationHelper.addItem(event.item.createReplyItemOf(top))
                    }
                    if (reset) {
                        unitEvents.setValue(EventWrapper(Unit))
                    }
                }
                is CommentEvent.CommentOtherEvent -> {
                    refreshList()
                }
                is CommentEvent.ReplyAddedEvent -> {
                    // The helper gets every added reply, the list only those marked isReply.
                    notificationHelper.onReplyAdded(event)
                    if (event.isReply) {
                        commentUiHelper.addReply(event)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Clamps start so a short list yields an empty sublist instead of throwing: on an empty list
     * sublistFrom(1) becomes subList(0, 0).
     */
    private fun <T> List<T>.sublistFrom(start: Int) = subList(minOf(start, size), size)

    /**
     * The receiver is the reply, the argument its parent comment.
     */
    private fun IBusinessCommentItem.createReplyItemOf(comment: IBusinessCommentItem): ReplyItem {
        return ReplyItem(comment, this, highlightListener)
    }

    private fun IBusinessCommentItem.toCommentItem(): CommentItem {
        // The list form shows its replies, while toCommentItemSimple passes the positional flags
        // false, true, false for the selected header form.
        return CommentItem(this, false, this@NotificationCommentsViewModel, showReplies = true)
    }

    private fun IBusinessCommentItem.toCommentItemSimple(): CommentItem {
        return CommentItem(this, false, this@NotificationCommentsViewModel, false, true, false)
    }

    fun getCommentsState() = commentsState

    fun getEvents() = events
    fun getUnitEvents() = unitEventsLive

    fun setNavParams(params: INotificationNavHost.VideoDetailParams) {
        navParams = params
    }

    fun isSignedIn() = true

    override suspend fun fetchComments(): List<CommentItem>? {
        val params = navParams ?: return null
        // An empty token asks for the first page; loadNextPage passes the stored token instead.
        val fetched = repository.fetchComments(params.videoId, params.params, "")
        // The token and the response are stored before the emptiness check, so they reflect this
        // fetch even when null is returned.
        nextPage = fetched.nextPage
        comments = fetched
        commentsState.headerThumbnail.setValue(fetched.headerThumbnail)
        commentsState.headerText.setValue(fetched.headerText)
        // Null is returned only when there are no comments and no header text or thumbnail; a
        // header with no comments still gives an empty list.
        if (fetched.commentList.isEmpty() && fetched.headerText.isEmpty() && fetched.headerThumbnail.isEmpty()) {
            return null
        }
        if (fetched.commentList.isNotEmpty()) {
            val top = fetched.commentList.first()
            // selected is set at once with setValue, while hasReplies and replies use postValue
            // and apply later on the main thread.
            commentsState.selected.setValue(top.toCommentItemSimple())
            commentsState.hasReplies.postValue(top.replyComments.isNotEmpty())
            commentsState.replies.postValue(top.replyComments.map { it.createReplyItemOf(top) })
        }
        // The first comment is shown as the selected header, so the list gets the rest: five
        // fetched comments give four list rows, and none give an empty list.
        return fetched.commentList.sublistFrom(1).map { it.toCommentItem() }.toMutableList()
    }

    override fun onFirstCreate() {
        loadFirstPage()
    }

    /** The list was told to reset (a picked comment it does not hold): it loads again. */
    fun onUnitEventHandled() = refreshList()

    override suspend fun loadNextPage(): List<CommentItem>? {
        val params = navParams ?: return null
        // Unlike the first page, every fetched comment goes to the list and the header state is
        // left alone.
        val fetched = repository.fetchComments(params.videoId, params.params, nextPage)
        nextPage = fetched.nextPage
        return fetched.commentList.map { it.toCommentItem() }.toMutableList()
    }

    override fun onCommentClicked(comment: IBusinessCommentItem) {
        // Tapping a comment's body acts as a root tap on its replies.
        onRepliesClick(comment, true)
    }

    override fun onLikeClick(item: IBusinessCommentItem, isComment: Boolean) {
        Analytics.log("like", isLoggedIn(), isSignedIn())
        if (!isLoggedIn()) {
            events.setValue(EventWrapper(Event.Empty))
            return
        }
        if (!isSignedIn()) {
            showMessage(R.string.zt)
            return
        }
        navParams?.videoUrl?.let { url ->
            viewModelScope.launch {
                val outcome = try {
                    repository.like(url, item, isComment)
                    Outcome.success()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (isReportable(e)) {
                        reportError(e)
                    }
                    failure(e)
                }
                if (outcome.state.isLoginRequired) showMessage(R.string.fb)
                if (outcome.state.isNetworkError) showMessage(R.string.fa)
            }
        }
    }

    override fun onDislikeClick(item: IBusinessCommentItem, isComment: Boolean) {
        Analytics.log("dislike", isLoggedIn(), isSignedIn())
        if (!isLoggedIn()) {
            events.setValue(EventWrapper(Event.Empty))
            return
        }
        if (!isSignedIn()) {
            showMessage(R.string.zt)
            return
        }
        navParams?.videoUrl?.let { url ->
            viewModelScope.launch {
                try {
                    repository.dislike(url, item, isComment)
                    Outcome.success()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (isReportable(e)) {
                        reportError(e)
                    }
                    failure(e)
                }
            }
        }
    }

    override fun onSelectedReplyClick(comment: IBusinessCommentItem, reply: IBusinessCommentItem) {
        Analytics.log("clickHighlightedReply", isLoggedIn(), isSignedIn())
        if (!isLoggedIn()) {
            events.setValue(EventWrapper(Event.Empty))
            return
        }
        events.setValue(EventWrapper(Event.ClickHighlightedReply(comment, reply)))
    }

    override fun onRepliesClick(item: IBusinessCommentItem, isRoot: Boolean) {
        // isRoot only picks the analytics name; both paths open ShowInfo with the comment flag
        // false.
        Analytics.log(if (isRoot) "clickReplies" else "clickRow", isLoggedIn(), isSignedIn())
        navParams?.videoUrl?.let { videoUrl ->
            events.setValue(EventWrapper(Event.ShowInfo(
                videoUrl, item, false,
                commentsState.headerText.value ?: "",
                commentsState.headerThumbnail.value ?: ""
            )))
        }
    }

    override fun onReplyIconClick(item: IBusinessCommentItem) {
        Analytics.log("clickReplyIcon", isLoggedIn(), isSignedIn())
        // The URL is checked before login, so with no nav params only the analytics call happens.
        navParams?.videoUrl?.let { videoUrl ->
            if (!isLoggedIn()) {
                events.setValue(EventWrapper(Event.Empty))
                return
            }
            if (!isSignedIn()) {
                showMessage(R.string.zt)
                return
            }

            // Passes true for the comment flag, where onRepliesClick passes false for the same
            // item.
            events.setValue(EventWrapper(Event.ShowInfo(
                videoUrl, item, true,
                commentsState.headerText.value ?: "",
                commentsState.headerThumbnail.value ?: ""
            )))
        }
    }

    override fun onDeleteClick(item: IBusinessCommentItem) {
        if (!item.isMyComment) return
        Analytics.log("clickDeleteIcon", isLoggedIn(), isSignedIn())
        if (!isLoggedIn()) {
            return
        }
        if (!isSignedIn()) {
            showMessage(R.string.zt)
            return
        }
        navParams?.videoUrl?.let { url ->
            events.setValue(EventWrapper(Event.DeleteComment(item) {
                Analytics.log("delete", isLoggedIn(), isSignedIn())
                viewModelScope.launch {
                    val outcome = try {
                        // A null parent id and true for the comment flag mark a top-level comment,
                        // unlike the reply delete.
                        repository.deleteComment(url, null, item, true)
                        Outcome.success()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        if (isReportable(e)) {
                            reportError(e)
                        }
                        failure(e)
                    }
                    if (outcome.status.isSuccess()) {
                        // Shows fb on success, and fa only on a failure that carries an error.
                        showMessage(R.string.fb)
                    }
                    if (outcome.status.isFailure() && outcome.error != null) {
                        showMessage(R.string.fa)
                    }
                }
            }))
        }
    }

    override fun onAvatarClick(item: IBusinessCommentItem) {
        Analytics.log("avatar", isLoggedIn(), isSignedIn())
        events.setValue(EventWrapper(Event.ClickAvatar(item)))
    }

    override fun onEditComment(item: IBusinessCommentItem, content: CommentContent) {
        if (!item.isMyComment) return
        Analytics.log("edit", isLoggedIn(), isSignedIn())
        if (!isLoggedIn()) {
            return
        }
        if (!isSignedIn()) {
            showMessage(R.string.zt)
            return
        }
        events.setValue(EventWrapper(Event.EditComment(item, content, isAuthor = true)))
    }

    override fun onClickHeaderInfo() {
        Analytics.log("clickHeaderInfo", isLoggedIn(), isSignedIn())
        // Only navParams is checked; its videoUrl is passed on as it is.
        navParams?.let {
            events.setValue(EventWrapper(Event.OpenVideo(it.videoUrl)))
        }
    }
}
