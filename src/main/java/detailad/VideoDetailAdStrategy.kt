package detailad

import adstrategy.AdStrategy
import com.ixvonex.ad.ad_interface.strategy.AdItemCandidate
import com.ixvonex.ad.adbusiness.R

/** The ad among a video's related videos on its detail page. */
class VideoDetailAdStrategy : AdStrategy() {
    override fun getSceneKey() = "videodetail_native"

    override fun layoutOf(candidate: AdItemCandidate) = R.layout.ad_item_video_detail
}
