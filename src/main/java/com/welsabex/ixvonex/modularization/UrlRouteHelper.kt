/*
 * Routes a YouTube link to a screen in the app and returns whether it was handled. Watch and
 * youtu.be links go to DownloadDialogLauncher, channel-style paths go to
 * IChannelComponent.openChannel, and playlist links go to IPlaylistComponent.goToPlaylistDetail2.
 * Other hosts, unmatched paths and views with no AppCompat activity all return false.
 */
package com.welsabex.ixvonex.modularization

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.app_interface.IUrlRouteHelper
import com.ixvonex.module.channel_interface.IChannelComponent
import com.ixvonex.module.playlist_interface.IPlaylistComponent
import contextutil.appCompatActivity
import premium.gotube.adblock.utube.gtoapp.util.DownloadDialogLauncher

class UrlRouteHelper : IUrlRouteHelper {
    override fun navigationFromUrl(
        view: View,
        url: String?,
        buriedPoint: IBuriedPointTransmit?
    ): Boolean {

        if (url.isNullOrEmpty()) return false
        // Only https links that start with one of these four host prefixes are routed, so http
        // links and other hosts return false here.
        if (!url.startsWith("https://www.youtube.com/")
            && !url.startsWith("https://m.youtube.com/")
            && !url.startsWith("https://youtube.com/")
            && !url.startsWith("https://youtu.be/")
        ) {
            return false
        }

        // The fragment manager is looked up before any branch is matched. A view with no AppCompat
        // activity therefore returns false even for a playlist link.
        val fm = view.context.appCompatActivity?.supportFragmentManager ?: return false

        // The first matching contains test wins. A youtu.be link that already holds /watch?v=
        // takes the first branch and is passed on as it is.
        return when {
            url.contains("/watch?v=") -> {
                DownloadDialogLauncher.show(
                    fm,
                    0,
                    url,
                    null,
                    null,
                    buriedPoint
                )
                true
            }
            url.contains("youtu.be") -> {
                DownloadDialogLauncher.show(
                    fm,
                    0,
                    if (url.startsWith("https://youtu.be/")) "https://www.youtube.com/watch?v=" + url.removePrefix("https://youtu.be/").replaceFirst('?', '&') else url,
                    null,
                    null,
                    buriedPoint
                )
                true
            }
            url.contains("/channel/") || url.contains("/c/") || url.contains("/user/") -> {
                // Only the URL identifies the channel here; the id is left empty.
                IChannelComponent.openChannel(
                    transmit = IBuriedPointTransmitManager.create("url_router"),
                    channelId = "",
                    channelUrl = url,
                    backgroundId = null,
                    manager = fm
                )
                true
            }
            url.contains("/playlist?list=") -> {
                // Only the bare youtube.com host is changed to www, and m.youtube.com playlist
                // links pass through unchanged.
                IPlaylistComponent.goToPlaylistDetail2(
                    transmit = IBuriedPointTransmitManager.create("search_route"),
                    playlistUrl = url.replace("https://youtube.com/", "https://www.youtube.com/"),
                    playlistTitle = ""
                )
                true
            }
            else -> {
                false
            }
        }
    }
}
