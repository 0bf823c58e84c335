/*
 * Builds history list items: each video is wrapped in a VideoBean, then in a history row tagged
 * "history_outside", and all rows go into one outside-history item. A separate entrance item is
 * also returned.
 */
package com.ixvonex.module.history_impl

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.history_interface.IHistoryComponent
import history_list.HistoryEntranceItem
import history_list.HistoryVideoItem
import history_list.OutsideHistoryItem
import com.ixvonex.page.list_frame.ListItem
import itembean.VideoBean

internal class HistoryComponent : IHistoryComponent {

    override fun getOutsideHistoryPage(list: List<IBusinessVideo>?): ListItem {
        // A null input list passes null to OutsideHistoryItem, while an empty list yields an empty
        // row list.
        return OutsideHistoryItem(
            list?.map {
                VideoBean(it)
            }?.map {
                HistoryVideoItem(it, "history_outside")
            }
        )
    }

    override fun getInsideHistoryEntranceClass(): ListItem = HistoryEntranceItem()

    override fun addToHistory(videoId: String, call: () -> Boolean) {
        TODO("Not yet implemented")
    }

    override fun removeHistory(videoId: String, call: () -> Boolean) {
        TODO("Not yet implemented")
    }
}
