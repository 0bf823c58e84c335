package com.ixvonex.module.playlist_interface

/**
 * What the add-to-playlist dialog adds.
 */
sealed class AddToPlaylistSource {
    /** The videos of the playlist [id]. */
    class PlaylistAddVideo(val id: String) : AddToPlaylistSource()
}
