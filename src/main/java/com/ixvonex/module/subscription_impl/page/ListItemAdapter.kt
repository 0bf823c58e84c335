/*
 * Adapts ListItem objects to a RecyclerView by using each item's layoutId as its view type.
 * onCreateViewHolder inflates that layout through data binding, and onBindViewHolder lets the item
 * bind itself.
 */
package com.ixvonex.module.subscription_impl.page

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.page.list_frame.ListItem

/** Shows list items, each inflated from its own layout and bound by itself. */
class ListItemAdapter : RecyclerView.Adapter<ListItemAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<ListItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            /**
             * Each assignment redraws the whole list; there are no per-item change notifications.
             */
            notifyDataSetChanged()
        }

    /**
     * Because the layout id is the view type, items with the same layout share recycled holders.
     */
    override fun getItemViewType(position: Int) = items[position].layoutId

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        items[position].bind(holder.binding, position)
        // Applies the bound values now instead of on the next frame, so the row is measured with
        // its data.
        holder.binding.executePendingBindings()
    }
}
