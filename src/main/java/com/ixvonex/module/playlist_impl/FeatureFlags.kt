/*
 * Names the drawable and string ids the playlist pages use by their purpose, so pages refer to
 * them by role rather than by resource name.
 */
package com.ixvonex.module.playlist_impl

/** The resources the playlist pages show. */
object FeatureFlags {
    object AnalyseLayoutIds {
        val collectedPlaylistIcon = R.drawable.ic_playlist
        val playlistCreateHint = R.string.playlist_create_hint
        val playlistCreateTitle = R.string.playlist_create_title
    }

    object Strings {
        val collectedPlaylistTitle = R.string.playlists
        val playlistNameInvalid = R.string.playlist_name_invalid
    }
}
