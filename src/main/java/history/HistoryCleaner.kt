package history

import events.TextHistory

/** Clears the texts kept from earlier entries. */
object HistoryCleaner {
    fun clear() {
        TextHistory.clear()
    }
}
