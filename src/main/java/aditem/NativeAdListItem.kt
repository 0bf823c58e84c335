package aditem

import adcache.AdCache
import ads.NativeAd
import adtrack.AdTracker
import androidx.databinding.ViewDataBinding
import com.ixvonex.ad.adbusiness.R
import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout
import com.ixvonex.page.list_frame.ListItem

/**
 * A native ad among a list's items, shown in the NativeAdLayout of [layoutId]: [ad], or, when
 * none was given, the ad cached for placement [sceneKey] when the item is shown.
 */
class NativeAdListItem(
    private val ad: NativeAd?,
    private val sceneKey: String,
    override val layoutId: Int
) : ListItem() {

    /** The ad's place among the list's ads. */
    var adPosition = -1

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding.root.findViewById<NativeAdLayout>(R.id.ad_item_native_layout)
            .bindAd(ad ?: AdCache.getAd(AdTracker.getAdState(sceneKey)) as? NativeAd, sceneKey)
    }
}
