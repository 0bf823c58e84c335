/*
 * Caches whether the account has a channel: hasChannel reads a stored JSON record once and keeps
 * its flag in memory, while updateChannelInfo replaces both the cached flag and the stored record.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.account.channel

import com.google.gson.JsonObject
import wx.JsonDecoder
import wx.LocalStorage
import wx.getBoolean

object AccountChannel {
    private var accountHasChannel: Boolean? = null

    fun hasChannel(): Boolean {
        if (accountHasChannel == null) {
            val jsonString = LocalStorage.read("channel_info_ua_key")
            // Nothing stored answers true without caching, so later calls read storage again.
            if (jsonString.isNullOrEmpty()) {
                return true
            }
            val jsonObject = JsonDecoder.decode(jsonString)
            accountHasChannel = getBoolean(jsonObject, "hasChannel")
        }
        return accountHasChannel!!
    }

    fun updateChannelInfo(
        url: String,
        endpoint: String,
        clickTrackingParams: String
    ) {
        // An empty endpoint means a channel exists, and a non-empty one means none.
        accountHasChannel = endpoint.isEmpty()
        val json = JsonObject()
        json.addProperty("hasChannel", accountHasChannel)
        json.addProperty("url", url)
        json.addProperty("endpoint", endpoint)
        json.addProperty("clickTrackingParams", clickTrackingParams)
        LocalStorage.write("channel_info_ua_key", json.toString())
    }
}
