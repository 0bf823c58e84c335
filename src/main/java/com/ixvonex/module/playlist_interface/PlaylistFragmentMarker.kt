package com.ixvonex.module.playlist_interface

/** Marks the activity (or fragment) whose fragment manager opens the playlist pages. */
interface PlaylistFragmentMarker
