/*
 * Lists the options of one filter group. buildItems makes an unselected row per option of a TID.
 * update sets each row's state from a chosen set and redraws the whole list. Binding shows the
 * title, marks the chosen rows and forwards clicks along with their row.
 */
package com.ixvonex.module.search_impl.search.filter.condition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.filter.TID
import databinding.LayoutFilterConditionItemBinding

/**
 * The options of one filter group, each shown selected or not; a click on one goes to [onItemClick].
 */
class FilterAdapter : RecyclerView.Adapter<FilterAdapter.Holder>() {
    /**
     * While null, clicks on rows do nothing.
     */
    var onItemClick: ((android.view.View, OptionSelection) -> Unit)? = null
    private var items: List<OptionSelection> = emptyList()

    class Holder(val binding: LayoutFilterConditionItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only builds rows; they show once passed to update.
     */
    fun buildItems(type: TID): List<OptionSelection> =
        type.getConditions().map { OptionSelection(it, SelectionState.Normal) }

    /** Marks the options in [selected] as selected, the rest as normal, and shows [items]. */
    fun update(items: List<OptionSelection>, selected: Set<FilterCondition>?) {
        items.forEach {
            // States are changed on the passed objects; a null set leaves every row Normal.
            it.state = if (selected?.contains(it.condition) == true) SelectionState.Selected else SelectionState.Normal
        }
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_filter_condition_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvName.setText(item.condition.title)
        holder.binding.tvName.isSelected = item.state == SelectionState.Selected
        // The row passed on is the one bound at this position.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(it, item) }
    }
}
