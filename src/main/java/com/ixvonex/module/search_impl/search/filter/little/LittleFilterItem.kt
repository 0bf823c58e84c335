package com.ixvonex.module.search_impl.search.filter.little

import com.ixvonex.module.search_impl.search.filter.FilterCategory
import com.ixvonex.module.search_impl.search.filter.condition.ToggleCondition

/** A type the little filter offers. */
data class LittleFilterItem(val condition: ToggleCondition)

/** The little filter's items: the type group's options. */
class LittleFilterSource {
    fun loadItems(): List<LittleFilterItem> =
        FilterCategory.Type.getConditions().filterIsInstance<ToggleCondition>().map { LittleFilterItem(it) }
}
