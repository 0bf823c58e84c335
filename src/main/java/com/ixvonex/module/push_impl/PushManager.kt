/*
 * Starts and stops the message and trending pushers, and forwards click, show and analysis-failure
 * events to reporting and analysis helpers. Starts are delayed on the main dispatcher and dropped
 * if a stop happens meanwhile, tracked through a shared stop counter. From construction onward,
 * the runtime risk mode flow calls start in normal mode and stop in minimalist mode. Each pusher
 * is started or stopped only when IPushSupportCompat reports support for it.
 */
package com.ixvonex.module.push_impl

import android.net.Uri
import pushconfig.MessageIntervalConfig
import pushconfig.TrendingIntervalConfig
import analyse.TrendingAnalyse
import pusher.TrendingPusher
import pusher.YtbMessagePusher
import settings.PushSettings
import logging.AppLogger
import com.ixvonex.module.push_interface.IPushManager
import com.ixvonex.module.push_interface.IPushSupportCompat
import com.ixvonex.module.push_interface.PushFeedData
import com.ixvonex.module.risk_interface.IRuntimeEnv
import com.ixvonex.module.risk_interface.RiskMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PushManager : IPushManager {

    // Counts stops, so a delayed start that was overtaken by a stop does not run.
    private var stopCount = 0

    init {
        // Pushes stop in minimalist mode and start again in normal mode
        IRuntimeEnv.getInstance()
            .currentMode
            .onEach {
                when (it) {
                    is RiskMode.NormalMode -> {
                        _start(IPushManager.Companion.modeUpdateType)
                    }
                    is RiskMode.MinimalistMode -> {
                        _stop()
                    }
                    else -> {}
                }
            }.flowOn(Dispatchers.Main)
            .launchIn(GlobalScope)
    }

    override fun start(scene: String) {
        _start(scene)
    }

    private fun _start(scene: String) {
        // App launch waits 10 s and any other scene, including a mode update, waits 30 s;
        // start(appLaunchType) runs the pushers 10,000 ms later.
        val delayTime = if (scene == IPushManager.Companion.appLaunchType) 10 * 1000L else 30 * 1000L
        val stopsAtLaunch = stopCount
        GlobalScope.launch(Dispatchers.Main) {
            delay(delayTime)
            // Example: start snapshots 0, a minimalist-mode stop raises stopCount to 1 during the
            // delay, and 0 != 1 makes this start do nothing.
            if (stopsAtLaunch != stopCount) return@launch
            if (IPushSupportCompat.isSupportMessage()) {
                YtbMessagePusher.start(scene)
            }
            if (IPushSupportCompat.isSupportTrending()) {
                AppLogger.tag("FirebaseMessaging").debug("PushWorker start")
                TrendingPusher.start(scene)
            }
        }
    }

    private fun _stop() {
        stopCount++
        if (IPushSupportCompat.isSupportMessage()) {
            YtbMessagePusher.stop()
        }
        if (IPushSupportCompat.isSupportTrending()) {
            TrendingPusher.stop()
        }
    }

    override fun ytbMsgPushClickLog(pushType: String) {
        TrendingReporter.logYtbMsgClick(pushType)
    }

    override fun feedDataClickLog(
        videoId: String,
        title: String,
        thumbnailUrl: String,
        duration: String,
        channelId: String,
        channelName: String,
        channelIcon: String
    ) {
        TrendingReporter.logFeedClick(videoId, title, thumbnailUrl, duration, channelId, channelName, channelIcon)
    }

    override fun logTrendingVideoAnalyseFail(videoUrl: String, messageId: String) {
        // Takes the v query parameter as the video id; an empty URL or a URL without v gives an
        // empty id, while ...watch?v=abc gives abc.
        val videoId = videoUrl.takeIf { it.isNotEmpty() }?.let {
            Uri.parse(it).getQueryParameter("v").orEmpty()
        }.orEmpty()
        TrendingReporter.logAnalyseFail(videoId, messageId)
        TrendingAnalyse.onAnalyseFail(videoId, messageId)
    }

    override fun trendingPushClickLog(dataSource: String, videoId: String, messageId: String) {
        TrendingReporter.logTrendingClick(dataSource, videoId, messageId)
        // Every click is reported, but only sources other than "ytb" reach TrendingAnalyse, with
        // messageId passed as msgVideoId.
        if (dataSource != "ytb") {
            TrendingAnalyse.onPushClick(videoId, isVideoId = true, msgVideoId = messageId)
        }
    }

    override fun isPushSettingOpen() = PushSettings.trendingSetting.isEnabled()

    override fun isYtbMessageSettingOpen() = PushSettings.messageSetting.isEnabled()

    /**
     * Each call builds a new config object and asks it whether it is open.
     */
    override fun isPushConfigOpen() = TrendingIntervalConfig().isOpen()

    override fun isYtbMessageConfigOpen() = MessageIntervalConfig().isOpen()

    override fun feedDataShowLog(
        infoList: List<PushFeedData>
    ) {
        TrendingReporter.logFeedShow(infoList)
    }

    /**
     * The test methods forward straight to the pushers, bypassing both the support checks and the
     * start delay.
     */
    override fun testRequest() {
        TrendingPusher.testRequest()
    }

    override fun testShowNext() {
        TrendingPusher.testShowNext()
    }

    override fun testShowYtbMsg() {
        YtbMessagePusher.testShow()
    }

    override fun testRequestYtbMsg() {
        YtbMessagePusher.testRequest()
    }
}
