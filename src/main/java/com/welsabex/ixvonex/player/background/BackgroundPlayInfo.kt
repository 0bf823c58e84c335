/*
 * Answers background-playback questions by reading a new BackgroundPlayConfig on each call, so
 * nothing is cached between calls. The playback mode comes from resolving the mode config against
 * the current country info and mapping the resulting string to a PlayBackgroundMode. Both enable
 * checks are derived from that mode. Whether a mode is open is judged against the mode held on
 * VideoDetailFragment.
 */
package com.welsabex.ixvonex.player.background

import config_resolver.AppConfig
import config_resolver.CountryResolver
import config_model.CountryInfo
import background_config.BackgroundPlayConfig
import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo
import premium.gotube.adblock.utube.gtoapp.fragments.detail.VideoDetailFragment

class BackgroundPlayInfo : IBackgroundPlayInfo {

    override fun backgrouResourceHostList(): MutableList<String> =
            BackgroundPlayConfig().hostList()

    override val configContent: String
        get() = BackgroundPlayConfig().configContent()

    override fun isBackgroundPlayEnable(): Boolean = backgroundPlayMode.isBackgroundEnable()

    override fun isRealBackgroundPlayEnable(): Boolean = backgroundPlayMode.isRealBackgroundEnable()

    /**
     * Recomputed on every read. The cast throws if AppConfig returns something that is not a
     * CountryInfo. For example, a resolved "search" gives SEARCH_HOST.
     */
    override val backgroundPlayMode: IBackgroundPlayInfo.PlayBackgroundMode
        get() = CountryResolver.resolve(
                condition = BackgroundPlayConfig().modeConfig(),
                default = AppConfig.getCountryInfo() as CountryInfo
        ).toMode()

    override fun getHostFromList(index: Int): String =
            BackgroundPlayConfig().hostAt(index)

    /**
     * True only when the fragment's current mode is the very same instance as mode, and false
     * while no mode is set.
     */
    override fun isBackgroundModeOpen(mode: IBackgroundPlayInfo.PlayBackgroundMode): Boolean =
            VideoDetailFragment.currentBackgroundPlayMode != null && VideoDetailFragment.currentBackgroundPlayMode === mode

    override fun searchDuration(): Int =
            BackgroundPlayConfig().searchDuration()

    override fun resultsDisplayDuration(): Int =
            BackgroundPlayConfig().resultsDisplayDuration()

    override fun backgrouResourceTitleFormat(mediaTitle: String): String =
            BackgroundPlayConfig().formatTitle(mediaTitle)

    override fun backgrouResourceTitleRestore(mediaTitle: String): String =
            BackgroundPlayConfig().restoreTitle(mediaTitle)

    /**
     * "bg_real" maps to PLAY_OVER, and any string that matches none of the three cases falls back
     * to NONE.
     */
    private fun String.toMode() = when (this) {
        "lock" -> IBackgroundPlayInfo.PlayBackgroundMode.LOCK_SCREEN
        "search" -> IBackgroundPlayInfo.PlayBackgroundMode.SEARCH_HOST
        "bg_real" -> IBackgroundPlayInfo.PlayBackgroundMode.PLAY_OVER
        else -> IBackgroundPlayInfo.PlayBackgroundMode.NONE
    }
}
