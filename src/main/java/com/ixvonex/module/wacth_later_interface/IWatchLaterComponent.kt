/*
 * Declares the watch-later service contract and a companion facade. Its static-style calls forward
 * to the implementation that ServiceLocator returns, so callers need no reference to the
 * implementing module.
 */
package com.ixvonex.module.wacth_later_interface

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.page.list_frame.ListItem

interface IWatchLaterComponent : IKeepAutoService {

    fun getWatchLaterEntrancePage(num: String): ListItem

    suspend fun addToWatchLater(videoId: String?): IBusinessActionItem

    suspend fun deleteFromWatchLater(videoId: String?): Boolean

    companion object {

        /**
         * Looked up once, when the companion is first initialized, and shared by all three
         * forwarding calls.
         */
        private val componentService = ServiceLocator.getService(IWatchLaterComponent::class.java)

        /**
         * The single access point for the cached service, so changing how the component is
         * obtained only touches this method.
         */
        private fun getComponent(): IWatchLaterComponent {
            return componentService
        }

        fun getWatchLaterEntrancePage(num: String) =
            getComponent().getWatchLaterEntrancePage(num)

        suspend fun addToWatchLater(videoId: String?) =
            getComponent().addToWatchLater(videoId)

        suspend fun deleteFromWatchLater(videoId: String?) =
            getComponent().deleteFromWatchLater(videoId)
    }
}
