/*
 * Draws a header and its items as one row. bind empties the row's column, then inflates each
 * item's layout into it in order and lets the item bind with its place in the group, header first.
 */
package listitem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.feedback.R
import com.ixvonex.page.list_frame.ListItem

/** A section of a list: its [header], then its items, shown in one column. */
class ItemGroup(private val header: ListItem) : ListItem() {

    private val items = mutableListOf<ListItem>()

    fun addAll(list: List<ListItem>) = items.addAll(list)

    override val layoutId: Int = R.layout.layout_platform_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        val column = binding.root as ViewGroup
        // Without this, a recycled row would keep the children of its last bind and add a second
        // set after them.
        column.removeAllViews()
        (listOf(header) + items).forEachIndexed { index, item ->
            val child: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(column.context), item.layoutId, column, true)
            item.bind(child, index)
            child.executePendingBindings()
        }
    }
}
