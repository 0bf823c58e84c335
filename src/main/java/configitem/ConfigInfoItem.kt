package configitem

import adj.RowBinding
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.TextBean
import com.ixvonex.page.list_frame.ListItem
import listener.ItemEventListener

/**
 * One section of the config center: its key and its data; a long click hands the data to the
 * listener (to copy it).
 */
class ConfigInfoItem(val key: String, val value: String, private val listener: ItemEventListener) : ListItem() {
    override val layoutId: Int
        get() = R.layout.item_config_info

    override fun bind(binding: ViewDataBinding, position: Int) {
        val row = binding as RowBinding
        row.itemTitle?.text = key
        row.itemValue?.text = value
        row.root.setOnLongClickListener {
            listener.onItemLongClick(it, position, TextBean(R.string.i_id_config_info, value))
        }
    }
}
