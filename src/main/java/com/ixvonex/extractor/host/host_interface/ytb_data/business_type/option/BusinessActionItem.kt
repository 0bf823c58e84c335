/*
 * Maps action JSON into action items, each made from its "type", "params" and "isDefault" fields.
 * listFromJson turns the array under a key, "actions" by default, into the option lists that the
 * video and playlist parsers attach. BusinessTitleActionItem reads the same fields plus "title".
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData

/** An action on an item (watch later, delete, pause history ...): its type and the params the service needs for it. */
interface IBusinessActionItem : IBusinessYtbData {
    val type: String
    val params: String
    val isDefault: Boolean
}

data class BusinessActionItem(
    override val type: String,
    override val params: String,
    override val isDefault: Boolean
) : IBusinessActionItem, java.io.Serializable {
    companion object {
        /**
         * Returns null only for a null object; no field is checked, so any other object yields an
         * item.
         */
        fun convertFromJson(json: JsonObject?): BusinessActionItem? = json?.let {
            BusinessActionItem(it.getString("type"), it.getString("params"), it.getBoolean("isDefault"))
        }

        /**
         * Each element that objects() yields is converted in the array's order, and null results
         * are dropped.
         */
        fun listFromJson(json: JsonObject?, key: String = "actions"): List<IBusinessActionItem> =
            json.getJsonArray(key).objects().mapNotNull { convertFromJson(it) }
    }
}

/** An action shown with its own title, such as a notification's opt-out. */
data class BusinessTitleActionItem(
    val title: String,
    override val type: String,
    override val params: String,
    override val isDefault: Boolean
) : IBusinessActionItem {
    companion object {
        fun convertFromJson(json: JsonObject): BusinessTitleActionItem = BusinessTitleActionItem(
            json.getString("title"), json.getString("type"), json.getString("params"), json.getBoolean("isDefault")
        )
    }
}
