package com.ixvonex.module.playlist_interface.data

/**
 * A change to a playlist that [IPlaylistRepository.getPlaylistBroadcast] announces.
 */
sealed class PlaylistBroadcast {
    /** The playlist [url] was liked ([like] true) or unliked. */
    class PlaylistLikeChanged(val url: String, val like: Boolean) : PlaylistBroadcast()
}
