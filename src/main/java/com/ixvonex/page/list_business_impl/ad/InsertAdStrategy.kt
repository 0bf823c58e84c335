package com.ixvonex.page.list_business_impl.ad

import ytbitem.ChannelItem2
import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.ad.ad_interface.strategy.AdItemCandidate
import com.ixvonex.ad.ad_interface.strategy.IAdItemInsertStrategy
import com.ixvonex.base_impl.AdSlotConfig
import com.ixvonex.base_impl.PageType
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_interface.CardType
import com.ixvonex.page.list_business_interface.VideoListItem
import com.ixvonex.page.list_business_interface.ad.IInsertAdStrategy

/**
 * Merges ad items into a feed list. Each existing item is classified as a big or small candidate,
 * and the ad strategy returns position and item pairs for that layout. The pairs are inserted into
 * a copy of the list. If there is no strategy or it returns nothing, the original list is returned
 * unchanged.
 */
class InsertAdStrategy : IInsertAdStrategy {
    override fun insertAd(
        oldData: List<ListItem>,
        uuid: String,
        scene: PageType,
        pointer: AdSlotConfig,
        isRefresh: Boolean,
        transmit: IBuriedPointTransmit
    ): List<ListItem> {
        // A null strategy, a null result or an empty result all fall through to the elvis operator
        // and return oldData.
        return IAdItemInsertStrategy.get()?.getAdItem(
            scene, uuid, pointer, oldData.map {
                when (it) {
                    is VideoListItem -> it.cardType.toCardType()
                    is ChannelItem2 -> AdItemCandidate.SMALL
                    else -> AdItemCandidate.BIG
                }
            }, isRefresh, transmit
        )?.takeIf { item -> item.isNotEmpty() }?.let {
            // The list is copied so the caller's oldData is never changed.
            val list = ArrayList(oldData)
            // Insert by ascending position; stop at the first position past the end of the list
            it.sortedBy { pair -> pair.first }.forEach { pair ->
                if (pair.first > list.size) {
                    return list
                }
                // Each insert shifts later items, so positions refer to the list as it grows.
                // Example: 3 items with ads at 1 and 4. After the first insert the size is 4, so
                // position 4 appends at the end.
                list.add(pair.first, pair.second)
            }
            return list
        } ?: oldData
    }

    /**
     * This when has no else branch, so adding a CardType constant fails to compile until it is
     * mapped here.
     */
    private fun CardType.toCardType(): AdItemCandidate {
        return when (this) {
            CardType.YTB_VIDEO_BIG,
            CardType.YTB_PLAYLIST_BIG,
            CardType.YTB_MIXES_BIG -> AdItemCandidate.BIG

            CardType.YTB_VIDEO_SMALL,
            CardType.YTB_CHANNEL_SMALL -> AdItemCandidate.SMALL
        }
    }
}
