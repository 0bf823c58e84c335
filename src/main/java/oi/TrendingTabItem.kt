package oi

/**
 * A tab of the trending page.
 */
interface TrendingTabItem
