/*
 * Implements the not-interested logging interface by passing each call's type straight to
 * NotInterestedBuriedPointLogger.logNotInterested.
 */
package com.ixvonex.module.not_interested_impl.buried_point

import com.ixvonex.module.not_interested_interface.INotInterestedBuriedPoint

internal class NotInterestedBuriedPointProxy : INotInterestedBuriedPoint {

    override fun notInterestedLog(type: String) {
        NotInterestedBuriedPointLogger.logNotInterested(type)
    }

}
