package com.ixvonex.module.search_impl.search.filter.condition

import com.ixvonex.module.search_impl.search.filter.FilterCategory

/**
 * One option of a filter group: its [id] (part of the filter key), the service's word for it
 * ([param], empty for a default) and its title.
 */
open class FilterCondition(val id: Int, val category: FilterCategory, val param: String, val title: Int) {
    val name: String get() = param.ifEmpty { "default" }

    override fun toString(): String = "${category.name}:$name"
}

/** An option of the type group, which the little filter toggles. */
class ToggleCondition(id: Int, param: String, title: Int) : FilterCondition(id, FilterCategory.Type, param, title)

/** An option of the sort group. */
class SearchType(id: Int, param: String, title: Int) : FilterCondition(id, FilterCategory.SortBy, param, title)

/** The features group's "none". */
object DefaultOption {
    val Default = FilterCondition(60, FilterCategory.Features, "", com.ixvonex.module.search_impl.R.string.search_filter_none)
}

enum class SelectionState { Normal, Selected }

/** An option as a filter panel shows it. */
data class OptionSelection(val condition: FilterCondition, var state: SelectionState)
