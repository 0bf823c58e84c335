/*
 * Sends an analytics event for a filter reset; the condition set it receives is ignored, and it
 * only matches the apply logger's signature.
 */
package com.ixvonex.module.search_impl.search.filter

import analytics.Analytics
import com.ixvonex.module.search_impl.search.filter.condition.FilterCondition

internal object FilterResetLogger : (Set<FilterCondition>) -> Unit {
    override fun invoke(filters: Set<FilterCondition>) {
        Analytics.log(
                Analytics.category("filter"),
                Analytics.action("reset")
        )
    }
}
