package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getInt
import com.ixvonex.extractor.host.host_interface.util.getJsonArray
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import com.ixvonex.extractor.host.host_interface.util.getString
import com.ixvonex.extractor.host.host_interface.util.objects
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessMediaTag

/** The streams of a video, for playing or downloading it. */
interface IBusinessAnalyseInfo : IBusinessYtbData {
    val id: String
    val title: String
    val image: String
    val duration: String
    val videoInfoList: List<IBusinessVideoInfo>
}

data class BusinessMediaTag(override val itag: Int, override val mimeType: String, override val quality: String) : IBusinessMediaTag

data class BusinessVideoInfo(override val iTag: IBusinessMediaTag, override val url: String, override val hasSignature: Boolean) :
    IBusinessVideoInfo

data class BusinessAnalyseInfo(
    override val id: String,
    override val title: String,
    override val image: String,
    override val duration: String,
    override val videoInfoList: List<IBusinessVideoInfo>
) : IBusinessAnalyseInfo {
    companion object {
        fun convertFromJson(json: JsonObject): BusinessAnalyseInfo? = json.takeIf { it.getString("id").isNotEmpty() }?.run {
            BusinessAnalyseInfo(getString("id"), getString("title"), getString("image"), getString("duration"),
                getJsonArray("videoInfoList").objects().map {
                    val tag = it.getJsonObject("iTag")
                    BusinessVideoInfo(
                        BusinessMediaTag(tag.getInt("itag"), tag.getString("mimeType"), tag.getString("quality")),
                        it.getString("url"), it.getBoolean("hasSignature")
                    )
                })
        }
    }
}
