package adstrategy

import adcache.AdCache
import aditem.NativeAdListItem
import ads.NativeAd
import com.ixvonex.ad.ad_interface.strategy.AdItemCandidate
import com.ixvonex.page.list_frame.ListItem

/**
 * A list page's ad placement: where its ad goes among the page's items, the ad for it and the
 * list item that shows the ad.
 */
abstract class AdStrategy {
    /** The placement's key, under which its ad requests are kept and tracked. */
    abstract fun getSceneKey(): String

    /** The layout of an ad item that follows an item of size [candidate]. */
    protected abstract fun layoutOf(candidate: AdItemCandidate): Int

    /**
     * Ruler -> size of the item the ad follows: the slot's ad goes at ruler [slotId], after the
     * [slotId]th of the page's items; a page with fewer items gets none.
     */
    fun getPositions(
        cardList: List<AdItemCandidate>,
        isFirstRefresh: Boolean,
        slotId: Int,
        slotType: String,
        slotKey: String
    ): Map<Int, AdItemCandidate> =
        cardList.getOrNull(slotId - 1)?.let { mapOf(slotId to it) } ?: emptyMap()

    /** The cached ad of the placement's request state [adState], none when the cache has none. */
    fun fetchAd(adState: String?, uuid: String): Any? = AdCache.getAd(adState)

    fun buildItem(ad: NativeAd, candidate: AdItemCandidate): ListItem? =
        NativeAdListItem(ad, getSceneKey(), layoutOf(candidate))

    /** An item that takes the placement's ad when it is shown; only feed placements build one. */
    open fun buildItem(uuid: String, candidate: AdItemCandidate): ListItem? = null
}
