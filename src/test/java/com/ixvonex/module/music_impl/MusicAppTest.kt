/*
 * Checks that the Robolectric application start has already handed the music module's MusicApp the
 * same application instance.
 */
package com.ixvonex.module.music_impl

import com.ixvonex.module.music_impl.init.MusicApp
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MusicAppTest {

    @Test
    fun theAppsStartHandsTheMusicModuleItsApplication() {
        assertSame(RuntimeEnvironment.getApplication(), MusicApp.app)
    }
}
