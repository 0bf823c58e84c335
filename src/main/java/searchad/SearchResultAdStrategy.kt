package searchad

import adstrategy.AdStrategy
import com.ixvonex.ad.ad_interface.strategy.AdItemCandidate
import com.ixvonex.ad.adbusiness.R

/** The search results' ad, big or small as the result it follows. */
class SearchResultAdStrategy : AdStrategy() {
    override fun getSceneKey() = "searchresult_native"

    override fun layoutOf(candidate: AdItemCandidate) = when (candidate) {
        AdItemCandidate.BIG -> R.layout.ad_item_search_result_big
        AdItemCandidate.SMALL -> R.layout.ad_item_search_result_small
    }
}
