/*
 * List row whose bind loads the banner string into the banner layout's image view.
 */
package cell

import androidx.databinding.ViewDataBinding
import channelbinding.LayoutItemChannelBannerBinding
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.module.channel_impl.R
import com.ixvonex.page.list_frame.ListItem

/** The channel's banner image, at the top of its home tab. */
class ChannelBannerItem(private val banner: String) : ListItem() {
    /**
     * The layout the list inflates for this row.
     */
    override val layoutId: Int = R.layout.layout_item_channel_banner

    override fun bind(binding: ViewDataBinding, position: Int) {
        // A binding of any other layout throws ClassCastException.
        val image = (binding as LayoutItemChannelBannerBinding).ivBanner
        // The same image view is passed to ImageLoader.with and used as the load's target.
        ImageLoader.with(image).load(banner).placeholder(R.drawable.module_interfaces_placeholder).into(image)
    }
}
