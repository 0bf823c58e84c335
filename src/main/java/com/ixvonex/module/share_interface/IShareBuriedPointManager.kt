/*
 * Exposes a static call that reports a share-button display, forwarding the tracking transmit
 * object to an implementation resolved once from ServiceLocator.
 */
package com.ixvonex.module.share_interface

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IShareBuriedPointManager : IKeepAutoService {
    
    companion object {
        /**
         * Uses get rather than getOrNull, so the forwarding call below has no null guard.
         */
        private val managerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.get(IShareBuriedPointManager::class.java)
        }
        private fun getManager() = managerLazy.value
    
        fun showShareButton(iBuriedPointTransmit: IBuriedPointTransmit) {
            getManager().shareButtonShow(iBuriedPointTransmit)
        }
    }
    
    fun shareButtonShow(buriedPointTransmit: IBuriedPointTransmit)
    
    
}
