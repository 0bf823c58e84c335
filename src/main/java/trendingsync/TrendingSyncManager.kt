/*
 * The fetch runs the trending home request, reads the first tab's videos back from the service
 * cache, and stores them as trending messages. The next call to showNext pushes one new stored
 * message and marks it shown. The sync is allowed only while the trending interval config is open
 * and the user's trending setting is enabled.
 */
package trendingsync

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.push_impl.data.db.PushMsgDatabase
import com.ixvonex.module.push_impl.data.db.TrendingMsg
import pushconfig.TrendingIntervalConfig
import pusher.TrendingPusher
import pushsync.PushSyncManager
import settings.PushSettings

/** Keeps the trending videos as trending messages (each video once) and pushes the oldest one not yet shown. */
class TrendingSyncManager : PushSyncManager({ TrendingIntervalConfig().isOpen() && PushSettings.trendingSetting.isEnabled() }) {

    override suspend fun fetch() {
        // The result is not read here: the request fills the "trending#first" cache, which is read
        // on the next line.
        IYtbDataService.trending.requestTrending("first")
        // A single timestamp is used for the whole batch, so every message from one fetch has the
        // same reachTime.
        val now = System.currentTimeMillis()
        val videos = IYtbDataService.trending.getCache("trending#first")?.realData?.videoList.orEmpty()
        PushMsgDatabase.instance.pushMsgDao.insertNew(videos.map {
            // The id is derived from the video id's hash, so the same video maps to the same
            // message id on every fetch.
            TrendingMsg(
                id = it.id.hashCode().toLong(), type = "trending", title = it.title, msg = it.channelName,
                image = it.thumbnailUrl, action = it.url, itemId = it.id, reachTime = now
            )
        })
    }

    override fun showNext() {
        val dao = PushMsgDatabase.instance.pushMsgDao
        dao.nextNew()?.let {
            TrendingPusher.show(it)
            // The message is marked shown only after show returns, so a message whose show throws
            // stays new.
            dao.setStatus(it.id, TrendingMsg.SHOWN)
        }
    }
}
