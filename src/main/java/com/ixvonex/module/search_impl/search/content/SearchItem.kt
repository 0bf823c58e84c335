package com.ixvonex.module.search_impl.search.content

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService

/** A row of the search content page. */
sealed class SearchItem(private val query: String) {
    fun query(): String = query
}

/** A suggestion of the service for the typed text. */
class HistoryItem(query: String) : SearchItem(query)

/** A saved search. */
class SuggestionItem(query: String) : SearchItem(query)

/** Asks the service for suggestions for the typed text; none for an empty one. Late ones of an older text are dropped. */
suspend fun SearchHistory.fetch() {
    val typed = query.orEmpty()
    val found = if (typed.isBlank()) null else IYtbDataService.search.requestAssociate(typed).map { HistoryItem(it) }
    if (query.orEmpty() == typed) historyItems = found
}
