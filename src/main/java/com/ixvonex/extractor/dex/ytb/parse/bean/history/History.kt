/*
 * Reads a history model from JSON and writes its items back out. convertFromJson walks
 * params.actions, decodes each action's params string into a HistoryOption tagged with that
 * action's type, and files it by type. It then turns every element of content into a
 * HistoryVideoItem. convertToJson emits only itemList under content, so the two options are not
 * written out.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.history

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.IHistory
import wx.JsonDecoder
import wx.JsonFieldReader

class History : IHistory {

    override var clearOption: HistoryOption? = null

    override var outlinedOption: HistoryOption? = null

    override var itemList: List<HistoryVideoItem> = arrayListOf()

    fun convertToJson() = JsonObject().also { json ->
        JsonArray().also { array ->
            itemList
                .forEach { array.add(it.convertToJson()) }
        }.let { json.add("content", it) }
    }

    companion object {
        /**
         * A null json yields null. Each content element must be a JSON object that
         * HistoryVideoItem converts to non-null, or the call throws.
         */
        fun convertFromJson(json: JsonObject?) = json
            ?.let { j ->
                History().also { history ->
                    // Each action carries an encoded option; its type decides which slot it fills.
                    JsonFieldReader.getJsonObject(j, "params")
                        .let { JsonFieldReader.getArray(it, "actions") }
                        ?.filterIsInstance<JsonObject>()
                        ?.forEach { action ->
                            val type = JsonFieldReader.getField(action, "type")
                            val param = JsonFieldReader.getField(action, "params")
                            // The decoded option's own type is replaced by the action's type.
                            val iconType = JsonDecoder.decoder.decode(param)
                                .let { HistoryOption.convertFromJson(it) }
                                ?.also { it.type = type }
                            // Other types are ignored. A later action for the same slot overwrites
                            // an earlier one, even with null, so PLAY_OUTLINED followed by
                            // PAUSE_OUTLINED keeps the pause option.
                            when (type) {
                                "PLAY_OUTLINED",
                                "PAUSE_OUTLINED" -> {
                                    history.outlinedOption = iconType
                                }
                                "DELETE" -> {
                                    history.clearOption = iconType
                                }
                                else -> {
                                }
                            }
                        }
                }.also { history ->
                    history.itemList = j.let { JsonFieldReader.getArray(it, "content") }
                        ?.filterNotNull()
                        ?.map { HistoryVideoItem.convertFromJson(it.asJsonObject)!! }
                        ?.toList()
                        ?: emptyList()
                }
            }
    }
}
