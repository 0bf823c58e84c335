package operation

import com.google.gson.JsonObject
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.BusinessChannelItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessMixesItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.BusinessPlaylistItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import remoteconfig.FeatureFlags

/**
 * The music home's operation group, as the remote config sets it ("music" section, "operation_group"
 * function): a title and items of the service's kinds (by their contentType); invalid without a config.
 */
class OperationGroupParser : FeatureFlags("music", "operation_group") {

    private val items: List<IBusinessYtbDataItem> by lazy {
        function.get("items", Array<JsonObject>::class.java).orEmpty().mapNotNull {
            when (it.get("contentType")?.asString) {
                "channelItem" -> BusinessChannelItem.convertFromJson(it)
                "playlistItem" -> BusinessPlaylistItem.convertFromJson(it)
                "mixItem" -> BusinessMixesItem.convertFromJson(it)
                else -> BusinessVideoItem.convertFromJson(it)
            }
        }
    }

    fun isValid(): Boolean = function.get("title", String::class.java) != null

    fun title(): String = function["title", ""]

    fun items(): List<IBusinessYtbDataItem> = items
}
