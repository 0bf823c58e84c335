/*
 * Shows the account's watch history in a RecyclerView and acts as the ListController of
 * HistoryInsideListViewModel. The view model sends rows through historyItems, reports through
 * setHasMore whether more pages exist, and drops rows by index through removeAt. Scrolling to the
 * bottom while more pages remain asks for the next page. The title, subtitle, empty text and list
 * states all follow the view model's LiveData. The view model holds this page as listFrame only
 * from onPageCreate until onDestroyView.
 */
package com.ixvonex.module.history_impl.page.history_inside.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.HistoryInsideListBinding
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.history_impl.BR
import com.ixvonex.module.history_impl.R
import com.ixvonex.module.history_impl.page.history_inside.option.HistoryInsideOptionPage
import com.ixvonex.module.history_interface.HistoryHost
import com.ixvonex.page.list_business_impl.view.ListStates
import com.ixvonex.page.list_frame.ListController
import com.ixvonex.page.list_frame.ListItem
import dialog_part.DialogPart
import list_binding.LayoutVideoBigItemBinding

/**
 * The account's watch history, page by page as it scrolls; a video plays, its more button offers removing it. A failed
 * load shows the error row, whose retry loads it again; once loaded, a pull loads it again.
 */
class HistoryInsidePage : MvvmFragment<HistoryInsideListViewModel>(), ListController {

    /**
     * Set by the view model through setHasMore. It stays false until then, so scrolling requests
     * no page until a load has reported more.
     */
    private var hasMore = false
    private val adapter = Adapter()

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_history_inside_list, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(HistoryInsideListViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as HistoryInsideListBinding
        // Cleared again in onDestroyView, so the view model never holds on to a page whose view is
        // gone.
        vm.listFrame = this
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) turns false once the list cannot move further down.
                // Several scroll events there can each call loadNextPage before hasMore changes.
                if (hasMore && !recyclerView.canScrollVertically(1)) vm.loadNextPage()
            }
        })
        // The dialog is shown in childFragmentManager, so it belongs to this page.
        binding.options.setOnClickListener { HistoryInsideOptionPage().show(listOf(DialogPart.Append), childFragmentManager) }
        vm.headerHolder.titleRes().observe(viewLifecycleOwner) { binding.title.setText(it) }
        vm.headerHolder.subtitle().observe(viewLifecycleOwner) { binding.subtitle.text = it }
        // Each new list replaces the adapter's items, and every row is redrawn.
        vm.historyItems.observe(viewLifecycleOwner) { adapter.items = it }
        vm.emptyState.observe(viewLifecycleOwner) { binding.empty.visibility = if (it == true) View.VISIBLE else View.GONE }
        // A cleared history shows the empty text at once, without waiting for the list to reload.
        vm.clearedEvent.observe(viewLifecycleOwner) { if (it == true) vm.emptyState.value = true }
        // A retry calls initList again.
        vm.setRetryCallback { vm.initList() }
        // The error row's retry runs the header's retry handler if one is set, and does nothing
        // otherwise. A pull runs onRefresh.
        ListStates.bind(binding.root, viewLifecycleOwner, vm.retrying, vm.refreshing, vm.swipeEnabled,
            { view -> vm.headerHolder.retryClickHandler().value?.invoke(view) }, vm::onRefresh)
    }

    override fun onDestroyView() {
        // Dropped before the view goes, so later results from the view model do not reach this
        // page's adapter.
        vm.listFrame = null
        super.onDestroyView()
    }

    override fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    override fun items() = adapter.items

    override fun removeAt(index: Int) {
        // Builds a copy without the row and assigns it, so the setter redraws the list. An index
        // outside the list throws IndexOutOfBoundsException.
        adapter.items = adapter.items.toMutableList().apply { removeAt(index) }
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: LayoutVideoBigItemBinding) : RecyclerView.ViewHolder(binding.root)

        var items: List<ListItem> = emptyList()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                /**
                 * Every change redraws the whole list; the adapter does no diffing and so plays no
                 * item animations.
                 */
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), premium.gotube.adblock.utube.R.layout.layout_video_big_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Every item must be a HistoryItem; any other ListItem throws ClassCastException here.
            val item = items[position] as HistoryItem
            item.bind(holder.binding, position)
            // Both views call onListItemClick with the clicked view, which is what tells a play
            // apart from the more button (see HistoryLayoutIds.Ids).
            holder.binding.ivCover.setOnClickListener { vm.onListItemClick(it, item) }
            holder.binding.tvMore.setOnClickListener { vm.onListItemClick(it, item) }
        }
    }

    companion object {
        /** Opens the page in the frame of the resumed history host fragment of the activity that hosts the history pages. */
        fun open() {
            // Takes the activity added last that is a HistoryHost. If there is none, or it is not
            // a FragmentActivity, nothing opens.
            val activity = ActivityStack.activities.lastOrNull { it is HistoryHost } as? FragmentActivity ?: return
            // Only a resumed HistoryHost fragment takes the page; if there are several, the first
            // one found is used.
            val host = activity.supportFragmentManager.fragments.find { it.isResumed && it is HistoryHost } ?: return
            // The page is added over the channel_container frame rather than replacing what is
            // there, and it goes on the back stack so that back closes it.
            host.childFragmentManager.beginTransaction()
                .add(R.id.channel_container, HistoryInsidePage())
                .addToBackStack(HistoryInsidePage::class.java.simpleName)
                .commit()
        }
    }
}
