package requestparams

import com.google.gson.JsonObject
import wx.JsonFieldReader

/**
 * Reads the common request params (language, country, restricted mode) that the data services put
 * into every request.
 */
object RequestParamsUtil {
    fun hl(requestParam: JsonObject): String = JsonFieldReader.getString(requestParam, "language")

    fun gl(requestParam: JsonObject): String = JsonFieldReader.getString(requestParam, "country")

    fun isSafetyMode(requestParam: JsonObject): Boolean = JsonFieldReader.getBoolean(requestParam, "isRestrict")
}
