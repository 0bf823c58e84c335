/*
 * Shows the trending and subscription-message pushes as notifications and starts or stops their
 * workers. Each pusher's show method fills a bundle with the push type, video id and message id
 * and passes it to notifyPush. notifyPush builds a launcher intent that carries those extras, so
 * the opened app can tell which push was tapped. The test methods run a worker at once, or run the
 * sync manager's showNext on the IO dispatcher.
 */
package pusher

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.ixvonex.module.push_impl.PushApp
import com.ixvonex.module.push_impl.data.db.TrendingMsg
import com.ixvonex.module.push_impl.data.db.YtbMsg
import com.ixvonex.module.push_impl.worker.YtbMessageWorker
import com.ixvonex.module.push_impl.worker.YtbTrendingWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import messagesync.DefaultSyncManager
import premium.gotube.adblock.utube.R
import trendingsync.TrendingSyncManager

/** The extras of a push's notification, read back when the app is opened from it. */
object PushExtras {
    /**
     * Keys of the notification extras; the value under TYPE is either TRENDING or YTB_MSG.
     */
    const val TYPE = "push_type"
    const val VIDEO_ID = "push_video_id"
    const val MESSAGE_ID = "push_message_id"
    const val TRENDING = "trending"
    const val YTB_MSG = "ytb_msg"
}

/** Posts a push on the push channel; tapping it opens the app with [extras]. */
internal fun notifyPush(id: Int, title: String, text: String, extras: Bundle) {
    // Until an application is registered there is no context to post from, so the push is dropped
    // without notice.
    val context: Context = PushApp.application ?: return
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName).putExtras(extras)
    // The notification id is also the request code, so each push id gets its own pending intent;
    // FLAG_UPDATE_CURRENT replaces the extras of an earlier intent with the same id.
    val pending = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    // The small icon falls back to a platform icon when the application declares none (its icon id
    // is 0).
    val notification = NotificationCompat.Builder(context, context.getString(R.string.notification_push_channel_id))
        .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_media_play)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(pending)
        .setAutoCancel(true)
        .build()
    // A SecurityException while posting is swallowed, so a missing notification permission means
    // no push instead of a crash.
    try {
        NotificationManagerCompat.from(context).notify(id, notification)
    } catch (e: SecurityException) {
        // no permission to post notifications
    }
}

/** The trending push: its worker while started, and its notifications. */
object TrendingPusher {
    fun start(scene: String) = YtbTrendingWorker.schedule(scene)

    fun stop() = YtbTrendingWorker.cancel()

    fun testRequest() = YtbTrendingWorker.start()

    fun testShowNext() {
        GlobalScope.launch(Dispatchers.IO) { TrendingSyncManager().showNext() }
    }

    /**
     * The trending message's numeric id, cut to Int, becomes the notification id, so showing the
     * same message again replaces its notification.
     */
    fun show(msg: TrendingMsg) = notifyPush(
        msg.id.toInt(), msg.title, msg.msg,
        Bundle().apply {
            putString(PushExtras.TYPE, PushExtras.TRENDING)
            putString(PushExtras.VIDEO_ID, msg.itemId)
            putString(PushExtras.MESSAGE_ID, msg.id.toString())
        }
    )
}

/** The subscription message push: its worker while started, and its notifications. */
object YtbMessagePusher {
    /**
     * scene is not passed on: the message worker is scheduled the same way for every scene.
     */
    fun start(scene: String) = YtbMessageWorker.schedule()

    fun stop() = YtbMessageWorker.cancel()

    fun testRequest() = YtbMessageWorker.runSyncNow()

    fun testShow() {
        GlobalScope.launch(Dispatchers.IO) { DefaultSyncManager().showNext() }
    }

    /**
     * Subscription messages have string ids, so the id's hash becomes the notification id; the
     * description is the title and the video URL is the text.
     */
    fun show(msg: YtbMsg) = notifyPush(
        msg.messageId.hashCode(), msg.desc, msg.videoUrl,
        Bundle().apply {
            putString(PushExtras.TYPE, PushExtras.YTB_MSG)
            putString(PushExtras.VIDEO_ID, msg.videoId)
            putString(PushExtras.MESSAGE_ID, msg.messageId)
        }
    )
}
