/*
 * Shows a notification's comment list and turns the view model's events into navigation, dialogs
 * and sign-in prompts. Factory.create sets url, videoId and commentParams, and buildViewModel
 * passes them to the view model, with null sent as an empty string. Icepick restores the three
 * fields before super.onCreate, so code run during base creation sees the saved values.
 * onViewCreated binds the list and a header driven by the view model's CommentsState, and a rebind
 * callback attaches that header to each new adapter. Events are observed with the view's
 * lifecycle, so none are handled after the view is gone.
 */
package premium.gotube.adblock.utube.gtoapp.comment.notification

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.Consumer
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.BusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.app_notification_interface.INotificationNavHost
import com.ixvonex.module.app_notification_interface.INotificationPage
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.mvvm.ConsumerObserver
import com.ixvonex.util.lifecycle.AutoClearedValue
import listadapter.CommentsAdapter as CommentListAdapter
import commentstate.CommentsState
import databinding.FragmentNotificationCommentsBinding
import databinding.ListNotificationCommentsHeaderBinding
import icepick.Icepick
import listpage.ListPageConfig
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.comment.add.AddCommentDialog
import premium.gotube.adblock.utube.gtoapp.comment.edit.EditCommentDialog
import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentDialogFactory
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher
import extractor.ServiceList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvonex.page.list_frame.ListItem
import toast.ToastUtil

class NotificationCommentsFragment : MvvmFragment<NotificationCommentsViewModel>(), ListPageConfig, INotificationPage {
    private var binding by AutoClearedValue<FragmentNotificationCommentsBinding>(FragmentNotificationCommentsBinding::class, this, true) { it.unbind() }
    private var headerBinding by AutoClearedValue<ListNotificationCommentsHeaderBinding>(ListNotificationCommentsHeaderBinding::class, this, true) { it.unbind() }
    /**
     * Last adapter that received the header; onBound compares against it so the same adapter never
     * gets the header twice.
     */
    private var adapter: CommentListAdapter? = null
    /**
     * At most one delete dialog is kept: a new DeleteComment event dismisses the old one, and
     * onDestroyView dismisses and clears it.
     */
    private var dialog: Dialog? = null

    private val dialogFactory by lazy { CommentDialogFactory(this) }

    private val viewModel get() = vm

    @JvmField
    var url: String? = null

    @JvmField
    var videoId: String? = null

    @JvmField
    var commentParams: String? = null

    /**
     * addHeaderView lives on BaseQuickAdapter, so the adapter is cast to it; if CommentListAdapter
     * is not such an adapter this throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun attachHeader(adapter: CommentListAdapter) {
        (adapter as BaseQuickAdapter<ListItem, BaseViewHolder>).addHeaderView(headerBinding.root)
    }

    @JvmName("assignBinding")
    private fun setBinding(value: FragmentNotificationCommentsBinding) {
        binding = value
    }

    @JvmName("assignHeaderBinding")
    private fun setHeaderBinding(value: ListNotificationCommentsHeaderBinding) {
        headerBinding = value
    }

    /**
     * Checks run in order: no view or no url drops the request; not logged in sends the user to
     * the account page; logged in but not signed in shows a toast. Reply params come from replyTo
     * when it has them, else from the comment; for example, a null replyTo uses
     * commentItem.replyParams and mentions no channel.
     */
    private fun showAddCommentDialog(commentItem: IBusinessCommentItem, replyTo: IBusinessCommentItem?) {
        view ?: return
        val url = url
        if (url != null) {
            val params = replyTo?.replyParams ?: commentItem.replyParams
            if (requireAccount()) return
            if (!viewModel.isSignedIn()) {
                ToastUtil.show(this, R.string.comment_not_allowed)
                return
            }
            // Replies to someone else's comment mention that channel
            AddCommentDialog.newReplyInstance(
                url,
                commentItem.id,
                if (replyTo?.isMyComment == false) replyTo.channelName else null,
                if (replyTo?.isMyComment == false) replyTo.channelId else null,
                params,
                true
            ).show(childFragmentManager, null)
        }
    }

    private fun handleEvent(event: NotificationCommentsViewModel.Event) {
        when (event) {
            is NotificationCommentsViewModel.Event.OpenVideo -> {
                // Shown on the activity's fragment manager rather than childFragmentManager, so it
                // is not owned by this fragment.
                DownloadDialogLauncher.show(
                    requireActivity().supportFragmentManager,
                    ServiceList.YouTube.serviceId,
                    event.videoUrl,
                    "",
                    null,
                    IBuriedPointTransmitManager.create("notification_comments")
                )
            }
            is NotificationCommentsViewModel.Event.ShowInfo -> {
                // Replaces whatever sits in this fragment's own container id with the replies
                // page; the back stack entry brings this list back on Back. The item must be a
                // BusinessCommentItem or the cast throws, and the replies page gets a copy of it
                // rather than the list's instance.
                parentFragmentManager.beginTransaction()
                    .replace(
                        id,
                        NotificationRepliesFragment.newInstance(
                            event.videoUrl,
                            (event.item as BusinessCommentItem).copy(),
                            event.isComment,
                            viewModel.isSignedIn(),
                            event.infoThumbnail,
                            event.infoText
                        )
                    )
                    .addToBackStack(null)
                    .commit()
            }
            is NotificationCommentsViewModel.Event.ClickAvatar -> {
                val channelUrl = event.item.channelUrl
                // A comment whose channel URL is empty opens nothing.
                if (channelUrl.isNotEmpty()) {
                    IChannelComponent.openChannel(
                        IBuriedPointTransmitManager.create("comment"),
                        event.item.channelId,
                        channelUrl,
                        event.item.channelName,
                        requireActivity().supportFragmentManager
                    )
                }
            }
            is NotificationCommentsViewModel.Event.EditComment -> {
                // Without a video URL the edit request is dropped.
                val url = url ?: return
                EditCommentDialog.newInstance(
                    url,
                    event.item,
                    event.content,
                    event.isAuthor,
                    true
                ).show(childFragmentManager, null)
            }
            is NotificationCommentsViewModel.Event.DeleteComment -> {
                // Dismissing first keeps a second confirmation from stacking over the first.
                dialog?.dismiss()
                dialog = dialogFactory.createDialog(event.action)
            }
            is NotificationCommentsViewModel.Event.ClickHighlightedReply -> {
                showAddCommentDialog(event.comment, event.replyTo)
            }
            is NotificationCommentsViewModel.Event.Empty -> {
                // Only prompts for sign-in; the returned flag is not needed here.
                requireAccount()
            }
        }
    }

    private val pageName: String
        get() = "comments"

    /**
     * Returns true when it has redirected to the account page, so callers stop; a logged-in user
     * gets false and no redirect.
     */
    private fun requireAccount(): Boolean {
        if (!viewModel.isLoggedIn()) {
            IAccountComponent.goToAccount(requireActivity(), IBuriedPointTransmitManager.createBundle(pageName))
            return true
        }
        return false
    }

    override fun getTitle(): CharSequence = getString(R.string.comments)

    override fun getItemLayouts(): IntArray = intArrayOf(R.layout.item_notification_comment)

    override fun getLayoutRes(): Int = R.layout.fragment_notification_comments

    /**
     * Both supertypes supply this method, so the override names ListPageConfig's version
     * explicitly.
     */
    override fun createDataBindingConfig() = super<ListPageConfig>.createDataBindingConfig()

    override fun createMainViewModel(): NotificationCommentsViewModel {
        return buildViewModel()
    }

    /**
     * Missing fields become empty strings in the nav params, e.g. a null commentParams is sent as
     * "".
     */
    fun buildViewModel(): NotificationCommentsViewModel {
        val vm = getFragmentViewModel(NotificationCommentsViewModel::class.java)
        vm.setNavParams(
            INotificationNavHost.VideoDetailParams(
                url ?: "",
                videoId ?: "",
                commentParams ?: ""
            )
        )
        return vm as NotificationCommentsViewModel
    }

    override fun getListLayoutManager(): RecyclerView.LayoutManager {
        return layoutManager
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    /**
     * Created once per fragment and reused by every view the fragment creates; first access needs
     * an attached context.
     */
    val layoutManager by lazy { LinearLayoutManager(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restore comes before super.onCreate so the restored fields are in place before base
        // creation runs.
        Icepick.restoreInstanceState(this, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        // The list's layout manager outlives the view: it leaves the old list, so the next view's list can take it
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager = null
        // Cleanup happens before super so the view is still reachable for the lookup.
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved after super so these three fields are written into the outgoing bundle last.
        Icepick.saveInstanceState(this, outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must have been inflated through data binding; otherwise this throws.
        val binding = DataBindingUtil.getBinding<FragmentNotificationCommentsBinding>(view)!!
        setBinding(binding)
        binding.recyclerView.layoutManager = layoutManager
        // The header binding is inflated against the list and then bound to the view model's
        // comments state for the view's lifetime.
        setHeaderBinding(CommentsState.Factory.create(binding.recyclerView))
        val commentsState = viewModel.getCommentsState()
        commentsState.bind(headerBinding, viewLifecycleOwner)
        // The list adapter may be replaced on rebind; attach the header to each new one
        binding.addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
            override fun onBound(view: ViewDataBinding) {
                // Rebinds that arrive when no view exists are ignored, since the binding
                // properties would not be usable then.
                getView() ?: return
                val adapterView = this@NotificationCommentsFragment.binding.recyclerView.adapter as? CommentListAdapter
                if (adapterView != null && this@NotificationCommentsFragment.adapter != adapterView) {
                    this@NotificationCommentsFragment.adapter = adapterView
                    attachHeader(adapterView)
                }
            }
        })
        observeViewModel(viewLifecycleOwner)
    }

    private fun observeViewModel(owner: LifecycleOwner) {
        // Full events go to handleEvent; unit events only get acknowledged, with no UI change.
        viewModel.getEvents().observe(owner, ConsumerObserver(Consumer {
            handleEvent(it)
        }))
        viewModel.getUnitEvents().observe(owner, ConsumerObserver(Consumer {
            viewModel.onUnitEventHandled()
        }))
    }

    companion object Factory {
        /**
         * Values are set as fields rather than arguments, so they survive recreation only through
         * the Icepick save and restore.
         */
        fun create(params: INotificationNavHost.VideoDetailParams): NotificationCommentsFragment {
            return NotificationCommentsFragment().apply {
                url = params.videoUrl
                videoId = params.videoId
                commentParams = params.params
            }
        }
    }
}
