package business

import androidx.databinding.ViewDataBinding
import com.ixvonex.module.search_impl.R
import com.ixvonex.page.list_frame.ListItem
import databinding.LayoutAssociateItemBinding
import databinding.LayoutHistoryItemBinding

/**
 * A suggestion row of the search content page: a click searches [query], the arrow puts it into the
 * search box.
 */
class HistoryListBusiness(
    val query: String,
    private val fill: (String) -> Unit,
    private val search: (String) -> Unit
) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_associate_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutAssociateItemBinding
        binding.tvQuery.text = query
        binding.root.setOnClickListener { search(query) }
        binding.ivFill.setOnClickListener { fill(query) }
    }
}

/**
 * A saved search's row: a click searches it again, the arrow puts it into the search box, the
 * remove button (or a long press) asks to remove it.
 */
class SuggestionListBusiness(
    val query: String,
    private val fill: (String) -> Unit,
    private val search: (String) -> Unit,
    private val ask: (String) -> Unit
) : ListItem() {
    override val layoutId: Int get() = R.layout.layout_history_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as LayoutHistoryItemBinding
        binding.tvQuery.text = query
        binding.root.setOnClickListener { search(query) }
        binding.root.setOnLongClickListener { ask(query); true }
        binding.ivFill.setOnClickListener { fill(query) }
        binding.ivRemove.setOnClickListener { ask(query) }
    }
}
