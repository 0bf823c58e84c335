package com.ixvonex.module.playlist_interface

/**
 * What the add-to-playlist dialog adds.
 */
sealed class AddToPlaylistSource {
    /** The id (or url) the service is asked about. */
    abstract fun id(): String

    /** The videos of the playlist [id]. */
    class PlaylistAddVideo(val id: String) : AddToPlaylistSource() {
        override fun id() = id
    }

    /** A video given by its url instead of its id. */
    class PlaylistAddVideoAlt(val id: String) : AddToPlaylistSource() {
        override fun id() = id
    }

    /** The playlist [id] itself, saved to the account's playlists. */
    class PlaylistAddPlaylist(val id: String) : AddToPlaylistSource() {
        override fun id() = id
    }
}
