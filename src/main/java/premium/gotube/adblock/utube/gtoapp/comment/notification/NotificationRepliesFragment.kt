/*
 * Shows the replies under one comment, opened from a notification: a list of replies with the
 * parent comment shown as a header row, plus reply, edit, delete, avatar and video actions.
 * newInstance puts the url, flags and header text in fields and the comment in the arguments.
 * onCreate restores those fields and gives the view model its HeaderItem. onViewCreated then
 * attaches the shared layout manager and header, and wires the observers. View-model UI events go
 * to onEvent, which opens dialogs or pages. Reply events update the header's like state, and
 * replying or a no-op event first goes through requestLogin.
 */
package premium.gotube.adblock.utube.gtoapp.comment.notification

import analytics.Analytics
import callback.Consumer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.app_notification_interface.INotificationPage as AppNotification
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.mvvm.ConsumerObserver
import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.util.lifecycle.AutoClearedValue
import listadapter.CommentsAdapter
import databinding.FragmentNotificationCommentsBinding
import databinding.ListNotificationRepliesHeaderBinding
import commentdata.CommentEvent
import extractor.ServiceList
import header.HeaderItem
import navigation.ParentNavigation as ParentListener
import icepick.Icepick
import java.io.Serializable
import listpage.ListPageConfig
import logging.AppLogger
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.comment.add.AddCommentDialog
import premium.gotube.adblock.utube.gtoapp.comment.edit.EditCommentDialog
import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentDialogFactory
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher
import com.chad.library.adapter.base.BaseQuickAdapter as QuickAdapter
import toast.ToastUtil as ForAddResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NotificationRepliesFragment : MvvmFragment<NotificationRepliesViewModel>(), ListPageConfig, AppNotification {
    @JvmField
    var hasChannel = false
    @JvmField
    var headerText: String? = null
    @JvmField
    var headerThumbnail: String? = null
    private var dialog: Dialog? = null
    private var adapter: CommentsAdapter? = null
    @JvmField
    var showInput = false
    @JvmField
    var url: String? = null
    /**
     * Null when the "header_item" argument is missing or is not an IBusinessCommentItem; onCreate
     * and createRepliesViewModel both read it.
     */
    private val commentItem: IBusinessCommentItem? by lazy {
        arguments?.getSerializable("header_item") as? IBusinessCommentItem
    }
    /**
     * Set in onViewCreated and held through AutoClearedValue, which is given unbind() to run on
     * the stored binding.
     */
    private var binding: FragmentNotificationCommentsBinding by AutoClearedValue(FragmentNotificationCommentsBinding::class, this, true) { it.unbind() }
    private var headerBinding: ListNotificationRepliesHeaderBinding by AutoClearedValue(ListNotificationRepliesHeaderBinding::class, this, true) { it.unbind() }
    private val commentUi by lazy { CommentDialogFactory(this) }
    /**
     * Made once per fragment on first use and reused by each new view's list, which is why
     * onDestroyView must detach it from the old list.
     */
    val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(requireContext()) }

    @Suppress("UNCHECKED_CAST")
    private fun attachHeader(adapter: CommentsAdapter) {
        // Unchecked cast, needed only to reach addHeaderView on the adapter's base type.
        val quickAdapter = adapter as QuickAdapter<ListItem, BaseViewHolder>
        val view = headerBinding.root
        quickAdapter.addHeaderView(view)
    }

    /**
     * Sets the header's input visibility and hint once, choosing the hint by login state, then
     * ties both observers to the given owner so they stop with the view.
     */
    private fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        (vm as NotificationRepliesViewModel).headerItemModel.inputVisible.set((vm as NotificationRepliesViewModel).isInputVisible())
        (vm as NotificationRepliesViewModel).headerItemModel.inputHint
            .set(if ((vm as NotificationRepliesViewModel).isLoggedIn()) R.string.reply_hint else R.string.login_to_reply)
        (vm as NotificationRepliesViewModel).getUiEvents()
            .observe(lifecycleOwner, ConsumerObserver(Consumer<NotificationRepliesViewModel.UiEvent> { event -> onEvent(event) }))
        (vm as NotificationRepliesViewModel).getReplyEvents().observe(lifecycleOwner, Observer<CommentEvent.ReplyAddedEvent> { state ->
            val headerItem = (vm as NotificationRepliesViewModel).headerItemModel
            val item = headerItem.commentItem
            if (item != null) {
                // Keep the header's like count in step with the new like state
                if (item.isLiked != state.isLiked) {
                    // Worked example: likeCount "12", header not liked, event liked gives 13.
                    // Unliking at "0" stays 0 through max. A count that does not parse as an int,
                    // such as a shortened form with letters, counts as 0, so a like shows "1".
                    val delta = if (state.isLiked) 1 else -1
                    val count = item.likeCount.toIntOrNull()
                    item.likeCount = Math.max(0, (count ?: 0) + delta).toString()
                }
                item.isLiked = state.isLiked
                item.isDisliked = state.isDisliked
            }
            // Rebinds the header after every reply event, even when it has no comment item.
            headerItem.bind(headerBinding, lifecycleOwner)
        })
    }

    /**
     * Returns silently when there is no view, url, header comment id, or reply params. Reply
     * params come from the tapped item first, else from the header comment.
     */
    private fun showReplyDialog(item: IBusinessCommentItem?) {
        if (view == null) {
            return
        }
        val url = this.url ?: return
        val id = commentItem?.id ?: return
        val replyParams = item?.replyParams ?: commentItem?.replyParams ?: return
        // Two checks run in order: requestLogin, based on isLoggedIn(), leaves the page when it is
        // false. After that, the loggedIn property being false only shows a toast.
        if (requestLogin()) {
            return
        }
        if (!(vm as NotificationRepliesViewModel).loggedIn) {
            ForAddResources.show(this, R.string.comment_not_allowed)
            return
        }
        // A channel name and id are passed only when replying to someone else's reply. Both are
        // null for the header comment (item null) or the user's own comment.
        val channelName = if (item == null || item.isMyComment) null else item.channelName
        val channelId = if (item == null || item.isMyComment) null else item.channelId
        AddCommentDialog.newReplyInstance(url, id, channelName, channelId, replyParams, true).show(childFragmentManager, null)
    }

    private fun onEvent(event: NotificationRepliesViewModel.UiEvent) {
        when (event) {
            is NotificationRepliesViewModel.UiEvent.OpenVideoEvent -> {
                val supportFragmentManager = requireActivity().supportFragmentManager
                // Opens the download dialog for the video url under the YouTube service id, tagged
                // "notification_replies" rather than pageName().
                DownloadDialogLauncher.show(supportFragmentManager, ServiceList.YouTube.serviceId, event.videoUrl, "", null,
                    IBuriedPointTransmitManager.create("notification_replies"))
            }
            is NotificationRepliesViewModel.UiEvent.ShowAvatarEvent -> {
                val item = event.item
                // Only avatars with a non-empty channel url open a channel; any exception from
                // opening it is logged, not rethrown.
                if (item.channelUrl.length > 0) {
                    try {
                        val transmit = IBuriedPointTransmitManager.create(pageName())
                        IChannelComponent.openChannel(transmit, item.channelId, item.channelUrl, item.channelName,
                            requireActivity().supportFragmentManager)
                    } catch (e: Exception) {
                        AppLogger.error(e)
                    }
                }
            }
            is NotificationRepliesViewModel.UiEvent.EditCommentEvent -> {
                // Editing is skipped when the fragment has no url.
                val url = this.url ?: return
                EditCommentDialog.newInstance(url, event.item, event.content, false, true).show(childFragmentManager, null)
            }
            is NotificationRepliesViewModel.UiEvent.ConfirmDeleteEvent -> {
                // Any earlier confirm dialog is dismissed first, so `dialog` holds at most one,
                // which onDestroyView dismisses.
                dialog?.dismiss()
                dialog = commentUi.createDialog(event.action)
            }
            is NotificationRepliesViewModel.UiEvent.ShowReplyComposerEvent -> {
                showReplyDialog(event.item)
            }
            is NotificationRepliesViewModel.UiEvent.NoopEvent -> {
                // This event only sends a logged-out user to the account page; when logged in it
                // does nothing.
                requestLogin()
            }
        }
    }

    /**
     * Used as the page tag for the avatar's channel transmit and the login bundle.
     */
    private fun pageName(): String {
        return "comments"
    }

    private fun closeParent() {
        (parentFragment as? ParentListener)?.navigateBack()
    }

    // Sends the user to the account page when not logged in; true if that happened
    private fun requestLogin(): Boolean {
        if ((vm as NotificationRepliesViewModel).isLoggedIn()) {
            return false
        }
        IAccountComponent.goToAccount(requireActivity(), IBuriedPointTransmitManager.createBundle(pageName()))
        // After opening the account page, asks the parent to go back, but only if the parent
        // implements ParentListener.
        closeParent()
        return true
    }

    override fun getTitle(): CharSequence {
        return getString(R.string.replies)
    }

    override fun getItemLayouts(): IntArray {
        return intArrayOf(R.layout.notification_replies_item)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_notification_comments
    }

    override fun createDataBindingConfig() = super<ListPageConfig>.createDataBindingConfig()

    override fun createMainViewModel(): NotificationRepliesViewModel {
        return createRepliesViewModel()
    }

    /**
     * Missing url or comment fields become empty strings, so the view model always gets non-null
     * params.
     */
    fun createRepliesViewModel(): NotificationRepliesViewModel {
        val model = getFragmentViewModel(NotificationRepliesViewModel::class.java)
        model.setRequestParams(
            url ?: "",
            commentItem?.replyListParams ?: "",
            commentItem?.id ?: "",
            commentItem?.replyCount ?: "",
            showInput,
            hasChannel
        )
        return model
    }

    override fun getListLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are restored before super.onCreate, so the base class already sees them.
        if (savedInstanceState != null) {
            Icepick.restoreInstanceState(this, savedInstanceState)
        }
        super.onCreate(savedInstanceState)
        // The page's view model, before the view that sets vm is made
        val vm = getFragmentViewModel(NotificationRepliesViewModel::class.java)
        (vm as NotificationRepliesViewModel).headerItemModel =
            HeaderItem(commentItem, headerText ?: "", headerThumbnail ?: "", vm as HeaderItem.HeaderItemListener)
    }

    override fun onDestroyView() {
        // Dropping the reference along with dismissing keeps a dialog from outliving its view.
        dialog?.dismiss()
        dialog = null
        // The list's layout manager outlives the view: it leaves the old list, so the next view's list can take it
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Icepick.saveInstanceState(this, outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewBinding: ViewDataBinding? = DataBindingUtil.getBinding(view)
        // Precondition: the layout must be inflated through data binding, or getBinding returns
        // null and `!!` throws.
        binding = viewBinding!! as FragmentNotificationCommentsBinding
        binding.recyclerView.layoutManager = layoutManager
        // The header is inflated against the list and bound to the view's lifecycle, not the
        // fragment's.
        headerBinding = HeaderItem.inflate(binding.recyclerView)
        (vm as NotificationRepliesViewModel).headerItemModel.bind(headerBinding, viewLifecycleOwner)
        // Data binding can set a new adapter on the list. The header is added once per new
        // CommentsAdapter instance, tracked through `adapter`, so rebinds with the same adapter
        // add nothing.
        binding.addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
            override fun onBound(binding: ViewDataBinding?) {
                if (this@NotificationRepliesFragment.view == null) {
                    return
                }
                val recyclerView = this@NotificationRepliesFragment.binding.recyclerView
                val newAdapter = recyclerView.adapter as? CommentsAdapter
                if (newAdapter != null && adapter != newAdapter) {
                    adapter = newAdapter
                    attachHeader(newAdapter)
                }
            }
        })
        observeViewModel(viewLifecycleOwner)
        // "enter" is logged only on a fresh view, not after restoring saved state.
        if (savedInstanceState == null) {
            Analytics.log("enter", (vm as NotificationRepliesViewModel).isLoggedIn())
        }
    }

    companion object {
        /**
         * The comment goes in the arguments, and the cast fails if it is not Serializable. The
         * other values are plain fields, which Icepick saves across recreation.
         */
        fun newInstance(
            url: String,
            commentItem: IBusinessCommentItem,
            showInput: Boolean,
            hasChannel: Boolean,
            headerThumbnail: String,
            headerText: String
        ): NotificationRepliesFragment {
            return NotificationRepliesFragment().apply {
                this.url = url
                this.showInput = showInput
                this.hasChannel = hasChannel
                this.headerThumbnail = headerThumbnail
                this.headerText = headerText
                arguments = Bundle().apply { putSerializable("header_item", commentItem as Serializable) }
            }
        }
    }
}
