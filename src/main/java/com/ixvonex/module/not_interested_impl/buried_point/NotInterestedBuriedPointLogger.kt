package com.ixvonex.module.not_interested_impl.buried_point

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports a not-interested action, by its type. */
internal object NotInterestedBuriedPointLogger : BuriedPointReporter {
    fun logNotInterested(type: String) = log("not_interested", "type" to type)
}
