package ahs

import android.net.Uri

/** The playlist id in a playlist url's "list" parameter; empty without one. */
fun String.extractPlaylistId(): String = runCatching { Uri.parse(this).getQueryParameter("list") }.getOrNull().orEmpty()
