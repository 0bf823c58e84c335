package messagesync

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.module.push_impl.data.db.PushMsgDatabase
import com.ixvonex.module.push_impl.data.db.TrendingMsg
import com.ixvonex.module.push_impl.data.db.YtbMsg
import pushconfig.MessageIntervalConfig
import pusher.YtbMessagePusher
import pushsync.PushSyncManager
import settings.PushSettings

/**
 * Keeps the new videos of the user's subscriptions as messages (each video once) and pushes the oldest one not
 * yet shown; signed out, the subscription list is empty.
 */
class DefaultSyncManager : PushSyncManager({ MessageIntervalConfig().isOpen() && PushSettings.messageSetting.isEnabled() }) {

    override suspend fun fetch() {
        val now = System.currentTimeMillis()
        val videos = IYtbDataService.subscription.requestSubscriptionList(null).realData?.videoList.orEmpty()
        PushMsgDatabase.instance.trendingDao.insertNew(videos.map {
            YtbMsg(
                messageId = it.id, type = "subscription", avatar = it.channelImage, sentTime = it.publishAt,
                videoId = it.id, videoUrl = it.url, image = it.thumbnailUrl, desc = "${it.channelName}: ${it.title}",
                reachTime = now
            )
        })
    }

    override fun showNext() {
        val dao = PushMsgDatabase.instance.trendingDao
        dao.nextNew()?.let {
            YtbMessagePusher.show(it)
            dao.setStatus(it.id, TrendingMsg.SHOWN)
        }
    }
}
