/*
 * Asks an optional routing implementation to handle a URL from a view, and reports whether it did.
 */
package com.ixvonex.module.app_interface

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlin.LazyThreadSafetyMode

interface IUrlRouteHelper : IKeepAutoService {

    fun navigationFromUrl(view: View, url: String?, buriedPointTransmit: IBuriedPointTransmit?): Boolean

    companion object {
        /**
         * PUBLICATION mode lets concurrent first callers each run the lookup, and the first result
         * is kept. A null result is cached too.
         */
        private val service: IUrlRouteHelper? by lazy(LazyThreadSafetyMode.PUBLICATION, fun(): IUrlRouteHelper? {
            return ServiceLocator.getServiceOrNull(IUrlRouteHelper::class.java)
        })

        fun navigationFromUrl(view: View, url: String?, buriedPoint: IBuriedPointTransmit): Boolean {
            // Returns false when no implementation was found; otherwise returns the
            // implementation's own result.
            return service?.run {
                navigationFromUrl(view,url,buriedPoint)
            } ?: false
        }
    }
}
