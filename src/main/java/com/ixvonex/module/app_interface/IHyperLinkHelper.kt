/*
 * Routes link clicks to an optional implementation. When none is found, the companion call does
 * nothing.
 */
package com.ixvonex.module.app_interface

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IHyperLinkHelper : IKeepAutoService {

    fun onLinkClick(view: View, url: String?, buriedPoint: IBuriedPointTransmit?)

    companion object {
        // The lookup runs on first use, and its result is cached even when it is null.
        private val service: IHyperLinkHelper? by lazy {
            ServiceLocator.getServiceOrNull(IHyperLinkHelper::class.java)
        }

        fun onLinkClick(view: View, url: String?, buriedPoint: IBuriedPointTransmit){
            service?.onLinkClick(view, url, buriedPoint)
        }
    }
}
