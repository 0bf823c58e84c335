/*
 * Handles hyperlink taps in priority order: seek within the video now playing, then in-app
 * routing, then an external ACTION_VIEW activity. Each outcome is reported to HyperLinkTracker
 * with a handled flag.
 */
package com.welsabex.ixvonex.modularization

import premium.gotube.util.expand.getAppCompatActivity as activity
import playback.PlayerHolder
import logger.withTag
import android.content.Intent
import android.net.Uri
import android.view.View
import tracking.HyperLinkTracker
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.app_interface.IHyperLinkHelper
import com.ixvonex.module.app_interface.IUrlRouteHelper

class HyperLinkHelper : IHyperLinkHelper {
    /**
     * Returns true when the link's v parameter equals the playing stream id, even if no seek
     * happens.
     */
    private fun onPlayingVideo(view: View, link: String): Boolean {
        val player = PlayerHolder.getPlayer() ?: return false
        val videoId = player.streamInfo?.id ?: return false
        // This is a cheap text check done before the link is parsed as a Uri.
        if (!link.contains("v=")) {
            return false
        }
        val uri = Uri.parse(link)
        if (videoId == uri.getQueryParameter("v")) {
            val secondText = uri.getQueryParameter("t")
            if (!secondText.isNullOrEmpty()) {
                val seekBar = player.playbackSeekBar
                val maxProgress = seekBar.max
                // A non-integer t such as "1m30s" returns true without seeking. For example, t=90
                // with a max of 60000 gives 90000, which is clamped to 60000.
                val query = (secondText.toIntOrNull() ?: return true) * 1000
                val progress = if (query > maxProgress) {
                    maxProgress
                } else {
                    query
                }
                player.seekTo(progress.toLong())
                player.playbackSeekBar.progress = progress
            }
            return true
        }
        return false
    }

    override fun onLinkClick(view: View, link: String?, buriedPoint: IBuriedPointTransmit?) {
        if (link.isNullOrEmpty()) {
            HyperLinkTracker.track(link.orEmpty(), false, buriedPoint)
            return
        }
        if (onPlayingVideo(view, link)) {
            HyperLinkTracker.track(link, true, buriedPoint)
            return
        }
        // Routing gets a new transmit made with "time_stamp", not the caller's buriedPoint.
        if (IUrlRouteHelper.navigationFromUrl(
                view,
                link,
                IBuriedPointTransmitManager.create("time_stamp")
            )
        ) {
            HyperLinkTracker.track(link, true, buriedPoint)
            return
        }
        // Tracking runs before the launch, so a failed launch is still recorded as unhandled, and
        // the failure is only logged.
        try {
            HyperLinkTracker.track(link, false, buriedPoint)
            view.context.activity()
                ?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (err: Exception) {
            "HyperLinkError".withTag().error(err)
        }
    }
}
