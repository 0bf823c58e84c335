/*
 * Tests the push side of the app: when the two push workers get scheduled and what keeps them from
 * it, how a trending push becomes a notification, how opening the app from one marks it clicked,
 * and how IntervalScheduler limits syncs. pushWorkersFromScratch resets both unique works and
 * returns a probe for their state. Timing tests advance the paused main looper's clock with
 * idleFor, while data waits poll against a wall-clock deadline.
 */
package com.ixvonex.module.push_impl

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.ixvonex.module.push_impl.fcm.FcmService
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.push_interface.IPushManager
import com.ixvonex.module.risk_interface.IRuntimeEnv
import com.ixvonex.module.risk_interface.RiskMode
import com.welsabex.ixvonex.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.ixvonex.module.push_impl.data.db.PushMsgDatabase
import com.ixvonex.module.push_impl.data.db.TrendingMsg
import pusher.PushExtras
import org.robolectric.Shadows.shadowOf
import pushsync.IntervalScheduler
import pushsync.SyncCallback

@RunWith(RobolectricTestRunner::class)
class PushTest : YtbServiceTestBase() {

    /**
     * The host's part before the launcher: the manifest's androidx.startup provider starts WorkManager. Both push
     * workers are cancelled first; the result tells, for each, whether it is enqueued.
     */
    private fun pushWorkersFromScratch(): () -> List<Boolean> {
        // WorkManager.getInstance below relies on this provider having run.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val works = WorkManager.getInstance(app)
        val names = listOf("YtbMessageWorker", "ProducerLooperManager")
        // result.get() blocks until each cancel is applied, so work left from another test cannot
        // count as enqueued.
        names.forEach { works.cancelUniqueWork(it).result.get() }
        // The probe is returned rather than evaluated, so each call queries the current state. A
        // name counts as enqueued if any of its work infos is in ENQUEUED.
        return { names.map { name -> works.getWorkInfosForUniqueWork(name).get().any { it.state == WorkInfo.State.ENQUEUED } } }
    }

    @Test
    fun theLaunchSchedulesBothPushWorkersOnceTheStartDelayIsOver() {
        val enqueued = pushWorkersFromScratch()

        // SplashActivity is started with the package's launch intent, as a tap on the app icon
        // would start it.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // At 9 s of looper time nothing is enqueued yet. One more second enqueues both workers,
        // which puts the start delay after 9 s and at most 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(listOf(false, false), enqueued())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(true, true), enqueued())
    }

    @Test
    fun theMinimalistModeKeepsAStartStillWaitingFromRunning() {
        val enqueued = pushWorkersFromScratch()

        // The start is requested first and the mode is switched right after, while the start is
        // still waiting.
        IPushManager.Companion.pushManager.start(IPushManager.Companion.appLaunchType)
        IRuntimeEnv.getInstance().refreshCurrentMode(RiskMode.MinimalistMode)
        try {
            // 50 short rounds let background work post to the main looper. Then 30 s of looper
            // time pass, well beyond the launch delay seen in the first test.
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            assertEquals(listOf(false, false), enqueued())
        } finally {
            // The mode is shared state, so it is set back to NormalMode even when the assertion
            // fails.
            IRuntimeEnv.getInstance().refreshCurrentMode(RiskMode.NormalMode)
        }
    }

    @Test
    fun aPushWhoseBodyHasNoIdStillStartsThePushWorkers() {
        val enqueued = pushWorkersFromScratch()

        // The body is JSON with a title but no id; the message must still start the workers.
        val message = RemoteMessage(Bundle().apply {
            putString("from", "/topics/news")
            putString("body", "{\"title\": \"New videos\"}")
        })
        // The service is built and created through Robolectric, and onMessageReceived is then
        // called on it directly.
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(message)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(listOf(true, true), enqueued())
    }

    @Test
    fun trendingPushNotifiesATrendingVideo() {
        // The shadow NotificationManager records every posted notification.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // testRequest triggers the trending push; the loop waits up to 15 s for a notification to
        // be posted.
        IPushManager.Companion.pushManager.testRequest()
        val end = System.currentTimeMillis() + 15_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The cached first page of trending videos gives the videos the notification could have
        // been built from.
        val trending = call { IYtbDataService.trending.getCache("trending#first")?.realData?.videoList.orEmpty() }
        val shown = notifications.allNotifications.single()
        // The content intent carries the chosen video's id. Exactly one notification must exist,
        // and its title must match that video's title in the trending list.
        val videoId = shadowOf(shown.contentIntent).savedIntent.getStringExtra(PushExtras.VIDEO_ID)
        assertEquals(trending.single { it.id == videoId }.title, shown.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun openingTheAppFromATrendingPushMarksItClicked() {
        val dao = PushMsgDatabase.instance.pushMsgDao
        // A trending message for v7 is stored first, so opening the app has a row to mark.
        call { dao.insertNew(listOf(TrendingMsg(id = 7, type = "trending", title = "t", msg = "m", image = "", action = "", itemId = "v7", reachTime = 1))) }
        // The intent carries the trending type and video id extras, as built from PushExtras.
        val intent = Intent(Intent.ACTION_MAIN).putExtra(PushExtras.TYPE, PushExtras.TRENDING).putExtra(PushExtras.VIDEO_ID, "v7")
        // Only create() is run on a plain Activity, so the marking must follow from creation
        // alone.
        val activity = Robolectric.buildActivity(Activity::class.java, intent).create().get()
        val status = {
            call { PushMsgDatabase.instance.query("SELECT show_status FROM trending_msg_table WHERE item_id = ?", arrayOf("v7")).use { it.moveToFirst(); it.getInt(0) } }
        }
        val end = System.currentTimeMillis() + 5_000
        // The status is polled every 10 ms for up to 5 s until it reads CLICKED.
        while (status() != TrendingMsg.CLICKED && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(TrendingMsg.CLICKED, status())
        // The type extra must be gone from the activity's intent after handling.
        assertFalse(activity.intent.hasExtra(PushExtras.TYPE))
    }

    @Test
    fun aSyncRunsOncePerIntervalUnlessForced() {
        var ready = 0
        // The scheduler keeps its last sync time under push_test_last_sync, and the lambda
        // supplies its interval.
        val scheduler = IntervalScheduler("push_test_last_sync") { 30 }
        scheduler.addCallback(object : SyncCallback {
            override fun onStart() {}
            override fun onReady() { ready++ }
        })
        // Two plain requests in a row fall within one interval, so onReady runs once.
        // request(true) then forces a second run. Both counts are checked straight after the
        // calls.
        scheduler.request()
        scheduler.request()
        assertEquals(1, ready)
        scheduler.request(true)
        assertEquals(2, ready)
    }
}
