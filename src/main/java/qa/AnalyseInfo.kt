/*
 * Holds a video's analyse result in mutable fields that default to an empty string or false.
 * toJson writes all ten fields under their own names, and parse reads those same ten keys back
 * through JsonFieldReader.
 */
package qa

import com.google.gson.JsonObject
import wx.JsonFieldReader

/** A video's analyse result: what it is and its playability status, message and sub-reason. */
class AnalyseInfo {
    var id: String = ""
    var url: String = ""
    var image: String = ""
    var title: String = ""
    var shortViewCount: String = ""
    var publishAt: String = ""
    var isLive: Boolean = false
    var status: String = ""
    var msg: String = ""
    var subReason: String = ""

    /**
     * Every field is written, empty strings included, so the resulting object always has all ten
     * keys.
     */
    fun toJson(): JsonObject = JsonObject().apply {
        addProperty("id", id)
        addProperty("url", url)
        addProperty("image", image)
        addProperty("title", title)
        addProperty("shortViewCount", shortViewCount)
        addProperty("publishAt", publishAt)
        addProperty("isLive", isLive)
        addProperty("status", status)
        addProperty("msg", msg)
        addProperty("subReason", subReason)
    }

    companion object {
        /** Reads the keys toJson writes; null for null input. */
        fun parse(json: JsonObject?): AnalyseInfo? = json?.let {
            AnalyseInfo().apply {
                id = JsonFieldReader.getString(it, "id")
                url = JsonFieldReader.getString(it, "url")
                image = JsonFieldReader.getString(it, "image")
                title = JsonFieldReader.getString(it, "title")
                shortViewCount = JsonFieldReader.getString(it, "shortViewCount")
                publishAt = JsonFieldReader.getString(it, "publishAt")
                isLive = JsonFieldReader.getBoolean(it, "isLive")
                status = JsonFieldReader.getString(it, "status")
                msg = JsonFieldReader.getString(it, "msg")
                subReason = JsonFieldReader.getString(it, "subReason")
            }
        }
    }
}
