package oi

/**
 * A tab of the trending page, under its title.
 */
interface TrendingTabItem {
    val title: String
}
