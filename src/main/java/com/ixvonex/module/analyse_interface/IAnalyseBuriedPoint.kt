/*
 * Declares the analytics service that logs video playback start, playback end and download events.
 * It also provides default helpers that each build one string key-value pair. Callers get the
 * implementation through instance and can pass helper-built pairs as the vararg attrs of
 * downloadLog, which accepts null pairs and null values.
 */
package com.ixvonex.module.analyse_interface

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IAnalyseBuriedPoint : IKeepAutoService {

    /**
     * 视频播放开始时，调用此方法
     * */
    fun videoPlayBeginLog(
        videoId: String,
        playId: String,
        type: String,
        scene: String,
        source: String,
        buriedPointTransmit: IBuriedPointTransmit?
    )

    /**
     * 视频播放结束或者退出到后台时，调用这个方法
     * */
    fun videoPlayCompleteLog(
        videoId: String,
        playId: String,
        type: String,
        scene: String,
        source: String,
        isLive: Boolean?,
        duration: Long,
        extra: String,
        buriedPointTransmit: IBuriedPointTransmit?
    )

    /**
     * 处理下载回调数据
     * */
    fun downloadLog(
        id: String,
        vararg attrs: Pair<String, String?>?
    )

    companion object {
        // Resolved once, when the companion is first accessed, so every later read returns the
        // same implementation.
        val instance: IAnalyseBuriedPoint = ServiceLocator.getService(IAnalyseBuriedPoint::class.java)
    }

    /**
     * Converts the number to its decimal text, so getTime(1500) gives "time" to "1500".
     */
    fun getTime(time: Long): Pair<String, String> {
        return "time" to time.toString()
    }

    fun getAnalyseId(analyseId: String): Pair<String, String> {
        return "nlyId" to analyseId
    }

    fun getAnalyseAim(analyseAim: String): Pair<String, String> {
        return "nlyAim" to analyseAim
    }

    fun getAnalyseLoc(loc: String): Pair<String, String> {
        return "nlyLoc" to loc
    }

    fun getScene(scene: String): Pair<String, String> {
        return "scene" to scene
    }

    fun getPlayId(playId: String): Pair<String, String> {
        return "playId" to playId
    }

    fun getType(type: String): Pair<String, String> {
        return "type" to type
    }

    /**
     * A null source is not rejected: Kotlin's toString on a null reference yields the text "null",
     * so getSource(null) gives "source" to "null".
     */
    fun getSource(source: String?): Pair<String, String> {
        return "source" to source.toString()
    }

    fun getLogin(login: String): Pair<String, String> {
        return "login" to login
    }

    fun getRefer(refer: String): Pair<String, String> {
        return "refer" to refer
    }

    fun getFrom(from: String): Pair<String, String> {
        return "from" to from
    }
}
