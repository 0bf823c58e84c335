/*
 * Declares a flow of playback events and a user-opened-media signal. The companion delegates every
 * member to the located implementation, so callers use IPlayingEventManager directly.
 */
package com.ixvonex.module.app_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlinx.coroutines.flow.Flow

/**
 * IPlayingEventManager
 * 播放事件控制
 * */
interface IPlayingEventManager : IKeepAutoService {

    /**
     * 视频播放事件
     * */
    val flow: Flow<LaunchTimeSupport>

    /**
     * 用户打开视频页事件
     * */
    fun onUserOpenMedia(videoId: String)

    /**
     * The delegate is resolved when the companion is initialised, not on each call.
     */
    companion object : IPlayingEventManager by ServiceLocator.getService(IPlayingEventManager::class.java)
}
