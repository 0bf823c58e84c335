package com.ixvonex.module.search_impl.search.filter

import com.ixvonex.module.search_impl.search.filter.condition.FilterCondition

/**
 * A filter group: [conditions] are the options that searches use, [defaults] the ones the panel
 * shows as chosen, which become [conditions] when the panel is applied.
 */
class FilterGroup(val category: FilterCategory) {
    val type: TID get() = category

    val conditions: MutableList<FilterCondition> = mutableListOf(category.getConditions()[0])

    var defaults: List<FilterCondition> = conditions.toList()
        private set

    fun getCurrent(): FilterCategory = category

    fun getSelectedFilter(): List<FilterCondition> = conditions

    /**
     * Shows [selection] as chosen, less the options that another chosen option rules out ([graph]);
     * with nothing left, the sort group falls back to [config]'s sort type and the others to their
     * default.
     */
    fun applySelection(
        selection: Collection<FilterCondition>?,
        graph: Map<FilterCondition, Set<FilterCondition>>,
        config: FilterConfig
    ) {
        val chosen = selection.orEmpty()
        val excluded = graph.filterKeys { it in chosen }.values.flatten().toSet()
        defaults = chosen.filter { it.category == category && it !in excluded }.ifEmpty {
            listOf(if (category == FilterCategory.SortBy) config.category else category.getConditions()[0])
        }
    }
}

/** The groups as they start, each on its default. */
class FilterDataFactory {
    fun create(): List<FilterGroup> = FilterCategory.values().map { FilterGroup(it) }
}

/** What a filter panel offers its page. */
interface FilterPanelContract {
    val applyState: androidx.lifecycle.MutableLiveData<Boolean>
    val resetState: androidx.lifecycle.MutableLiveData<Boolean>
    var filterOpenState: androidx.lifecycle.MutableLiveData<Boolean>
    fun setDrawerLayout(drawerLayout: androidx.drawerlayout.widget.DrawerLayout?)
}
