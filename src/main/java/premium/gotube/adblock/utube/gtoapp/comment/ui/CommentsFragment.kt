/*
 * Shows a comment list backed by CommentsViewModel, which is given the url, commentsParams and
 * autoShowInput as its source. The fragment binds its layout, a list header and a sort popup to
 * the view model's live data. View-model actions come back through handleEvent, which opens
 * replies, channel pages, edit, delete, add-comment or login screens. The three source fields come
 * from newInstance or from arguments, and Icepick's bundle carries them through recreation. Popup
 * and dialog are dropped with the view, while the lazily built layout manager lasts as long as the
 * fragment.
 */
package premium.gotube.adblock.utube.gtoapp.comment.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.CommentsBinding
import bindings.CommentsHeaderBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.BusinessCommentItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.comment.IBusinessCommentSortType
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.mvvm.ConsumerObserver
import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.util.lifecycle.AutoClearedValue
import bindingconfig.DataBindingConfig
import commentitem.CommentHeaderViewModel
import commenthost.CommentsHost
import dimens.DisplayUtil
import icepick.Icepick
import listadapter.CommentsAdapter
import listframe.SubscriptionListBehavior
import logging.AppLogger
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.comment.add.AddCommentDialog
import premium.gotube.adblock.utube.gtoapp.comment.edit.EditCommentDialog
import premium.gotube.adblock.utube.gtoapp.comment.reply.RepliesFragment
import premium.gotube.adblock.utube.gtoapp.comment.ui.CommentsViewModel.CommentUiAction
import com.chad.library.adapter.base.BaseQuickAdapter
import toast.ToastUtil as ForAddResources

/**
 * 评论列表页面
 */
class CommentsFragment : MvvmFragment<CommentsViewModel>(), SubscriptionListBehavior {
    @JvmField
    var autoShowInput: Boolean? = null
    @JvmField
    var commentsParams: String? = null
    @JvmField
    var url: String? = null

    /**
     * Both bindings are assigned in onViewCreated through the renamed setters below, and
     * AutoClearedValue is given an unbind callback for each.
     */
    private var binding by AutoClearedValue(CommentsBinding::class, this, true) { it.unbind() }
    private var headerBinding by AutoClearedValue(CommentsHeaderBinding::class, this, true) { it.unbind() }
    private lateinit var sortTypeAdapter: SortTypeAdapter
    /**
     * The cached popup is reused by showSortPopup until an item is picked or the view is
     * destroyed; either event dismisses it and sets it to null.
     */
    private var sortPopup: ListPopupWindow? = null

    /**
     * Holds the last dialog made for a DeleteRequest, so it can be dismissed before a new one
     * opens or when the view goes away.
     */
    private var dialog: Dialog? = null

    /**
     * Holds the adapter that already has the header, so the rebind callback adds the header only
     * once per adapter.
     */
    private var commentsAdapter: CommentsAdapter? = null

    /**
     * Returns the CommentDialogFactory held by sortTypeAdapterLazy; handleEvent uses it to build
     * the DeleteRequest dialog.
     */
    private val sortDialog
        get() = sortTypeAdapterLazy.value

    val layoutManager: LinearLayoutManager
        get() = layoutManagerLazy.value

    private val sortTypeAdapterLazy = lazy {
        CommentDialogFactory(this)
    }

    /**
     * Built once per fragment, not once per view. The requireContext call means the first read
     * must happen while the fragment is attached, which onViewCreated satisfies.
     */
    private val layoutManagerLazy = lazy {
        LinearLayoutManager(
            requireContext()
        )
    }

    private val trackingTag = "comments"

    private val viewModel get() = vm

    override val itemDecoration: RecyclerView.ItemDecoration? = null
    override val layoutIds = intArrayOf(R.layout.mh)
    override val layoutId: Int = R.layout.dk
    override val layoutManagerOverride: RecyclerView.LayoutManager
        get() = layoutManager

    override fun createDataBindingConfig() = DataBindingConfig(layoutId, com.ixvonex.page.for_add_frame.BR.viewModel)

    override fun createMainViewModel() =
        createViewModel()

    /**
     * On a fresh start, values already set by newInstance are kept, and a missing url or
     * commentsParams is filled from arguments; autoShowInput has no fallback. On recreation, the
     * Icepick bundle is the source instead. Both paths run before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            url = url ?: arguments?.getString("url")
            commentsParams = commentsParams ?: arguments?.getString("commentsParams")
        } else Icepick.restoreInstanceState(this, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // The popup is anchored to this view's sortAnchor, so it and the delete dialog are closed
        // and dropped here; later calls create new ones.
        sortPopup?.dismiss()
        sortPopup = null
        dialog?.dismiss()
        dialog = null
        // The list's layout manager outlives the view: it leaves the old list, so the next view's list can take it
        binding.recyclerView.layoutManager = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Icepick.saveInstanceState(this, outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the view has no data binding.
        setBinding(DataBindingUtil.bind(view)!!)
        binding.recyclerView.layoutManager = layoutManager
        // The header is created against the list, but it is added to an adapter only later, by the
        // rebind callback.
        setHeaderBinding(CommentHeaderViewModel.Factory.create(binding.recyclerView))
        viewModel.header.bind(headerBinding, viewLifecycleOwner)
        // Picking a sort type closes the popup and drops it, so the next open rebuilds it. It then
        // applies the new sort params and scrolls the list back to the top.
        sortTypeAdapter = SortTypeAdapter(requireContext()) {
            sortPopup?.dismiss()
            sortPopup = null
            viewModel.setSortOrder(it.sortParams)
            binding.recyclerView.scrollToPosition(0)
        }
        binding.ivClose.setOnClickListener {
            closeParent()
        }
        // Adds the header view once a new list adapter has been attached
        binding.addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
            override fun onBound(binding: ViewDataBinding?) {
                // Skips rebinds that arrive after the view is gone.
                if (this@CommentsFragment.view == null) return
                val newAdapter = this@CommentsFragment.binding.recyclerView.adapter as? CommentsAdapter
                // Two rebinds with adapter A add one header to A. A later adapter B gets its own
                // header.
                if (newAdapter != null && commentsAdapter != newAdapter) {
                    commentsAdapter = newAdapter
                    bindHeader(newAdapter)
                }
            }
        })
        observeViewModel(
            viewLifecycleOwner
        )
    }

    /**
     * The source is set only when url is known, so a fragment without a url gets a view model with
     * no source.
     */
    fun createViewModel(): CommentsViewModel = getFragmentViewModel(CommentsViewModel::class.java).apply {
        url?.let {
            setSource(it, commentsParams, autoShowInput)
        }
    }

    /**
     * The unchecked cast treats CommentsAdapter as a BaseQuickAdapter of ListItem, which is where
     * addHeaderView is defined.
     */
    private fun bindHeader(adapter: CommentsAdapter) {
        @Suppress("UNCHECKED_CAST")
        (adapter as BaseQuickAdapter<ListItem, BaseViewHolder>).addHeaderView(headerBinding.root)
    }

    @JvmName("assignHeaderBinding")
    private fun setHeaderBinding(headerBinding: CommentsHeaderBinding) {
        this.headerBinding = headerBinding
    }

    @JvmName("assignBinding")
    private fun setBinding(binding: CommentsBinding) {
        this.binding = binding
    }

    /**
     * Avatar and hint are set once per view from the login state at that moment. They are not
     * observed, so they change only when the view is created again.
     */
    private fun observeViewModel(owner: LifecycleOwner) {
        viewModel.apply {
            header.avatar.setValue(getLoginAvatar())
            header.hint
                .setValue(if (isLoggedIn()) R.string.au else R.string.av)
            commentCountLive.observe(owner) {
                binding.tvCount.text = it
            }
            // The sort types are read at tap time, so a tap before they load is dropped by
            // showSortPopup's empty check.
            binding.ivSort.setOnClickListener {
                showSortPopup(viewModel.sortTypesLive.value)
            }
            sortTypesLive.observe(owner) {
                // An empty list hides the sort button, and the adapter is refreshed in either
                // case.
                binding.ivSort.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                sortTypeAdapter.updateItems(it)
            }
            actionsLive.observe(
                owner,
                ConsumerObserver<CommentUiAction>(::handleEvent)
            )
            refreshSignal.observe(owner, ConsumerObserver {
                viewModel.refreshComments()
            })
        }
    }

    private fun showSortPopup(list: List<IBusinessCommentSortType>?) {
        // The popup opens only when there is at least one sort type and the fragment still has a
        // context and a view, because it needs binding.sortAnchor.
        if (!list.isNullOrEmpty() && context != null && view != null) {
            // The cached popup is reused if present. A new one is 186dp wide, aligned to the
            // anchor's end, shifted 12dp by the negative offset, modal, and sends item clicks to
            // sortTypeAdapter.
            val popup = sortPopup ?: ListPopupWindow(requireContext()).apply {
                setAdapter(sortTypeAdapter)
                setContentWidth(DisplayUtil.dp2pxRound(186f))
                setDropDownGravity(Gravity.END)
                horizontalOffset = -DisplayUtil.dp2px(12f)
                isModal = true
                setOnItemClickListener(sortTypeAdapter)
                anchorView = binding.sortAnchor
            }
            popup.show()
            sortPopup = popup
        }
    }

    private fun handleEvent(event: CommentUiAction) {
        // ReplyRequest replaces this fragment's container, found by its own id, with
        // RepliesFragment in the parent manager and adds the change to the back stack, so Back
        // returns to the list. The item is cast to BusinessCommentItem and passed as a copy().
        when (event) {
            is CommentUiAction.ReplyRequest ->
                parentFragmentManager.beginTransaction()
                    .replace(
                        id,
                        RepliesFragment.newInstance(
                            event.videoUrl,
                            (event.item as BusinessCommentItem).copy(),
                            event.isReply,
                            viewModel.isChannelLinked()
                        )
                    )
                    .addToBackStack(null)
                    .commit()
            is CommentUiAction.AvatarClick -> event.item.run {
                // Only comments with a channel URL open a channel page. Any exception thrown while
                // opening it is logged and goes no further.
                if (channelUrl.isNotEmpty()) {
                    try {
                        IChannelComponent.openChannel(
                            IBuriedPointTransmitManager.create(trackingTag),
                            channelId,
                            channelUrl,
                            channelName,
                            requireActivity().supportFragmentManager
                        )
                    } catch (e: Exception) {
                        AppLogger.logError(e)
                    }
                }
            }
            is CommentUiAction.EditRequest -> {
                // With no url, the `?: return` leaves handleEvent and no edit dialog opens.
                EditCommentDialog.newInstance(
                    url ?: return,
                    event.item,
                    event.content,
                    true,
                    false
                ).show(childFragmentManager, null)
            }
            is CommentUiAction.DeleteRequest -> {
                // Any earlier delete dialog is dismissed first, so the field tracks a single
                // dialog that onDestroyView can close.
                dialog?.dismiss()
                dialog = sortDialog.createDialog(event.action)
            }
            is CommentUiAction.AddHeaderAction -> {
                showAddCommentDialog()
            }
            is CommentUiAction.LoginRequired -> {
                promptLoginIfNeeded()
            }
        }
    }

    private fun closeParent() {
        (parentFragment as? CommentsHost)?.closeComments()
    }

    /**
     * Returns true when the user is not logged in, after opening the account screen and closing
     * the comments host; callers then stop. Returns false when the user is logged in, and does
     * nothing else.
     */
    private fun promptLoginIfNeeded(): Boolean {
        if (viewModel.isLoggedIn()) return false
        IAccountComponent.goToAccount(requireActivity(), IBuriedPointTransmitManager.createBundle(trackingTag))
        closeParent()
        return true
    }

    /**
     * 打开评论输入 dialog
     */
    fun showAddCommentDialog() {
        // Each check ends the method in turn: no url, no loaded comments, not logged in (the login
        // screen opens), or no linked channel (a message is shown). Only after all four pass does
        // the dialog open with comments.addParams.
        val url = url ?: return
        val comments = viewModel.comments ?: return
        if (promptLoginIfNeeded()) return
        if (!viewModel.isChannelLinked()) {
            ForAddResources.showMessage(this, R.string.zt)
            return
        }
        AddCommentDialog.newInstance(
            url,
            comments.addParams,
            false
        ).show(childFragmentManager, null)
    }

    /**
     * The ArrayAdapter gets resource 0 because getView builds its own rows. It also serves as the
     * popup's click listener and passes the picked sort type to onItemClick.
     */
    private class SortTypeAdapter(
        context: Context,
        private val onItemClick: (IBusinessCommentSortType) -> Unit
    ) : ArrayAdapter<IBusinessCommentSortType>(
        context,
        0
    ), AdapterView.OnItemClickListener {

        private val inflater = LayoutInflater.from(context)

        fun updateItems(list: List<IBusinessCommentSortType>) {
            // Notifications are off during clear and back on for addAll, so each update sends one
            // change notice, from addAll, instead of two.
            setNotifyOnChange(false)
            clear()
            setNotifyOnChange(true)
            addAll(list)
        }

        /**
         * A recycled row is reused when given; otherwise the platform one-line list item is
         * inflated. Its text view gets 16dp padding on every side and the sort type's title.
         */
        override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
            val inflate = view ?: inflater.inflate(
                android.R.layout.simple_list_item_1,
                viewGroup,
                false
            ) as TextView
            inflate.findViewById<TextView>(android.R.id.text1)?.apply {
                val padding = DisplayUtil.dp2px(16f)
                setPadding(padding, padding, padding, padding)
                text = getItem(i)?.title
            }
            return inflate
        }

        override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
            // A click on a position that has no item is ignored.
            getItem(i)?.let(onItemClick)
        }
    }

    companion object {
        /**
         * Sets the fields directly instead of filling arguments. Icepick's saved bundle carries
         * them through recreation.
         */
        fun newInstance(url: String, commentsParams: String?, autoShowInput: Boolean) =
            CommentsFragment().apply {
                this.url = url
                this.commentsParams = commentsParams
                this.autoShowInput = autoShowInput
            }
    }
}
