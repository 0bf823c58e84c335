package com.ixvonex.module.channel_impl

import android.view.View

/** The channel page's first view states and its toolbar's resources. */
object FeatureFlags {
    /** Visibility of the page's parts before the channel loads: the progress shows. */
    object AlbumLayoutIds {
        const val progress = View.VISIBLE
        const val content = View.GONE
        const val error = View.GONE
    }

    /** The toolbar's navigation icon and share menu; a menu of 0 is none. */
    object AnalyseLayoutIds {
        val navigation = R.drawable.channel_ic_back
        val share = R.menu.channel_share
    }
}
