/*
 * Takes its rows as a list of items that each name their layout and bind their own data.
 */
package com.ixvonex.module.search_impl.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.page.list_frame.ListItem

/** Shows list items, each in its own layout; [onEnd] runs when the last one shows. */
class SearchListAdapter(private val onEnd: () -> Unit = {}) : RecyclerView.Adapter<SearchListAdapter.Holder>() {
    var items: List<ListItem> = emptyList()
        set(value) {
            field = value
            // Each new list redraws every row, since no diff is computed.
            notifyDataSetChanged()
        }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    // The item's layout id is the view type, so onCreateViewHolder inflates viewType directly as a
    // layout.
    override fun getItemViewType(position: Int): Int = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        items[position].bind(holder.binding, position)
        // onEnd runs each time the last row is bound, including again after scrolling back to it.
        // An empty list never calls it.
        if (position == items.size - 1) {
            onEnd()
        }
    }
}
