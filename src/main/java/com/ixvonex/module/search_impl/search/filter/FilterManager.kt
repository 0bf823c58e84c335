package com.ixvonex.module.search_impl.search.filter

import com.ixvonex.module.search_impl.search.filter.condition.FilterCondition as Option
import com.ixvonex.module.search_impl.search.filter.condition.SearchType

/**
 * The filter parameter the search service takes for each choice of one option per group, keyed by
 * the options' ids in order. [load] builds the table ahead of the first search.
 */
class FilterManager {
    val config: FilterConfig get() = table

    fun load() {
        table
    }

    companion object {
        private val table by lazy { FilterConfig(keyMap("")) }

        /** Each choice's key (its ids joined by [separator]) and parameter: its options' words, or "all". */
        fun keyMap(separator: String): Map<String, String> =
            FilterCategory.values().fold(listOf(listOf<Option>())) { choices, category ->
                choices.flatMap { choice -> category.getConditions().map { choice + it } }
            }.associate { choice ->
                choice.map { it.id }.sorted().joinToString(separator) to
                    choice.map { it.param }.filter { it.isNotEmpty() }.joinToString(",").ifEmpty { "all" }
            }
    }
}

/** The filter table, and the sort type the sort group follows. */
class FilterConfig(val keyMap: Map<String, String>) {
    var category: SearchType = FilterCategory.SortBy.getConditions()[0] as SearchType
        private set

    fun setSearchType(type: SearchType) {
        category = type
    }
}

/** The filter table keyed by the ids joined with "_". */
class FilterCondition {
    val conditions: Map<String, String> get() = table

    private companion object {
        val table by lazy { FilterManager.keyMap("_") }
    }
}

/** Whether the filter button opens the little (type only) filter instead of the whole panel. */
object FilterFlags {
    fun isLittleDialogEnabled(): Boolean = config.AppConfig.getConfig<SearchFilterSwitch>().little
}

/** The remote config's "SearchFilterSwitch": off unless it says so. */
class SearchFilterSwitch(val little: Boolean = false)
