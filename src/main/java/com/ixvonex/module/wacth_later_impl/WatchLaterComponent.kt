/*
 * Implements the watch-later component contract by passing adds and deletes straight to
 * WatchLaterRepository, and builds the entrance list item from a count string. It holds no state
 * of its own.
 */
package com.ixvonex.module.wacth_later_impl

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.module.wacth_later_interface.IWatchLaterComponent
import entrance.WatchLaterEntrancePage
import com.ixvonex.page.list_frame.ListItem
import watchlater.WatchLaterRepository

class WatchLaterComponent : IWatchLaterComponent {
    /**
     * A null id is passed through unchanged, and the repository decides the result.
     */
    override suspend fun addToWatchLater(videoId: String?): IBusinessActionItem {
        return WatchLaterRepository.add(videoId)
    }

    override suspend fun deleteFromWatchLater(videoId: String?): Boolean {
        return WatchLaterRepository.delete(videoId)
    }

    override fun getWatchLaterEntrancePage(num: String): ListItem {
        return WatchLaterEntrancePage(num)
    }
}
