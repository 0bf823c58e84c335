package feedad

import aditem.NativeAdListItem
import adstrategy.AdStrategy
import com.ixvonex.ad.ad_interface.strategy.AdItemCandidate
import com.ixvonex.ad.adbusiness.R
import com.ixvonex.page.list_frame.ListItem

/** The featured feed's ad: an item that takes the placement's ad when it is shown. */
open class FeaturedAdStrategy : AdStrategy() {
    override fun getSceneKey() = "featured_native"

    override fun layoutOf(candidate: AdItemCandidate) = R.layout.ad_item_home_feed

    override fun buildItem(uuid: String, candidate: AdItemCandidate): ListItem? =
        NativeAdListItem(null, getSceneKey(), layoutOf(candidate))
}
