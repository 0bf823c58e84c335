package shareplatform

import androidx.databinding.ViewDataBinding
import com.ixvonex.module.share_impl.R
import com.ixvonex.page.list_frame.ListItem
import sharebinding.LayoutVideoRectangleItemBinding
import shareoption.ShareTargetOptions

/**
 * An app that can take a share, a row of the share list: its package, the activity that receives
 * the share intent and its label. An empty package stands for the system share sheet.
 */
data class ShareAppItem(
    override val packageName: String,
    override val activityName: String,
    val label: CharSequence = ""
) : ListItem(), ShareTargetOptions {

    override val layoutId: Int get() = R.layout.layout_share_platform_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        (binding as LayoutVideoRectangleItemBinding).setItem(this)
    }
}
