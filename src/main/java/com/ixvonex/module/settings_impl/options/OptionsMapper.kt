package com.ixvonex.module.settings_impl.options

import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.page.list_frame.ListItem

/**
 * Makes the options of a setting from its value and description arrays; the setting's value is the
 * chosen one.
 */
class OptionsMapper {

    private var lastCount = 0

    fun map(bean: IItemBean): MutableList<ListItem> {
        val resources = BaseApp.app.resources
        val values = if (bean.valueArrayId == 0) emptyArray() else resources.getStringArray(bean.valueArrayId)
        val descs = if (bean.descArrayId == 0) values else resources.getStringArray(bean.descArrayId)
        val options = values.mapIndexedTo(mutableListOf<ListItem>()) { index, value ->
            OptionItem(
                descs.getOrElse(index) { value },
                value,
                bean.title,
                if (value == bean.value) R.drawable.option_selected else R.drawable.option_unselected
            )
        }
        lastCount = options.size
        return options
    }

    /** The number of options of the last setting mapped. */
    fun count(): Int = lastCount
}
