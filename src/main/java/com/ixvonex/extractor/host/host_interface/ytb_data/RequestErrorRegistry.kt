/*
 * Holds a shared set of error callbacks that may be added or removed from any thread while another
 * thread walks through them.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Callbacks run by [IYtbDataService.requestData] when a response is unauthorized or rate-limited.
 */
object RequestErrorRegistry {

    val callbacks: MutableList<(JsonObject, String) -> Unit> = CopyOnWriteArrayList()

    fun registerCallback(callback: (JsonObject, String) -> Unit) {
        // The contains check keeps at most one entry per callback instance.
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    fun unregisterCallback(callback: (JsonObject, String) -> Unit) {
        callbacks.remove(callback)
    }
}
