/*
 * Gives callers static share entry points that forward to an implementation resolved lazily
 * through ServiceLocator, doing nothing when that lookup yields null.
 */
package com.ixvonex.module.share_interface

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IShareManager : IKeepAutoService {
    
    companion object {
        /**
         * PUBLICATION mode may run the lookup more than once under concurrent first access, but
         * every caller then sees the first stored result.
         */
        private val managerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getOrNull(IShareManager::class.java)
        }
        private fun getManager() = managerLazy.value

        fun share(
            container: Any,
            shareBean: ShareBean,
            position: Int,
            callback: ShareCallback
        ) {
            // With no implementation the request is dropped and callback is never invoked.
            getManager()?.shareTo(container, shareBean, position, callback)
        }
    
        fun shareLink2(
            shareTitle: String,
            linkUrl: String,
            buriedPointTransmit: IBuriedPointTransmit
        ) {
            // Passes a non-null title into shareLink, which also accepts null.
            getManager()?.shareLink(shareTitle, linkUrl, buriedPointTransmit)
        }
        
    }
    
    
    fun shareTo(
        container: Any,
        shareBean: ShareBean,
        position: Int,
        callback: ShareCallback
    )
    
    fun shareLink(
        shareTitle: String?,
        linkUrl: String,
        buriedPointTransmit: IBuriedPointTransmit
    )
    
}
