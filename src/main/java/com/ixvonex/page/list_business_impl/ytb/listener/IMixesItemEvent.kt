/*
 * Declares click handlers for mixes items, and its companion object implements the same interface
 * by forwarding each call to the implementation found through ServiceLocator, so callers can
 * invoke IMixesItemEvent.clickMixesItem directly.
 */
package com.ixvonex.page.list_business_impl.ytb.listener

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessMixesItem
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IMixesItemEvent : IKeepAutoService {
    companion object : IMixesItemEvent {
        /**
         * Resolved once and eagerly, when the companion object is first initialized, so the
         * implementation must already be registered by then; both overrides reuse it.
         */
        private val delegate: IMixesItemEvent = ServiceLocator.get(IMixesItemEvent::class.java)

        override fun clickMixesItem(
            view: View,
            mixes: IBusinessMixesItem,
            transmit: IBuriedPointTransmit
        ) {
            delegate.clickMixesItem(view, mixes, transmit)
        }

        /**
         * Arguments go through positionally, so url, title and image reach the delegate in this
         * same order.
         */
        override fun clickMixesItem(
            view: View,
            url: String,
            title: String,
            image: String,
            transmit: IBuriedPointTransmit
        ) {
            delegate.clickMixesItem(view, url, title, image, transmit)
        }
    }

    fun clickMixesItem(
        view: View,
        mixes: IBusinessMixesItem,
        buriedPointTransmit: IBuriedPointTransmit
    )

    fun clickMixesItem(
        v: View,
        url: String,
        title: String,
        image: String,
        buriedPointTransmit: IBuriedPointTransmit
    )
}
