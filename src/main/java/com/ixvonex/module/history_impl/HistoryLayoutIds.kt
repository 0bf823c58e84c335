package com.ixvonex.module.history_impl

import android.view.View

/** The history pages' resources, by what they are for. */
object HistoryLayoutIds {
    object StringIds {
        val clearLocalRecent = R.string.history_clear_local_recent
        val turnOffMarkHistory = R.string.history_turn_off_mark_history
        val turnOnMarkHistory = R.string.history_turn_on_mark_history
        val markHistoryDisabled = R.string.history_mark_disabled
        val markHistoryEnabled = R.string.history_mark_enabled
        val title = R.string.history_title
        val subtitle = R.string.history_subtitle
        val emptyText = R.string.history_empty
        val icon = R.drawable.module_interfaces_placeholder
        val historyCleared = R.string.history_cleared
    }

    /** The history list's header: its title at first, and its visibility once the list has loaded. */
    object HeaderValues {
        val initial = R.string.history_title
        const val loaded = View.VISIBLE
    }

    /** The views of a history row that take clicks: the video, and its more button. */
    object Ids {
        val itemContent = R.id.iv_cover
        val moreButton = R.id.tv_more
    }
}
