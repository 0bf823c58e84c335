/*
 * Turns the account json into a BusinessUserInfo and rejects it when there is no name.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData

/** The signed-in account: its name, avatar, e-mail and channel. */
data class BusinessUserInfo(
    val name: String,
    val image: String,
    val email: String,
    val channelId: String,
    val channelUrl: String
) : IBusinessYtbData {
    companion object {
        /**
         * Returns null for a null object or one whose name reads empty; the name is the only
         * check, so the other four fields may still be empty.
         */
        fun convertFromJson(content: JsonObject?): BusinessUserInfo? = content?.takeIf { it.getString("name").isNotEmpty() }?.run {
            BusinessUserInfo(getString("name"), getString("image"), getString("email"), getString("channelId"), getString("channelUrl"))
        }
    }
}
