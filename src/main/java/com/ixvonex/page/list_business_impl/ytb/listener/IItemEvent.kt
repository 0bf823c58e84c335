/*
 * Declares the click handlers for video list items and exposes the one implementation registered
 * with ServiceLocator through getService. Callers never construct an implementation; they fetch
 * it, and the lazy holder keeps returning that same instance.
 */
package com.ixvonex.page.list_business_impl.ytb.listener

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IItemEvent : IKeepAutoService {
    fun clickVideoItem(
        v: View,
        video: IBusinessVideo,
        buriedPointTransmit: IBuriedPointTransmit
    )

    fun clickVideoItem(
        v: View,
        url: String,
        title: String,
        image: String,
        buriedPointTransmit: IBuriedPointTransmit
    )

    fun clickVideoMore(
        v: View,
        video: IBusinessVideo,
        buriedPointTransmit: IBuriedPointTransmit,
        removeCallback: (() -> Unit)? = null
    )

    companion object {

        // With PUBLICATION mode, concurrent first reads may each call ServiceLocator.get, but only
        // the first result is stored and returned afterwards.
        private val serviceLazy: IItemEvent by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.get(IItemEvent::class.java)
        }

        fun getService(): IItemEvent {
            return serviceLazy
        }
    }
}
