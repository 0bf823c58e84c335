/*
 * Creates and runs the link share dialog. LinkPageFactory.create packs the buried point transmit
 * together with the title and link into the fragment arguments, and LinkSharePage reads them back
 * when it builds its LinkShareViewModel, so both sides depend on the two KEY constants. The page
 * lists the ShareAppItems from itemsState in a grid. A tap goes to vm.onItemSelected, the chosen
 * target's share result reaches onPackageShared through shareToFun, and a true shareDoneState
 * dismisses the dialog.
 */
package com.ixvonex.module.share_impl.page.link

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.buried_point_interface.transmit.toBundle
import com.ixvonex.module.share_impl.BR
import com.ixvonex.module.share_impl.R
import dialog.DialogFragmentBase
import dialog_part.DialogPart
import sharebinding.DialogShareListBinding
import shareplatform.ShareAppItem

/** Makes the link share page for a title and link. */
internal object LinkPageFactory {
    fun create(shareTitle: String?, linkUrl: String, transmit: IBuriedPointTransmit) = LinkSharePage().apply {
        // The title and link go into the bundle made by the transmit, so they sit beside the
        // transmit's own keys; a null title is stored as an empty string.
        arguments = transmit.toBundle().apply {
            putString(KEY_TITLE, shareTitle.orEmpty())
            putString(KEY_LINK, linkUrl)
        }
    }

    const val KEY_TITLE = "share_title"
    const val KEY_LINK = "share_link"
}

/** The link share page: the apps that take the link; tapping one hands the link to it. */
internal class LinkSharePage : DialogFragmentBase<LinkShareViewModel>() {

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.dialog_share_list, BR.viewModel)

    override fun createMainViewModel() = getViewModel(LinkShareViewModel::class.java).apply {
        val args = requireArguments()
        shareTitle = args.getString(LinkPageFactory.KEY_TITLE).orEmpty()
        shareLink = args.getString(LinkPageFactory.KEY_LINK).orEmpty()
        buriedPointTransmit = IBuriedPointTransmitManager.readFromBundle(args)
        // The lambda calls requireActivity() when it runs, so a share can only start while the
        // page is attached.
        shareToFun = { target, options -> onPackageShared(options.packageName, target.share(requireActivity(), options)) }
    }

    override fun onPageCreate() {
        val adapter = Adapter()
        (dataBinding as DialogShareListBinding).shareList.apply {
            // The span count falls back to 4 when spanCount has no value yet. It is read only once
            // here, so later spanCount values do not change the grid.
            layoutManager = GridLayoutManager(context, vm.spanCount.value ?: 4)
            addItemDecoration(vm.itemDecoration)
            this.adapter = adapter
        }
        // Entries of itemsState that are not ShareAppItems are left out of the grid.
        vm.itemsState.observe(viewLifecycleOwner) { adapter.items = it.filterIsInstance<ShareAppItem>() }
        // dismissAllowingStateLoss lets a share result that arrives after the state was saved
        // still close the dialog without throwing.
        vm.shareDoneState.observe(viewLifecycleOwner) { if (it == true) dismissAllowingStateLoss() }
    }

    override fun onResume() {
        super.onResume()
        vm.onPageResume()
    }

    override fun onPause() {
        vm.onPagePause()
        super.onPause()
    }

    /** Shows on the current page. */
    fun show() {
        // Showing does nothing when no FragmentActivity is on top.
        val activity = ActivityStack.currentActivity as? FragmentActivity ?: return
        show(listOf(DialogPart.Append), activity.supportFragmentManager)
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        var items: List<ShareAppItem> = emptyList()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                /**
                 * Every assignment redraws the whole grid, even when only one entry changed.
                 */
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_share_platform_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // The item fills the row itself, and pending bindings run at once so the row shows the
            // new item's values before it is drawn.
            item.bind(holder.binding, position)
            holder.binding.executePendingBindings()
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            holder.binding.root.setOnClickListener { vm.onItemSelected(it, item) }
        }
    }
}
