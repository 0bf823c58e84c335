/*
 * Orders values by casting each to Int and comparing numerically.
 */
package com.ixvonex.module.search_impl.search.filter

class ConditionIdComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return (first as Int).compareTo(second as Int)
    }
}
