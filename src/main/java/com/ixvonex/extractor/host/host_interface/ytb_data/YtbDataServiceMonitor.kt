/*
 * Measures the wall-clock time from start to end of one request and logs it, so start must run
 * first.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getCode
import com.ixvonex.extractor.host.host_interface.util.getString
import logging.AppLogger

/**
 * Times one service request and logs its service name, status code and duration.
 */
class YtbDataServiceMonitor(private val params: JsonObject) {

    /**
     * Stays 0 until start runs, so end without start logs the milliseconds since the epoch.
     */
    private var startTime = 0L

    fun start() {
        startTime = System.currentTimeMillis()
    }

    fun end(result: JsonObject?) {
        // A null result is logged as code "none" instead of a status.
        val code = if (result == null) "none" else "${result.getCode()}"
        AppLogger.tag("YtbDataServiceMonitor").log(
            "${params.getString("serviceName")} code: $code, ${System.currentTimeMillis() - startTime} ms"
        )
    }
}
