/*
 * Defines how ads are inserted into a list of items and lets callers reach the registered strategy
 * through the companion, which itself implements the interface and forwards insertAd unchanged.
 */
package com.ixvonex.page.list_business_interface.ad

import com.ixvonex.page.list_frame.ListItem
import com.ixvonex.base_impl.AdSlotConfig
import com.ixvonex.base_impl.PageType
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IInsertAdStrategy : IKeepAutoService {

    companion object : IInsertAdStrategy {
        /**
         * Resolved on the first call; under PUBLICATION mode, racing first calls may each query
         * ServiceLocator, but only one instance is kept.
         */
        private val insertAdStrategy: IInsertAdStrategy by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.get(IInsertAdStrategy::class.java)
        }

        override fun insertAd(
            oldData: List<ListItem>,
            uuid: String,
            scene: PageType,
            pointer: AdSlotConfig,
            isActiveRepeat: Boolean,
            transmit: IBuriedPointTransmit
        ): List<ListItem> {
            // Arguments are passed positionally, so uuid lands in adUniqueId, scene in scenes and
            // pointer in adService despite the differing names.
            return insertAdStrategy.insertAd(
                oldData,
                uuid,
                scene,
                pointer,
                isActiveRepeat,
                transmit
            )
        }
    }

    fun insertAd(
        oldData: List<ListItem>,
        adUniqueId: String,
        scenes: PageType,
        adService: AdSlotConfig,
        isActiveRepeat: Boolean,
        buriedPointTransmit: IBuriedPointTransmit
    ): List<ListItem>

}
