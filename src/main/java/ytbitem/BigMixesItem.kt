/*
 * Binds a mixes bean to the large mixes card: its title, its cover taken from the inner mixes
 * object's image with a placeholder while loading, and one click listener on the card root that
 * hands the view, bean and bind-time position to the caller's hook.
 */
package ytbitem

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixvonex.image_loader.ImageLoader
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_impl.ytb.listener.IMixesItemEvent
import com.ixvonex.page.list_business_interface.CardType
import com.ixvonex.page.list_business_interface.VideoListItem
import itembean.MixesBean
import list_binding.LayoutMixesBigItemBinding
import premium.gotube.adblock.utube.R

/**
 * A large mixes card. A click goes to [clickCallback] first; when there is none or it returns
 * false, to [IMixesItemEvent].
 */
class BigMixesItem(
    val mixes: MixesBean,
    private val transmit: IBuriedPointTransmit,
    private val clickCallback: ((View, MixesBean, Int) -> Boolean)?
) : VideoListItem(CardType.YTB_MIXES_BIG) {

    override val layoutId: Int get() = R.layout.layout_mixes_big_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The smart cast holds only because layoutId names the layout this binding class belongs
        // to; any other binding type throws ClassCastException here.
        binding as LayoutMixesBigItemBinding
        binding.tvTitle.text = mixes.title
        ImageLoader.with(binding.ivCover).load(mixes.mixes.image).placeholder(R.drawable.module_interfaces_placeholder).into(binding.ivCover)
        binding.root.setOnClickListener {
            // With != true, a missing hook (null result) and a false result both run the default,
            // so the hook must return true to take over.
            if (clickCallback?.invoke(it, mixes, position) != true) {
                // The default passes the inner mixes object, not the bean, along with this card's
                // transmit.
                IMixesItemEvent.clickMixesItem(it, mixes.mixes, transmit)
            }
        }
    }
}
