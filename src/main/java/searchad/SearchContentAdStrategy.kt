package searchad

import adstrategy.AdStrategy
import com.ixvonex.ad.ad_interface.strategy.AdItemCandidate
import com.ixvonex.ad.adbusiness.R

/** The ad among the search page's related content; it shares the search results' placement. */
class SearchContentAdStrategy : AdStrategy() {
    override fun getSceneKey() = "searchresult_native"

    override fun layoutOf(candidate: AdItemCandidate) = R.layout.ad_item_search_related
}
