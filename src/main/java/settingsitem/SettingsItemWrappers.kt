package settingsitem

import adj.RowBinding
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.EditTypeBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.edit.EditFragmentArgs
import com.ixvonex.module.settings_impl.options.OptionsArgs
import com.ixvonex.page.list_frame.ListItem
import listener.ItemEventListener

/**
 * A settings item in a list: its bean shown with the bean's layout; clicks and long clicks go to the
 * page's listener with the item's position.
 */
abstract class SettingsItemWrapper(val bean: IItemBean, val listener: ItemEventListener) : ListItem() {

    override val layoutId: Int
        get() = bean.itemLayout

    protected var row: RowBinding? = null

    /** The text shown beside the title. */
    protected open val shownValue: String
        get() = bean.value

    override fun bind(binding: ViewDataBinding, position: Int) {
        val row = binding as RowBinding
        this.row = row
        row.itemTitle?.setText(bean.title)
        row.itemValue?.text = shownValue
        row.itemSwitch?.isChecked = bean.switch == true
        row.root.setOnClickListener { onClick(it, position) }
        row.root.setOnLongClickListener { listener.onItemLongClick(it, position, bean) }
    }

    protected open fun onClick(view: View, position: Int) {
        listener.onItemClick(view, position, bean)
    }
}

/** A switch: a click turns it over before the listener hears of it. */
class SwitchItemWrapper(bean: IItemBean, listener: ItemEventListener) : SettingsItemWrapper(bean, listener) {

    var switch: Boolean?
        get() = bean.switch
        set(value) {
            bean.switch = value
            row?.itemSwitch?.isChecked = value == true
        }

    override fun onClick(view: View, position: Int) {
        switch = bean.switch != true
        super.onClick(view, position)
    }
}

/** A value that can change while shown. */
open class TextItemWrapper(bean: IItemBean, listener: ItemEventListener) : SettingsItemWrapper(bean, listener) {
    fun updateValue(value: String) {
        bean.value = value
        row?.itemValue?.text = value
    }
}

/** A choice: shows the chosen value's description and opens the page of options. */
class ChoiceItemWrapper(bean: IItemBean, listener: ItemEventListener) : SettingsItemWrapper(bean, listener) {
    override val shownValue: String
        get() = bean.desc

    override fun onClick(view: View, position: Int) {
        super.onClick(view, position)
        view.findNavController().navigate(R.id.action_options, OptionsArgs(bean).toBundle())
    }
}

/** The heading of a group. */
class GroupItemWrapper(bean: IItemBean, listener: ItemEventListener) : SettingsItemWrapper(bean, listener) {
    override fun onClick(view: View, position: Int) {}
}

/** A button: a tap on it does the row's job. */
class ActionItemWrapper(bean: IItemBean, listener: ItemEventListener) : SettingsItemWrapper(bean, listener) {
    override fun bind(binding: ViewDataBinding, position: Int) {
        super.bind(binding, position)
        row?.itemTitle?.setOnClickListener { onClick(it, position) }
    }
}

/** A place picked elsewhere; the page's listener starts the pick, and the place picked shows at once. */
class LinkItemWrapper(bean: IItemBean, listener: ItemEventListener) : TextItemWrapper(bean, listener)

/** A text value: opens the edit page. */
class SeekItemWrapper(bean: EditTypeBean, listener: ItemEventListener) : SettingsItemWrapper(bean, listener) {
    override fun onClick(view: View, position: Int) {
        super.onClick(view, position)
        view.findNavController().navigate(R.id.action_edit, EditFragmentArgs(bean).toBundle())
    }
}
