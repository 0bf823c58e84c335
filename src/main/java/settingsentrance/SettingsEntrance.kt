package settingsentrance

import adj.RowBinding
import androidx.databinding.ViewDataBinding
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_interface.ISettingsProvider
import com.ixvonex.page.list_frame.ListItem

/** How the settings entrance is shown in a list: as a row, or as a floating button. */
enum class EntranceStyle { Page, Float }

/**
 * The settings entrance shown as a row of a list; [minimalist] is the row of the minimalist page. A click
 * reports through [clickCall] and opens the settings.
 */
class PageEntranceGroup(val minimalist: Boolean, private val clickCall: () -> Unit) : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_setting_entrance_page

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as RowBinding).itemTitle?.setText(R.string.settings)
        binding.root.setOnClickListener {
            clickCall()
            ISettingsProvider.goToSettings(it.context, null)
        }
    }
}

/** The settings entrance shown as a floating button; a click reports and opens the settings. */
class FloatEntranceGroup(private val clickCall: () -> Unit) : ListItem() {
    override val layoutId: Int
        get() = R.layout.layout_setting_entrance_float

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as RowBinding).itemTitle?.setText(R.string.settings)
        binding.root.setOnClickListener {
            clickCall()
            ISettingsProvider.goToSettings(it.context, null)
        }
    }
}
