/*
 * Lists the result types in a RecyclerView. The adapter reads the view model's items and
 * selectedItems directly rather than keeping its own copy, so any change to either LiveData
 * redraws every row. A row click hands the view and item to the view model's select, then closes
 * the dialog.
 */
package com.ixvonex.module.search_impl.search.filter.little

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingconfig.DataBindingConfig
import com.ixvonex.module.search_impl.BR
import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.searchPageProvider
import databinding.FragmentSearchLittleFilterBinding
import databinding.LayoutLittleFilterItemBinding
import dialog.DialogFragmentBase

/** The little filter: the result types, one chosen; choosing one searches with it and closes. */
internal class LittleFilterDialog : DialogFragmentBase<SearchLittleFilterViewModel>() {

    override val currentPageViewModelProvider by lazy { searchPageProvider() }

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_search_little_filter, BR.viewModel)

    override fun createMainViewModel() = getFragmentViewModel(SearchLittleFilterViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as FragmentSearchLittleFilterBinding
        val adapter = Adapter()
        binding.rvItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItems.adapter = adapter
        vm.items.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        vm.selectedItems.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        // Runs once both observers are registered.
        vm.show()
    }

    private class Holder(val binding: LayoutLittleFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        /**
         * With no list yet there are no rows.
         */
        override fun getItemCount(): Int = vm.items.value?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_little_filter_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // With no list the item is null and the title is left as it was.
            val item = vm.items.value?.get(position)
            item?.let { holder.binding.tvName.setText(it.condition.title) }
            // A missing selectedItems value counts as not selected.
            holder.binding.tvName.isSelected = vm.selectedItems.value?.contains(item) == true
            holder.binding.root.setOnClickListener {
                vm.select(it, item)
                // The dialog closes after any row click; the state-loss variant avoids an
                // exception if state was already saved.
                dismissAllowingStateLoss()
            }
        }
    }
}
