/*
 * Uses each item's layout id as its view type, so every row is inflated from that layout with data
 * binding and filled by the item's own bind.
 */
package listadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvonex.page.list_frame.ListItem

/** Shows a comment page's items, each inflated from its own layout and bound by itself, below the page's header. */
class CommentsAdapter : BaseQuickAdapter<ListItem, BaseViewHolder>(0) {

    override fun getDefItemViewType(position: Int) = data[position].layoutId

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false).root)

    override fun convert(holder: BaseViewHolder, item: ListItem) {
        val binding = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView) ?: return
        // Header rows come first in the adapter, so with one header, adapter position 3 is data
        // index 2.
        item.bind(binding, holder.bindingAdapterPosition - headerLayoutCount)
        // Applies the bindings at once instead of on the next frame.
        binding.executePendingBindings()
    }
}
