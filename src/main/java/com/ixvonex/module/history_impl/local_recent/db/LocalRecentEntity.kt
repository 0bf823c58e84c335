/*
 * The row type of the local recent list, with its two conversions. toEntity stamps a video with
 * the current time when it is saved. toVideo rebuilds a video from a row so it can be listed.
 */
package com.ixvonex.module.history_impl.local_recent.db

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** A row of local_recent_table: a watched video and when it was recorded ([timestamp], update_time). */
data class LocalRecentEntity(
    val id: String,
    val url: String,
    val title: String,
    val duration: String,
    val thumbnailUrl: String,
    val channelName: String,
    val percentWatched: Int,
    val timestamp: Long
)

fun IBusinessVideo.toEntity() = LocalRecentEntity(
    id, url, title, duration, thumbnailUrl, channelName, percentWatched, System.currentTimeMillis()
)

/**
 * Fields that the row does not keep are filled with empty strings, false and an empty list.
 */
fun LocalRecentEntity.toVideo(): IBusinessVideo = BusinessVideoItem(
    id, url, "", thumbnailUrl, title, "", duration, "", "", "", channelName, "", "", false, percentWatched, emptyList()
)
