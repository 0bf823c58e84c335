/*
 * Shows a channel tab's sort header in a list. bind writes the entity's title and builds one
 * TextView per sort option, marking the default option as selected. A tapped option becomes a tab
 * entity whose first two fields are both the option's type and whose params are the option's, and
 * that entity goes to the listener's onSortClick.
 */
package channelitem

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import channelbinding.LayoutItemChannelSortHeaderBinding
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelTabEntity
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelSortEntity
import com.ixvonex.module.channel_impl.ChannelEventListener
import com.ixvonex.module.channel_impl.R
import com.ixvonex.page.list_frame.ListItem

/** A channel tab's sort header: its title and options; an option sorts the tab with its params. */
internal class ChannelHeaderItem(
    private val header: IBusinessChannelSortEntity,
    private val listener: ChannelEventListener
) : ListItem() {

    override val layoutId: Int = R.layout.layout_item_channel_sort_header

    override fun bind(binding: ViewDataBinding, position: Int) {
        val views = binding as LayoutItemChannelSortHeaderBinding
        views.tvSortTitle.text = header.title
        // Clears the old options first, since a recycled row would otherwise keep the previous
        // header's options and add the new ones after them.
        views.layoutSortOptions.removeAllViews()
        header.item.forEach { option ->
            views.layoutSortOptions.addView(TextView(views.root.context).apply {
                text = option.type
                isSelected = option.isDefault
                setOnClickListener { listener.onSortClick(BusinessChannelTabEntity(option.type, option.type, option.params)) }
            })
        }
    }
}
