/*
 * Builds analytics events for background play and sends each one through IBuriedPointManager.
 * Small helpers turn values into key-value pairs, and each public method picks one of the event
 * names background_play, background_matchplay, background_lock_play or background_conf and passes
 * its pairs in order. The scene is taken from the transmit's own scene parameter, else its from
 * value, else an empty string. logConfigInfo is the only method that keeps state: it holds a
 * growing mode history across calls.
 */
package com.ixvonex.module.play_background_impl

import com.ixvonex.activation_interface.ISPActivationDataReader
import com.ixvonex.buried_point_interface.IBuriedPointManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.play_background_interface.IBackgroundPlayBuriedPointManager
import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo
import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo.PlayBackgroundMode

internal class BackgroundPlayBuriedPointManager : IBackgroundPlayBuriedPointManager {

    private fun getHasTurnOn(state: String): Pair<String, String> = "turn_on" to state

    /**
     * SEARCH_HOST and LOCK_SCREEN map to their own labels; every other mode is reported as
     * play_over.
     */
    private fun getMode(mode: PlayBackgroundMode): Pair<String, String> =
        "mode" to when (mode) {
            PlayBackgroundMode.SEARCH_HOST -> "search_host"
            PlayBackgroundMode.LOCK_SCREEN -> "lock_screen"
            else -> "play_over"
        }

    /**
     * Uses the transmit's scene pair as it stands if present; otherwise it wraps getFrom under the
     * scene key, and falls back to an empty scene so the key is always sent.
     */
    private fun getScene(transmit: IBuriedPointTransmit): Pair<String, String> =
        transmit.getParam("scene") ?: transmit.getFrom()?.let {
            "scene" to it
        } ?: ("scene" to "")

    private fun getTime(time: Long): Pair<String, String> = "time" to "$time"

    private fun getType(type: String) = "type" to type

    private fun log(event: String, vararg params: Pair<String, String>) {
        IBuriedPointManager.getInstance().log(event, *params)
    }

    private fun logButton(vararg params: Pair<String, String>) {
        log("background_play", *params)
    }

    private fun logDialog(vararg params: Pair<String, String>) {
        log("background_matchplay", *params)
    }

    override fun logButtonClick(
        buriedPointTransmit: IBuriedPointTransmit,
        backgroundPlayMode: PlayBackgroundMode
    ) {
        logButton(
            getScene(buriedPointTransmit),
            getType("click"),
            getMode(backgroundPlayMode)
        )
    }

    override fun logButtonShow(scene: String) {
        logButton("scene" to scene, getType("show"))
    }

    /**
     * Mode history for logConfigInfo; it starts empty and this class never resets it.
     */
    var lastConfigMode: String = ""

    override fun logConfigInfo(playMode: String) {
        // Accumulates distinct consecutive modes joined by "_"
        if (lastConfigMode.isEmpty()) {
            lastConfigMode += playMode
        } else if (!lastConfigMode.endsWith(playMode)) {
            lastConfigMode += "_$playMode"
        }
        val installTime = ISPActivationDataReader.getInstance().getOnceInstallTime()
        val config = IBackgroundPlayInfo.backgroundPlayInfo.configContent
        log(
            "background_conf",
            "mode" to lastConfigMode,
            "install_time" to "$installTime",
            "system_time" to "${System.currentTimeMillis()}",
            "config" to config
        )
    }

    override fun logDialogClose(buriedPointTransmit: IBuriedPointTransmit, time: Long) {
        logDialog(
            getScene(buriedPointTransmit),
            getType("close"),
            getTime(time)
        )
    }

    override fun logDialogShow(buriedPointTransmit: IBuriedPointTransmit) {
        logDialog(getScene(buriedPointTransmit), getType("show"))
    }

    override fun logLockScreenPlay(vararg params: Pair<String, String>) {
        log("background_lock_play", *params)
    }

    override fun logLockScreenRemindDialogShow(
        buriedPointTransmit: IBuriedPointTransmit,
        turnedOn: Boolean
    ) {
        logLockScreenPlay(
            getType("remind"),
            getScene(buriedPointTransmit),
            getHasTurnOn(if (turnedOn) "on" else "off")
        )
    }

    /**
     * Both unlock events share background_lock_play and differ only in type: background for the
     * pause case, gesture for the user case.
     */
    override fun logScreenUnlockByPause(time: Long) {
        logLockScreenPlay(
            getType("background"),
            getTime(time)
        )
    }

    override fun logScreenUnlockByUser(time: Long) {
        logLockScreenPlay(
            getType("gesture"),
            getTime(time)
        )
    }

}
