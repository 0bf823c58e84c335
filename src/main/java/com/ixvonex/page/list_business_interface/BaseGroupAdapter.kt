/*
 * Shows ListItems in a RecyclerView. Each item's layoutId serves as its view type, so
 * onCreateViewHolder can inflate that layout straight from the type and onBindViewHolder can let
 * the item fill the binding.
 */
package com.ixvonex.page.list_business_interface

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.page.list_frame.ListItem

/**
 * A list of [ListItem]s: each is shown with a binding of its own layout, which it fills.
 */
open class BaseGroupAdapter<B : ViewDataBinding> : RecyclerView.Adapter<BaseGroupAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<ListItem>()

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't show; null leaves it empty.
     */
    fun update(list: List<ListItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun clear() {
        update(null)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        items[position].bind(holder.binding, position)
        // Applies the item's values at once, so the row is laid out with them.
        holder.binding.executePendingBindings()
    }
}
