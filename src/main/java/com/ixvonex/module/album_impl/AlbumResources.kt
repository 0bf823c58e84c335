package com.ixvonex.module.album_impl

import android.view.View

/** The liked albums page's resources: its placeholder's first visibility and its title. */
object AlbumResources {
    object LayoutIds {
        const val placeholder = View.GONE
    }

    object Strings {
        val title = R.string.album_collected_title
    }
}
