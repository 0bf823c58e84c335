package repository

import entry.FeedbackEntry

/** The feedbacks sent from this device, newest first. */
object FeedbackRepository {

    private val entries = mutableListOf<FeedbackEntry>()

    @Synchronized
    fun add(entry: FeedbackEntry) = entries.add(0, entry)

    @Synchronized
    fun getEntries(): List<FeedbackEntry> = entries.toList()
}
