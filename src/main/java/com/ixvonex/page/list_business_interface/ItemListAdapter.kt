/*
 * Works like BaseGroupAdapter, but holds items of one type and puts a click listener on each row.
 * The listener is read at click time, so one set after binding still applies to rows bound
 * earlier.
 */
package com.ixvonex.page.list_business_interface

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixvonex.page.list_frame.ListItem

/**
 * A list of items of one kind, each shown with a binding of its own layout, whose rows report clicks
 * with their item and position.
 */
class ItemListAdapter<T : ListItem> : androidx.recyclerview.widget.RecyclerView.Adapter<BaseGroupAdapter.Holder>() {

    private val items = mutableListOf<T>()
    private var onItemClick: ((T, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        onItemClick = listener
    }

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseGroupAdapter.Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BaseGroupAdapter.Holder, position: Int) {
        val item = items[position]
        item.bind(holder.binding, position)
        holder.binding.executePendingBindings()
        // The item is the one bound here. The position is read at click time, so it may differ
        // after changes, and it is NO_POSITION once the row has left the adapter.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
    }
}
