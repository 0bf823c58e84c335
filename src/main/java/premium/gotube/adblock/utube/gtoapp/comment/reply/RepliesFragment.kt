/*
 * Shows the replies under one comment, with the parent comment as a header row above a list that
 * RepliesViewModel supplies. newInstance puts url, showInput and hasChannel into fields that
 * Icepick saves and restores, and puts the parent item into the arguments Bundle. onCreate gives
 * the view model a HeaderItemModel before onViewCreated binds the views, inflates the header and
 * starts observing. The observed events open channel pages, edit, delete or reply dialogs, or the
 * account screen, and reply events update the header's like state.
 */
package premium.gotube.adblock.utube.gtoapp.comment.reply

import com.chad.library.adapter.base.BaseQuickAdapter as HeaderAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentItem
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.mvvm.ConsumerObserver
import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.util.lifecycle.AutoClearedValue
import commentitem.HeaderItemModel
import bindingconfig.DataBindingConfig
import listadapter.CommentsAdapter as CommentAdapter
import databinding.FragmentRepliesVancedBinding
import databinding.ListRepliesHeaderVancedBinding
import icepick.Icepick
import java.io.Serializable
import kotlin.math.max
import listpage.ListBehavior
import logging.AppLogger
import navigation.ParentNavigation
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.comment.add.AddCommentDialog
import premium.gotube.adblock.utube.gtoapp.comment.edit.EditCommentDialog
import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentDialogFactory
import analytics.Analytics
import toast.ToastUtil as ForAddResources

/**
 * Uses a linear layout manager with no paging scroll listener, and passes back and up clicks to a
 * parent fragment that implements ParentNavigation.
 */
class RepliesFragment : MvvmFragment<RepliesViewModel>(), ListBehavior {

    /**
     * Restored from saved state before super.onCreate runs; while it is null, reply and edit
     * dialogs do not open.
     */
    @JvmField
    var url: String? = null

    @JvmField
    var showInput = false

    @JvmField
    var hasChannel = false

    /**
     * Read from arguments on first use; null if the argument is missing or of another type, in
     * which case bindArgs gets empty strings and showReplyDialog returns early.
     */
    private val headerItem: IBusinessCommentItem? by lazy {
        arguments?.getSerializable("header_item") as? IBusinessCommentItem
    }

    override fun getLayoutId() = R.layout.f6

    override fun getItemLayouts(): IntArray = intArrayOf(R.layout.mh)

    override fun createDataBindingConfig() = DataBindingConfig(getLayoutId(), com.ixvonex.page.for_add_frame.BR.viewModel)

    private fun getVm() = getFragmentViewModel(RepliesViewModel::class.java)

    override fun createMainViewModel(): RepliesViewModel {
        return createViewModel()
    }

    /**
     * Turns each missing value into an empty string so the view model always gets non-null
     * arguments; a null headerItem, for example, gives an empty id, empty params and an empty
     * count.
     */
    fun createViewModel(): RepliesViewModel {
        return getFragmentViewModel(RepliesViewModel::class.java).apply {
            bindArgs(
                url.orEmpty(),
                headerItem?.id.orEmpty(),
                headerItem?.replyListParams.orEmpty(),
                headerItem?.replyCount.orEmpty(),
                showInput,
                hasChannel
            )
        }
    }

    private val screenName: String
        get() = "comments"

    private var viewLayoutManager: LinearLayoutManager? = null

    /**
     * Created on first access and cached until onDestroyView clears it, so a recreated view gets a
     * new manager instead of one still tied to the old RecyclerView.
     */
    override val layoutManager: LinearLayoutManager
        get() = viewLayoutManager ?: LinearLayoutManager(requireContext()).also { viewLayoutManager = it }

    override val pagingListBehavior: RecyclerView.OnScrollListener?
        get() = null

    private val dialogFactory = lazy { CommentDialogFactory(this) }

    /**
     * Held through AutoClearedValue, whose cleanup lambda calls unbind on the binding.
     */
    private var binding: FragmentRepliesVancedBinding by AutoClearedValue(FragmentRepliesVancedBinding::class, this, true) { it.unbind() }

    private var headerBinding: ListRepliesHeaderVancedBinding by AutoClearedValue(ListRepliesHeaderVancedBinding::class, this, true) { it.unbind() }

    /**
     * The last adapter that received the header; onBound compares against it so each adapter
     * instance gets the header once.
     */
    private var adapter: CommentAdapter? = null

    /**
     * The delete confirmation dialog on screen, if any; it is dismissed before a new one replaces
     * it and again in onDestroyView.
     */
    private var currentDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Puts url, showInput and hasChannel back before super.onCreate, so they are set before
        // the base class does its work.
        if (savedInstanceState != null) {
            Icepick.restoreInstanceState(this, savedInstanceState)
        }
        super.onCreate(savedInstanceState)
        (getVm() as RepliesViewModel).headerItemModel =
            HeaderItemModel(headerItem, getVm() as HeaderItemModel.HeaderListener)
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view it was opened over.
        currentDialog?.dismiss()
        currentDialog = null
        viewLayoutManager = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the three fields after the base state; onCreate reads them back from this same
        // Bundle.
        Icepick.saveInstanceState(this, outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that is already inflated instead of inflating a new one; the !! assumes
        // the layout is a data-binding layout.
        this.binding = DataBindingUtil.bind<FragmentRepliesVancedBinding>(view)!!
        binding.upButton.setOnClickListener { navigateUpInParent() }
        binding.backButton.setOnClickListener { navigateBackInParent() }
        binding.recyclerView.layoutManager = layoutManager
        // The header is inflated against the RecyclerView now, but it is added to the adapter
        // later in onBound, because data binding sets the adapter and this code does not.
        headerBinding = HeaderItemModel.inflateBinding(binding.recyclerView)
        (getVm() as RepliesViewModel).headerItemModel.bind(headerBinding, viewLifecycleOwner)
        // Adds the header once the list adapter has been bound to the recycler view
        binding.addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
            override fun onBound(binding: ViewDataBinding) {
                // A rebind callback can arrive after the view is gone; returning here keeps the
                // binding from being read at that point.
                if (this@RepliesFragment.view == null) return
                val adapter = this@RepliesFragment.binding.recyclerView.adapter as? CommentAdapter
                // Only a new adapter instance gets the header, so repeated rebinds with the same
                // adapter do not add it twice.
                if (adapter != null && this@RepliesFragment.adapter != adapter) {
                    this@RepliesFragment.adapter = adapter
                    addHeader(adapter)
                }
            }
        })
        observeViewModel(viewLifecycleOwner)
        // The enter event is logged only on a fresh creation, not when the view is rebuilt from
        // saved state.
        if (savedInstanceState == null) {
            Analytics.log("enter", (getVm() as RepliesViewModel).isLoggedIn())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun addHeader(adapter: CommentAdapter) {
        // The unchecked cast assumes CommentAdapter is a BaseQuickAdapter over ListItem, which is
        // the type that provides addHeaderView.
        headerBinding.run {
            (adapter as HeaderAdapter<ListItem, BaseViewHolder>).addHeaderView(root)
        }
    }

    private fun observeViewModel(owner: LifecycleOwner) {
        (getVm() as RepliesViewModel).run {
            headerItemModel.avatar.set(getLoginAvatar())
            // The hint is one of two strings, chosen by login state at the moment of observing.
            headerItemModel.hint.set(if (isLoggedIn()) R.string.ax else R.string.ay)

            eventLiveData.observe(owner, ConsumerObserver<RepliesViewModel.UiEvent> {
                handleEvent(it)
            })
            // Each reply event carries the parent comment's like state; the header count changes
            // only when the liked flag actually flips.
            replyAddedEvents.observe(owner) {
                (getVm() as RepliesViewModel).headerItemModel.run {
                    comment?.apply {
                        if (isLiked != it.isLiked) {
                            // Example: a count of "5" that becomes liked turns into "6", while
                            // unliking at "0" stays "0" because of max; a count that is not a
                            // plain integer is kept as it is.
                            likeCount = likeCount.toIntOrNull()?.let { count ->
                                max(0, count + if (it.isLiked) 1 else -1).toString()
                            } ?: likeCount
                        }
                        isLiked = it.isLiked
                        isDisliked = it.isDisliked
                    }
                    // Rebinding pushes the changed comment fields into the header views.
                    bind(headerBinding, owner)
                }
            }
        }
    }

    private fun showReplyDialog(replyItem: IBusinessCommentItem?) {
        // Each guard returns silently when there is no view, no url, no parent id, or no reply
        // params.
        if (view == null) return
        val contentUrl = url ?: return
        val cid = headerItem?.id ?: return
        // Uses the tapped reply's params and falls back to the parent's, so a null replyItem means
        // replying to the parent.
        val replyParams = replyItem?.replyParams ?: headerItem?.replyParams ?: return
        // A true result means the user was not logged in and has already been sent to the account
        // screen.
        if (ensureLoggedIn()) return
        // Being logged in is not enough: if isSignedIn is false, a toast is shown instead of the
        // dialog.
        if (!(getVm() as RepliesViewModel).isSignedIn) {
            ForAddResources.show(this, R.string.zt)
            return
        }
        // A reply to the user's own comment, or to the parent, carries no target channel.
        val replyToChannelName = if (replyItem != null && !replyItem.isMyComment) replyItem.channelName else null
        val replyToChannelId = if (replyItem != null && !replyItem.isMyComment) replyItem.channelId else null
        AddCommentDialog.newReplyInstance(
            contentUrl,
            cid,
            replyToChannelName,
            replyToChannelId,
            replyParams,
            false
        ).show(childFragmentManager, null)
    }

    private fun handleEvent(event: RepliesViewModel.UiEvent) {
        when (event) {
            is RepliesViewModel.UiEvent.AvatarClick -> {
                val comment = event.comment
                // An empty channel url means there is no page to open, so the tap is ignored; an
                // exception while opening is logged, not rethrown.
                if (comment.channelUrl.isNotEmpty()) {
                    try {
                        IChannelComponent.openChannel(
                            IBuriedPointTransmitManager.create(screenName),
                            comment.channelId,
                            comment.channelUrl,
                            comment.channelName,
                            requireActivity().supportFragmentManager
                        )
                    } catch (e: Exception) {
                        AppLogger.error(e)
                    }
                }
            }
            is RepliesViewModel.UiEvent.EditComment -> {
                // A null url ends handleEvent here, so no edit dialog opens.
                val url = url ?: return
                EditCommentDialog.newInstance(
                    url,
                    event.item,
                    event.commentContent,
                    false,
                    false
                ).show(childFragmentManager, null)
            }
            is RepliesViewModel.UiEvent.DeleteConfirm -> {
                currentDialog?.dismiss()
                // Keeps one confirmation dialog at a time; the user's answer goes to
                // event.onBoolean.
                currentDialog = dialogFactory.value.createDialog(event.onBoolean)
            }
            is RepliesViewModel.UiEvent.OpenReplies -> {
                showReplyDialog(event.comment)
            }
            is RepliesViewModel.UiEvent.Idle -> {
                // Idle only runs the login check, which leaves this page when no one is logged in.
                ensureLoggedIn()
            }
        }
    }

    private fun navigateBackInParent() {
        (parentFragment as? ParentNavigation)?.navigateBack()
    }

    private fun navigateUpInParent() {
        (parentFragment as? ParentNavigation)?.navigateUp()
    }

    /**
     * Returns true when no one is logged in, after opening the account screen and navigating back;
     * callers treat true as a signal to stop.
     */
    private fun ensureLoggedIn(): Boolean {
        return if ((getVm() as RepliesViewModel).isLoggedIn()) {
            false
        } else {
            IAccountComponent.goToAccount(
                requireActivity(),
                IBuriedPointTransmitManager.createBundle(screenName)
            )
            navigateBackInParent()
            true
        }
    }

    companion object {
        /**
         * The url and flags go into fields kept by Icepick, and the comment goes into arguments;
         * the cast throws ClassCastException if the item is not Serializable.
         */
        fun newInstance(
            url: String,
            commentItem: IBusinessCommentItem,
            showInput: Boolean,
            hasChannel: Boolean,
        ) = RepliesFragment().apply {
            this.url = url
            this.showInput = showInput
            this.hasChannel = hasChannel
            arguments = Bundle().apply {
                putSerializable("header_item", commentItem as Serializable)
            }
        }
    }
}
