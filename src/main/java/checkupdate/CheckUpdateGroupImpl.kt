package checkupdate

import androidx.databinding.ViewDataBinding
import com.ixvonex.module.config_dialog_impl.BR
import com.ixvonex.module.config_dialog_impl.R
import com.ixvonex.module.config_dialog_interface.IConfigDialogLaunch
import com.ixvonex.page.list_frame.ListItem

/**
 * The "check for updates" row of the me page: it names the update that a config dialog offers, if one
 * does, and a click (reported through [clickCall]) shows that dialog.
 */
class CheckUpdateGroupImpl(private val clickCall: () -> Unit) : ListItem() {

    override val layoutId: Int = R.layout.layout_check_update

    /** The title of the update dialog on offer, none when there is none. */
    val hint: String?
        get() = IConfigDialogLaunch.getMeDialogCall()?.first

    fun onClick() {
        clickCall()
        IConfigDialogLaunch.getMeDialogCall()?.second?.invoke()
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.item, this)
    }
}
