package com.ixvonex.buried_point_interface

/**
 * Reports a tracking event, an action code and its key/value pairs, through the buried point manager; a null
 * value is sent empty.
 */
interface BuriedPointReporter {
    fun log(actionCode: String, vararg pairs: Pair<String, String?>) {
        IBuriedPointManager.getInstance().log(actionCode, *pairs.map { it.first to (it.second ?: "") }.toTypedArray())
    }
}
