/*
 * Sends an analytics event for applying filters, recording the string form of the given condition
 * set; applyAndClose passes it as the logging callback.
 */
package com.ixvonex.module.search_impl.search.filter

import analytics.Analytics
import com.ixvonex.module.search_impl.search.filter.condition.FilterCondition

internal object FilterApplyLogger : (Set<FilterCondition>) -> Unit {
    override fun invoke(filters: Set<FilterCondition>) {
        Analytics.log(
                Analytics.category("filter"),
                Analytics.action("apply"),
                Pair("filter_list", filters.toString())
        )
    }
}
