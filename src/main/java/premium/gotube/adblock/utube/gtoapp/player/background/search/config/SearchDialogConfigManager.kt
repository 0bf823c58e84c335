/*
 * Supplies search-dialog settings from an optional DialogConfig. It falls back to built-in
 * defaults when the config is null or a value is unusable. Durations are returned in milliseconds,
 * and the host list is built once, lazily, and indexed cyclically.
 */
package premium.gotube.adblock.utube.gtoapp.player.background.search.config

import com.ixvonex.module.play_background_interface.search.ISearchDialogInfo
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.App

open class SearchDialogConfigManager(
    private val dialogConfig: DialogConfig?
) : ISearchDialogInfo {
    companion object {
        private val defaultHostList = listOf(
            "https://zaycev.net/",
            "https://musify.club/",
            "https://muztron.com/",
            "https://muzter.net/",
            "https://z1.fm/",
            "https://5music.me/",
            "https://www.allmusic.com/",
            "https://music-lord.com/",
            "https://hotplayer.ru/",
            "https://music.xn--41a.ws/",
            "https://muzebra.me/",
            "https://drivemusic.me/",
            "https://muspanda.com/",
            "https://pop-music.ru/",
            "https://inkompmusic.ru/",
            "https://ru-music.com/",
            "https://vk.com/",
            "https://promodj.com/",
            "https://mp3-music.club/"
        )
    }

    /**
     * Built on first access only, so the config's host list is not read again afterwards.
     */
    private val hostList by lazy { backgrouResourceHostList() }

    /**
     * Null, zero or negative seconds fall back to 2.5, giving 2500 ms; a value of 1.2 gives 1200.
     */
    override fun searchDuration() =
        ((dialogConfig?.searchDurationSeconds()?.takeUnless { it <= 0 } ?: 2.5) * 1000).toInt()

    override fun resultsDisplayDuration() =
        ((dialogConfig?.resultsDisplaySeconds()?.takeUnless { it <= 0 } ?: 1.5) * 1000).toInt()

    /**
     * An empty configured list also falls back to the defaults, so hostList is never empty and the
     * modulo in getHostFromList cannot divide by zero.
     */
    override fun backgrouResourceHostList(): MutableList<String> =
        (dialogConfig?.resourceHostList()?.takeIf { it.isNotEmpty() } ?: defaultHostList).toMutableList()

    override fun backgrouResourceTitleFormat(mediaTitle: String): String =
        App.getApp().resources.getString(R.string.cm) + getHostByName(mediaTitle) + " $mediaTitle"

    /**
     * Removes the prefix that backgrouResourceTitleFormat adds; the space before the title
     * remains.
     */
    override fun backgrouResourceTitleRestore(mediaTitle: String): String =
        mediaTitle.replace(App.getApp().resources.getString(R.string.cm) + getHostByName(mediaTitle), "", false)

    /**
     * With the 19 default hosts, index 20 maps to 1, the second host.
     */
    override fun getHostFromList(index: Int) = hostList[index % hostList.size]
}
