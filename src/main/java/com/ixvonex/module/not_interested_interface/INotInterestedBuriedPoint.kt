/*
 * Declares a logging contract for not-interested events, and its companion forwards static calls
 * to one implementation taken from ServiceLocator.
 */
package com.ixvonex.module.not_interested_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface INotInterestedBuriedPoint : IKeepAutoService {

    companion object {
        /**
         * Looked up once, when the companion is first used, so an implementation must be
         * registered by then.
         */
        private val service: INotInterestedBuriedPoint =
            ServiceLocator.getService(INotInterestedBuriedPoint::class.java)

        fun logNotInterested(type: String) {
            service.notInterestedLog(type)
        }
    }

    fun notInterestedLog(type: String)

}
