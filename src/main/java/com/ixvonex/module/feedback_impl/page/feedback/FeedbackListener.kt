package com.ixvonex.module.feedback_impl.page.feedback

import entry.FeedbackEntry

/** The feedback page's rows: their colour and title view, and the clicks on them. */
interface FeedbackListener {
    fun getBackgroundColor(): Int
    fun getTitleId(): Int
    fun onItemClick(id: Int)
    fun onEntryClick(data: FeedbackEntry)
}
