package com.ixvonex.module.search_impl

/**
 * The search module's resources and fixed values, under the names its code reads them by.
 */
object SearchConstants {
    object layout {
        val notification_search_bar = R.layout.notification_search_bar
    }

    object mipmap {
        val ic_logo = R.mipmap.search_ic_logo
    }

    object drawable {
        val ic_search = R.drawable.search_ic_search
        val ic_setting = R.drawable.search_ic_setting
    }

    object id {
        val root = R.id.root
        val iv_logo = R.id.iv_logo
        val iv_search = R.id.iv_search
        val iv_setting = R.id.iv_setting
    }

    /** The view of a search page that holds the search fragment. */
    object containerIds {
        val searchContainer = R.id.search_container
    }

    object animIds {
        val enter = R.anim.search_enter
        val exit = R.anim.search_exit
    }

    /** The toolbar's filter button shows its icon as its state. */
    object Tabs {
        val INITIAL_INDEX = R.drawable.search_ic_filter
        val DEFAULT_INDEX = R.drawable.search_ic_filter
    }

    /** The filter panel's first tab. */
    object Values {
        const val defaultTab = 0
        const val tabIndex = 0
    }

    object Unfiltered {
        val icon = R.drawable.search_ic_filter
    }

    object Filtered {
        val icon = R.drawable.search_ic_filter_on
    }
}
