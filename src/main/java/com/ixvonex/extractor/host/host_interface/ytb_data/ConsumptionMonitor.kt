/*
 * Reports a "consumption" event through log, tagged with type video, channel or playlist and the
 * item's id and title. Videos and playlists add channel id and name.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data

import com.ixvonex.buried_point_interface.BuriedPointReporter

/**
 * Reports each video, channel and playlist detail that the user opens.
 */
object ConsumptionMonitor : BuriedPointReporter {

    fun videoConsumption(id: String, channelId: String, title: String, channelName: String) {
        log("consumption", "type" to "video", "id" to id, "channel_id" to channelId, "title" to title, "channel_name" to channelName)
    }

    /**
     * Channel events carry no channel_id or channel_name keys.
     */
    fun channelConsumption(id: String, title: String) {
        log("consumption", "type" to "channel", "id" to id, "title" to title)
    }

    fun playlistConsumption(id: String, channelId: String, title: String, channelName: String) {
        log("consumption", "type" to "playlist", "id" to id, "channel_id" to channelId, "title" to title, "channel_name" to channelName)
    }
}
