/*
 * Logs how much a filtering step removed from a list by comparing the list before and after
 * filtering. Each item is mapped to an id, and the ids missing from the new list are sent to the
 * log call. Equal sizes log nothing, a longer new list is logged as filter_crash, and a shorter
 * one is logged as blacklist with the dropped ids. A separate method logs offset, size and
 * fraction under the type repeat.
 */
package com.ixvonex.extractor.host.host_interface.buried_point

import com.ixvonex.buried_point_interface.BuriedPointReporter
import util.joinAll

object YtbDataBuriedPoint : BuriedPointReporter {

    /**
     * Only prefix is kept as a property; it marks the kind of each id in a Mixture list, such as
     * |video|abc.
     */
    enum class DataType(type: String, val prefix: String) {
        Video("video", "|video|"),
        Channel("channel", "|channel|"),
        Playlist("playlist", "|playlist|"),
        Mixture("mixture", "|mixture|")
    }

    fun <T> ytbDataContrast(
        oldList: List<T>, newList: List<T>,
        dataType: DataType, tag: String, dataGetId: (T) -> String
    ) {
        // Only sizes are compared, so a list whose items changed but whose length did not is not
        // reported.
        if (oldList.size == newList.size) {
            return
        }
        // A longer new list is logged as filter_crash with both sizes and no ids.
        if (oldList.size < newList.size) {
            log(
                "",
                "type" to "filter_crash",
                "new_size" to "${newList.size}",
                "old_size" to "${oldList.size}"
            )
            return
        }
        val newSize = newList.size
        val oldIds = oldList.map(dataGetId)
        val newIds = newList.map(dataGetId)
        // Keeps ids from old order that are absent from new, duplicates included; for example, old
        // [a,b,c] and new [a,c] give [b].
        val blackList = oldIds.filter { !newIds.contains(it) }
        val extras = when (dataType) {
            DataType.Mixture -> {
                // Strips the kind prefix, so |video|abc becomes abc in videoIds; ids with no known
                // prefix appear in no field, not even bl_ids.
                val videoIds =
                    blackList.filter { it.startsWith(DataType.Video.prefix) }.map { it.substring(DataType.Video.prefix.length) }
                val channelIds =
                    blackList.filter { it.startsWith(DataType.Channel.prefix) }.map { it.substring(DataType.Channel.prefix.length) }
                val playlistIds =
                    blackList.filter { it.startsWith(DataType.Playlist.prefix) }.map { it.substring(DataType.Playlist.prefix.length) }
                arrayOf(
                    "bl_ids" to (videoIds + channelIds + playlistIds).joinAll(""),
                    "bl_video_ids" to videoIds.joinAll(""),
                    "bl_channel_ids" to channelIds.joinAll(""),
                    "bl_playlist_ids" to playlistIds.joinAll("")
                )
            }
            else -> {
                arrayOf("bl_ids" to blackList.joinAll(""))
            }
        }
        // The extras are spread after the common fields, so a Mixture call adds four id fields and
        // any other type adds only bl_ids.
        log(
            "",
            "type" to "blacklist",
            "refer" to tag,
            "data_type" to dataType.name,
            "new_size" to "$newSize",
            *extras
        )
    }

    /**
     * 无限滑动特征探测
     */
    fun featuredRepeat(offset: Int, size: Int, fraction: Float) {
        // offset is sent as count and fraction as scale.
        log("", "type" to "repeat", "count" to "$offset", "size" to "$size", "scale" to "$fraction")
    }
}
