package com.ixvonex.module.history_impl

/** The history pages' resources, by what they are for. */
object HistoryLayoutIds {
    object StringIds {
        val clearLocalRecent = R.string.history_clear_local_recent
        val turnOffMarkHistory = R.string.history_turn_off_mark_history
        val turnOnMarkHistory = R.string.history_turn_on_mark_history
        val markHistoryDisabled = R.string.history_mark_disabled
        val markHistoryEnabled = R.string.history_mark_enabled
    }
}
