/*
 * Checks that the background-play info takes its mode from the served remote config by country.
 * The country set through AppConfig picks its entry in the "mode" map, and a country with no entry
 * falls back to the "default" entry.
 */
package com.welsabex.ixvonex.player.background

import appconfig.AppConfig
import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo
import com.ixvonex.module.play_background_interface.IBackgroundPlayInfo.PlayBackgroundMode
import com.ixvonex.module.risk_impl.ServedConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundPlayInfoTest {

    @After
    fun stopServer() = ServedConfig.stop()

    @Test
    fun theRemoteConfigSetsTheModeOfTheUsersCountryElseTheDefault() {
        ServedConfig.serve(
            """{"play_background": {"config": {"mode": {"US": "lock", "default": "search"}, "hostList": ["https://a.example/"]}}}""",
            "play_background", "config"
        )
        val info = IBackgroundPlayInfo.backgroundPlayInfo
        assertTrue(info is BackgroundPlayInfo)

        // US has its own entry, "lock", which gives LOCK_SCREEN. That mode enables background play
        // but not real background play, and the host lookup answers with the first hostList entry.
        AppConfig.country().setCountryCode("US")
        assertEquals(PlayBackgroundMode.LOCK_SCREEN, info.backgroundPlayMode)
        assertTrue(info.isBackgroundPlayEnable())
        assertFalse(info.isRealBackgroundPlayEnable())
        assertEquals("https://a.example/", info.getHostByName("song"))

        // FR has no key, so the "default" entry, "search", applies. The same info object reports
        // the new mode, so the mode follows the current country on each read.
        AppConfig.country().setCountryCode("FR")
        assertEquals(PlayBackgroundMode.SEARCH_HOST, info.backgroundPlayMode)
        assertTrue(info.isRealBackgroundPlayEnable())
    }
}
