/*
 * Checks that an opened video's id reaches a collector of IPlayingEventManager.flow and that an
 * empty id emits nothing: the first value the collector gets must come from the second call.
 */
package com.welsabex.ixvonex.event

import com.ixvonex.module.app_interface.IPlayingEventManager
import com.ixvonex.module.app_interface.LaunchTimeSupport
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayingEventManagerTest {

    @Test
    fun anOpenedVideoReachesTheCollectorsAndAnEmptyIdIsDropped() = runBlocking {
        // UNDISPATCHED runs the body at once, up to its first suspension, so first() is already
        // collecting before the two calls below emit.
        val opened = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) {
            // Fails with a timeout if no event arrives within 5 s.
            withTimeout(5_000) { IPlayingEventManager.flow.first() }
        }
        IPlayingEventManager.onUserOpenMedia("")
        IPlayingEventManager.onUserOpenMedia("video-1")
        assertEquals("video-1", (opened.await() as LaunchTimeSupport.OpenMedia).videoId)
    }
}
