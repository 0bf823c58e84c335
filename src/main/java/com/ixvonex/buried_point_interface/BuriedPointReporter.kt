package com.ixvonex.buried_point_interface

import logging.AppLogger

/**
 * Reports a tracking event: an action code and its key/value pairs.
 */
interface BuriedPointReporter {
    fun log(actionCode: String, vararg pairs: Pair<String, String?>) {
        AppLogger.forTag(this::class.java.simpleName)
            .log("$actionCode ${pairs.joinToString { "${it.first}=${it.second}" }}")
    }
}
