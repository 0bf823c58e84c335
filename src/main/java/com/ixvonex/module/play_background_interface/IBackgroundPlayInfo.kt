/*
 * Declares background-play settings on top of the search-dialog contract. The nested mode enum
 * carries two flags per mode, one for real background play and one for background play. The
 * companion fetches one implementation through ServiceLocator when it is first initialised.
 */
package com.ixvonex.module.play_background_interface

import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.module.play_background_interface.search.ISearchDialogInfo

interface IBackgroundPlayInfo : ISearchDialogInfo {

    val backgroundPlayMode: PlayBackgroundMode

    val configContent: String

    /**
     * 后台播放开关配置
     */
    fun isBackgroundPlayEnable(): Boolean

    /**
     * 后台播放开关是否可以体验
     */
    fun isRealBackgroundPlayEnable(): Boolean

    fun isBackgroundModeOpen(mode: PlayBackgroundMode): Boolean

    enum class PlayBackgroundMode(
        private val isRealBackgroundEnable: Boolean, private val isBackgroundEnable: Boolean
    ) {

        NONE(false, false),

        PLAY_OVER(true, true),

        SEARCH_HOST(true, true),

        /**
         * LOCK_SCREEN is the one mode that enables background play without real background play.
         */
        LOCK_SCREEN(false, true);


        fun isRealBackgroundEnable(): Boolean {
            return isRealBackgroundEnable
        }

        fun isBackgroundEnable(): Boolean {
            return isBackgroundEnable
        }
    }

    companion object {
        val backgroundPlayInfo: IBackgroundPlayInfo = ServiceLocator.get(IBackgroundPlayInfo::class.java)
    }
}
