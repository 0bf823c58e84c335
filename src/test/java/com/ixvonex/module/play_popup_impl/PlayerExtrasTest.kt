/*
 * Checks three lookups the player depends on: the popup play switch kept in the popup_play
 * key-value store, the comments config provider, and the background play event logger. Each test
 * reaches the implementation through its interface's companion. A failure can therefore come from
 * the registration as well as from the implementation.
 */
package com.ixvonex.module.play_popup_impl

import com.ixvonex.buried_point_impl.awaitLoggedRow
import com.ixvonex.kv_interface.IKVProvider
import com.ixvonex.module.comments_impl.CommentsConfImpl
import com.ixvonex.module.comments_interface.ICommentsConfProvider
import com.ixvonex.module.play_background_interface.IBackgroundPlayBuriedPointManager
import com.ixvonex.module.play_popup_interface.IPopupPlayConfProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Popup play's switch, the comments config and the background play events, found as the app finds them. */
@RunWith(RobolectricTestRunner::class)
class PlayerExtrasTest {

    @Test
    fun popupPlayIsOnUntilTheUserTurnsItOffAndThenNoAutoPopup() {
        // The flag is written explicitly first, so the first assertion does not depend on what the
        // store already held.
        IKVProvider.getKV2("popup_play").putBoolean("popup_play_disabled", false)
        assertTrue(IPopupPlayConfProvider.isPopupPlayEnabled())
        IKVProvider.getKV2("popup_play").putBoolean("popup_play_disabled", true)
        assertFalse(IPopupPlayConfProvider.isPopupPlayEnabled())
        // The auto popup on app exit is expected to be off while the switch is disabled.
        assertFalse(IPopupPlayConfProvider.isAppExitAutoPopupPlayEnabled())
    }

    @Test
    fun theCommentsConfIsFound() {
        // The check is on the concrete type, so it fails if a different implementation is
        // registered.
        assertTrue(ICommentsConfProvider.Companion.loadCommentsConf is CommentsConfImpl)
    }

    @Test
    fun backgroundPlayButtonShowIsLogged() {
        IBackgroundPlayBuriedPointManager.Companion.manager.logButtonShow("player_extras_test")
        // The same test-specific string goes to logButtonShow and to awaitLoggedRow, along with
        // the event name and the expected type=show parameter.
        awaitLoggedRow("background play button show", "player_extras_test", "type=show")
    }
}
