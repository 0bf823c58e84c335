package hostformat

import android.net.Uri

/**
 * A site's address as the user reads it: "https://www.allmusic.com/" gives "allmusic.com"; text
 * that holds no host stays as it is.
 */
fun String.toDisplayHost(): String = Uri.parse(this).host?.removePrefix("www.") ?: this
