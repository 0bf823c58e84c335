/*
 * Holds a comment action's default and toggled states, each with a URL, action, tracking params
 * and vote status, plus an isToggled flag. The companion's convertFromJson fills every field from
 * the JsonObject key of the same name. convertToJson writes those same nine keys back, so its
 * output can be read again by convertFromJson.
 */
package com.ixvonex.extractor.dex.ytb.parse.bean.comment

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.model.ICommentAction
import wx.getBoolean
import wx.getString

class CommentAction : ICommentAction {

    override var isToggled: Boolean = false

    override var defaultUrl: String = ""

    override var defaultAction: String = ""

    override var defaultTrackingParams: String = ""

    override var defaultVoteStatus: String = ""

    override var toggledUrl: String = ""

    override var toggledAction: String = ""

    override var toggledTrackingParams: String = ""

    override var toggledVoteStatus: String = ""


    companion object {

        /**
         * Returns null only when the input is null. Otherwise all nine fields are assigned through
         * the wx getBoolean and getString helpers, so what a missing key produces depends on those
         * helpers.
         */
        fun convertFromJson(jsonObject: JsonObject?): CommentAction? {
            return jsonObject?.run {
                CommentAction().apply {
                    isToggled = getBoolean("isToggled")
                    defaultUrl = getString("defaultUrl")
                    defaultAction = getString("defaultAction")
                    defaultTrackingParams = getString("defaultTrackingParams")
                    defaultVoteStatus = getString("defaultVoteStatus")
                    toggledUrl = getString("toggledUrl")
                    toggledAction = getString("toggledAction")
                    toggledTrackingParams = getString("toggledTrackingParams")
                    toggledVoteStatus = getString("toggledVoteStatus")
                }
            }
        }

    }


    /**
     * Writes every field, including empty-string defaults, so the result always carries all nine
     * keys.
     */
    fun convertToJson(): JsonObject {
        return JsonObject().also { json ->
            json.addProperty("isToggled", isToggled)
            json.addProperty("defaultUrl", defaultUrl)
            json.addProperty("defaultAction", defaultAction)
            json.addProperty("defaultTrackingParams", defaultTrackingParams)
            json.addProperty("defaultVoteStatus", defaultVoteStatus)
            json.addProperty("toggledUrl", toggledUrl)
            json.addProperty("toggledAction", toggledAction)
            json.addProperty("toggledTrackingParams", toggledTrackingParams)
            json.addProperty("toggledVoteStatus", toggledVoteStatus)
        }
    }


}
