/*
 * Each of the five groups carries a title string and a fixed list of options. The lists are built
 * in one map the first time getConditions is called.
 */
package com.ixvonex.module.search_impl.search.filter

import com.ixvonex.module.search_impl.R
import com.ixvonex.module.search_impl.search.filter.condition.DefaultOption
import com.ixvonex.module.search_impl.search.filter.condition.FilterCondition
import com.ixvonex.module.search_impl.search.filter.condition.SearchType
import com.ixvonex.module.search_impl.search.filter.condition.ToggleCondition

/**
 * The groups of search filters, each with its options; the first option is the group's default.
 * Ids run 0.., 20.., 40.., 60.., 80.. by group.
 */
enum class FilterCategory(val title: Int) {
    UploadDate(R.string.search_filter_upload_date),
    Type(R.string.search_filter_type),
    Duration(R.string.search_filter_duration),
    Features(R.string.search_filter_features),
    SortBy(R.string.search_filter_sort_by);

    /**
     * getValue throws for a group with no entry. The map has an entry for each of the five groups.
     */
    fun getConditions(): List<FilterCondition> = options.getValue(this)

    private companion object {
        // By lazy, the map is built once, on the first read, with the enum's entries already made,
        // and the same lists are returned afterwards.
        val options: Map<FilterCategory, List<FilterCondition>> by lazy {
            // Each option has an id, a request value and a label. The first option of every group
            // except Features has the empty value, and Features starts with the shared
            // DefaultOption.Default. For example, Duration.getConditions()[1] gives id 41 with the
            // value "short".
            mapOf(
                UploadDate to listOf(
                    FilterCondition(0, UploadDate, "", R.string.search_filter_any),
                    FilterCondition(1, UploadDate, "hour", R.string.search_filter_hour),
                    FilterCondition(2, UploadDate, "today", R.string.search_filter_today),
                    FilterCondition(3, UploadDate, "week", R.string.search_filter_week),
                    FilterCondition(4, UploadDate, "month", R.string.search_filter_month),
                    FilterCondition(5, UploadDate, "year", R.string.search_filter_year),
                ),
                Type to listOf(
                    ToggleCondition(20, "", R.string.search_filter_all),
                    ToggleCondition(21, "video", R.string.search_filter_video),
                    ToggleCondition(22, "channel", R.string.search_filter_channel),
                    ToggleCondition(23, "playlist", R.string.search_filter_playlist),
                ),
                Duration to listOf(
                    FilterCondition(40, Duration, "", R.string.search_filter_any),
                    FilterCondition(41, Duration, "short", R.string.search_filter_short),
                    FilterCondition(42, Duration, "long", R.string.search_filter_long),
                ),
                Features to listOf(
                    DefaultOption.Default,
                    FilterCondition(61, Features, "live", R.string.search_filter_live),
                    FilterCondition(62, Features, "hd", R.string.search_filter_hd),
                    FilterCondition(63, Features, "subtitles", R.string.search_filter_subtitles),
                ),
                SortBy to listOf(
                    SearchType(80, "", R.string.search_filter_relevance),
                    SearchType(81, "date", R.string.search_filter_upload_date),
                    SearchType(82, "views", R.string.search_filter_views),
                    SearchType(83, "rating", R.string.search_filter_rating),
                ),
            )
        }
    }
}

/** A filter panel's group id. */
typealias TID = FilterCategory
