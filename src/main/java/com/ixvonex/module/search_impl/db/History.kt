package com.ixvonex.module.search_impl.db

/** A row of search_history_table: a searched text and when it was last searched. */
data class History(val searchContent: String, val updateTime: Long)
