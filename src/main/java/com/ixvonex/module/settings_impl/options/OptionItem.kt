package com.ixvonex.module.settings_impl.options

import adj.RowBinding
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.settings_impl.R
import com.ixvonex.page.list_frame.ForAddResources
import com.ixvonex.page.list_frame.ListItem

/**
 * One option of a setting: its shown text, its value, and whether it is the chosen one
 * ([stateIcon]); a click goes to the [listener] with the option's position on the view.
 */
class OptionItem(
    val text: String,
    val optionValue: String,
    val settingTitle: Int,
    var stateIcon: Int
) : ListItem() {

    var listener: ForAddResources<OptionItem>? = null

    override val layoutId: Int
        get() = R.layout.layout_options_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        val row = binding as RowBinding
        row.itemTitle?.text = text
        row.itemState?.setImageResource(stateIcon)
        row.root.setTag(R.id.option_position, position)
        row.root.setOnClickListener { listener?.onItemSelected(it, this) }
    }
}
