package com.ixvonex.module.search_impl.db

/** The search history, newest first (the last saved first among equal times). */
interface HistoryDao {
    fun getAll(): List<History>

    /** Adds [history], or moves its text to the top with the new time. */
    fun insert(history: History)

    fun delete(searchContent: String)

    fun clearAll()
}
