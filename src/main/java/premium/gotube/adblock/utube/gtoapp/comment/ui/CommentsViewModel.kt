/*
 * Runs the comment list for one video. setSource stores the video URL, sort order and reset flag,
 * and fetchComments and loadNextPage read them to fetch pages from CommentRepository. The
 * next-page token is passed between those two calls through setKeyword and getKeyword. Repository
 * events for the current URL update the adapter in place rather than reloading. Clicks from item
 * and header view models come back through the listener overrides, which log analytics, check
 * login and channel linking, and then either post a CommentUiAction on actionsLive or call the
 * repository in viewModelScope.
 */
package premium.gotube.adblock.utube.gtoapp.comment.ui

import analytics.Analytics
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentSortType
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessComments
import com.ixvonex.mvvm.Event
import content.CommentContent
import commentdata.CommentEvent
import commentdata.CommentRepository
import commentitem.CommentHeaderViewModel
import commentitem.CommentItemViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLogger
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.comment.ui.base.BaseCommentListViewModel
import result.CancellationChecker
import result.ErrorWrapper
import result.SafeResult

class CommentsViewModel : BaseCommentListViewModel<CommentItemViewModel>(),
  CommentItemViewModel.CommentListener, CommentHeaderViewModel.CommentHeaderListener {
  /**
   * Requests the screen must handle; each one is wrapped in an Event before it is posted on
   * actionsLive.
   */
  sealed class CommentUiAction {
    object AddHeaderAction : CommentUiAction()

    class EditRequest(val item: IBusinessCommentItem, val content: CommentContent) : CommentUiAction()

    object LoginRequired : CommentUiAction()

    /**
     * The action lambda does the actual deletion, so nothing is removed until the receiver invokes
     * it.
     */
    class DeleteRequest(private val item: IBusinessCommentItem, val action: () -> Unit) : CommentUiAction()

    /**
     * isReply is false when posted from onRowClick and true when posted from onReplyClick.
     */
    class ReplyRequest(val videoUrl: String, val item: IBusinessCommentItem,
      val isReply: Boolean) : CommentUiAction()

    class AvatarClick(val item: IBusinessCommentItem) : CommentUiAction()
  }

  /**
   * Null until setSource runs; the loaders and the row, reply, like, dislike and delete handlers
   * do nothing while it is null.
   */
  private var videoUrl: String? = null
  private var sortOrder: String? = null
  /**
   * When true, the next successful first-page load posts AddHeaderAction once and then sets this
   * to false, so later loads do not repeat it.
   */
  private var resetOnLoad: Boolean? = null

  /**
   * Holds the latest first-page result. isChannelLinked reads hasChannel from it, so before any
   * page loads, channel-gated actions show the R.string.zt toast instead of proceeding.
   */
  var comments: IBusinessComments? = null
    private set

  /**
   * Built during construction from hasItems(); every event-driven change below goes through this
   * adapter.
   */
  private val adapter = CommentListAdapter(hasItems())
  private val repository: CommentRepository by lazy { CommentRepository }

  val commentCountLive = MutableLiveData<String?>()
  val sortTypesLive = MutableLiveData<List<IBusinessCommentSortType>>()
  val actionsLive = MutableLiveData<Event<CommentUiAction>>()

  private val refreshLive = MutableLiveData<Event<Unit>>()
  val refreshSignal: LiveData<Event<Unit>> = refreshLive

  val header = CommentHeaderViewModel(this)

  init {
    // Each event is compared with videoUrl when it arrives, so events for a video other than the
    // current one are dropped.
    repository.events().filter { it.videoUrl() == videoUrl }
      .onEach {
        when (it) {
          is CommentEvent.CommentsLoadedEvent -> {
            if (it.isSuccess) {
              // Loaded replies are attached under their parent id; failed loads leave the list
              // unchanged.
              adapter.addReplies(it.parentId(), it.item().toItemViewModel())
            }
          }
          is CommentEvent.ReplyAddedEvent -> {
            if (it.isSuccess) {
              adapter.addReply(it)
            }
          }
          is CommentEvent.CommentDeletedEvent -> adapter.removeItem(it.item())
          is CommentEvent.CommentOtherEvent -> refreshList()
          is CommentEvent.CommentSortedEvent -> adapter.sortBy(it.sortOrder(), -1)
          is CommentEvent.CommentSelectedEvent -> if (adapter.selectComment(it)) refreshLive.setValue(Event(Unit))
        }
      }.launchIn(viewModelScope)
  }

  /**
   * Uses this view model as the listener, so every row's clicks come back to the overrides below;
   * the row is always built with isReply = false.
   */
  private fun IBusinessCommentItem.toItemViewModel() =
    CommentItemViewModel(this, false, this@CommentsViewModel, isReply = false)

  fun isChannelLinked() = comments?.hasChannel == true

  override suspend fun fetchComments(): List<CommentItemViewModel>? {
    // Returns null on a null or empty URL, so no repository call is made before setSource.
    if (TextUtils.isEmpty(videoUrl)) return null
    // The first page passes sortOrder with false, while loadNextPage passes the stored token with
    // true; a null value from the repository ends the load with null.
    val comments = repository.loadComments(videoUrl!!, sortOrder,
      false).value ?: return null
    this.comments = comments
    commentCountLive.setValue(comments.commentCount)
    sortTypesLive.setValue(comments.sortTypeList)
    // Saves the next-page token; loadNextPage returns null once this is empty.
    setKeyword(comments.nextPage)
    if (resetOnLoad == true) {
      actionsLive.setValue(Event(CommentUiAction.AddHeaderAction))
      resetOnLoad = false
    }
    return comments.commentList.map { it.toItemViewModel() }.toMutableList()
  }

  fun setSource(url: String, sortOrder: String?, resetOnLoad: Boolean?) {
    videoUrl = url
    this.sortOrder = sortOrder
    this.resetOnLoad = resetOnLoad
  }

  override suspend fun loadNextPage(): List<CommentItemViewModel>? {
    if (TextUtils.isEmpty(videoUrl)) {
      return null
    }
    val url = videoUrl!!
    // The token stored by the previous fetch, for example nextPage from the first page.
    val buffer = getKeyword()
    if (buffer.isEmpty()) {
      return null
    }
    val comments = repository.loadComments(url, buffer,
      true).value ?: return null
    setKeyword(comments.nextPage)
    return comments.commentList.map { it.toItemViewModel() }.toMutableList()
  }

  override fun onAddHeaderClick() {
    Analytics.log("clickHeaderAdd", isLoggedIn(), isChannelLinked())
    actionsLive.setValue(Event(CommentUiAction.AddHeaderAction))
  }

  /**
   * Only the user's own comments can be edited. A logged-out user is ignored silently here,
   * whereas like, dislike and reply post LoginRequired.
   */
  override fun onEditClick(item: IBusinessCommentItem, content: CommentContent) {
    if (!item.isMyComment) {
      return
    }
    Analytics.log("edit", isLoggedIn(), isChannelLinked())
    if (!isLoggedIn()) {
      return
    }
    if (!isChannelLinked()) {
      showToast(R.string.zt)
      return
    }
    this.actionsLive.setValue(Event(CommentUiAction.EditRequest(item, content)))
  }

  override fun onRowClick(item: IBusinessCommentItem, isReplies: Boolean) {
    val name = if (isReplies) "clickReplies" else "clickRow"
    Analytics.log(name, isLoggedIn(), isChannelLinked())
    // Opens the thread with isReply = false, with no login or channel check.
    videoUrl?.let { actionsLive.setValue(Event(CommentUiAction.ReplyRequest(it, item, false))) }
  }

  override fun onReplyClick(item: IBusinessCommentItem) {
    Analytics.log("clickReplyIcon", isLoggedIn(), isChannelLinked())
    // Checked before the login test, so without a source nothing is posted, not even
    // LoginRequired.
    if (videoUrl == null) return
    if (!isLoggedIn()) {
      actionsLive.setValue(Event(CommentUiAction.LoginRequired))
      return
    }
    if (!isChannelLinked()) {
      showToast(R.string.zt)
      return
    }
    actionsLive.setValue(Event(CommentUiAction.ReplyRequest(videoUrl!!, item, true)))
  }

  override fun onLikeClick(item: IBusinessCommentItem, isComment: Boolean) {
    Analytics.log("like", isLoggedIn(), isChannelLinked())
    if (!isLoggedIn()) {
      actionsLive.setValue(Event(CommentUiAction.LoginRequired))
      return
    }
    if (!isChannelLinked()) {
      showToast(R.string.zt)
      return
    }
    videoUrl?.let {
      // The network call runs in viewModelScope, so it is cancelled with the view model.
      viewModelScope.launch {
        // Cancellation is rethrown; other failures are logged when reportable
        val result = try {
          repository.like(it, item, isComment)
          SafeResult.success()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          if (CancellationChecker.shouldReport(e)) {
            AppLogger.log(e)
          }
          ErrorWrapper.failure(e)
        }
        // The outcome is shown as a toast: R.string.fb when the state needs login, and R.string.fa
        // for a network error that carries an exception.
        if (result.state.isLoginRequired) {
          this@CommentsViewModel.showToast(R.string.fb)
        }
        val error = result.error
        if (result.state.isNetworkError && error != null) {
          this@CommentsViewModel.showToast(R.string.fa)
        }
      }
    }
  }

  fun setSortOrder(sortParams: String) {
    this.sortOrder = sortParams
    // The new order is read by fetchComments on the reloaded first page.
    refreshComments()
  }

  override fun onDeleteClick(item: IBusinessCommentItem) {
    if (!item.isMyComment) {
      return
    }
    Analytics.log("clickDeleteIcon", isLoggedIn(), isChannelLinked())
    if (!isLoggedIn()) {
      return
    }
    if (!isChannelLinked()) {
      showToast(R.string.zt)
      return
    }
    videoUrl?.let { url ->
      actionsLive.setValue(Event(CommentUiAction.DeleteRequest(item) {
        Analytics.log("delete", isLoggedIn(), isChannelLinked())
        viewModelScope.launch {
          val result = try {
            // Deletes with binding = null; any list change comes from the repository's
            // CommentDeletedEvent reaching the collector in init.
            repository.deleteComment(url, binding = null, item, true)
            SafeResult.success()
          } catch (e: CancellationException) {
            throw e
          } catch (e: Throwable) {
            if (CancellationChecker.shouldReport(e)) {
              AppLogger.log(e)
            }
            ErrorWrapper.failure(e)
          }
          if (result.state.isLoginRequired) {
            this@CommentsViewModel.showToast(R.string.fb)
          }
          val error = result.error
          if (result.state.isNetworkError && error != null) {
            this@CommentsViewModel.showToast(R.string.fa)
          }
        }
      }))
    }
  }

  override fun onDislikeClick(item: IBusinessCommentItem, isComment: Boolean) {
    Analytics.log("dislike", isLoggedIn(), isChannelLinked())
    if (!isLoggedIn()) {
      actionsLive.setValue(Event(CommentUiAction.LoginRequired))
      return
    }
    if (!isChannelLinked()) {
      showToast(R.string.zt)
      return
    }
    videoUrl?.let {
      // Unlike like and delete, the result here is thrown away, so a failure gives no toast and
      // only a reportable exception is logged.
      viewModelScope.launch {
        try {
          repository.dislike(it, item, isComment)
          SafeResult.success()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          if (CancellationChecker.shouldReport(e)) {
            AppLogger.log(e)
          }
          ErrorWrapper.failure(e)
        }
      }
    }
  }

  override fun onAvatarClick(item: IBusinessCommentItem) {
    Analytics.log("avatar", isLoggedIn(), isChannelLinked())
    actionsLive.setValue(Event(CommentUiAction.AvatarClick(item)))
  }

  override fun onFirstCreate() {
    // The first page loads only when the view model is first created; refreshComments repeats the
    // same load on demand.
    loadFirstPage()
  }

  fun refreshComments() {
    loadFirstPage()
  }
}
