package trendingdata

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.trending_impl.R
import oi.TrendingTabItem
import strings.toResString

/** A trending tab: its title, the tag its page is logged under, the params it is requested with and its cache key. */
data class TrendingTab(override val title: String, val tabTag: String, val params: String, val cacheKey: String) : TrendingTabItem

/** The trending tabs: the first tab, then the tabs the trending home of the video service lists. */
object TrendingTabRepository {

    fun getTrendingFirstTab(): TrendingTabItem =
        TrendingTab(R.string.trending_first_tab.toResString(), "first", "", "trending#first")

    /** The trending home's tabs; requesting it also caches the first tab's videos. None when it fails. */
    suspend fun getTrendingChildTabList(): List<TrendingTabItem> =
        IYtbDataService.trending.requestTrending("first").realData?.tabList.orEmpty()
            .map { TrendingTab(it.title, it.title, it.params, "trending#${it.params}") }
}
