package com.ixvonex.module.fission_impl.init

import com.ixvonex.module.fission_impl.fans.FansStateHolder
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FissionAppTest {

    /** The app's start runs the fission initializer; with no "fans" config the fans system stays closed. */
    @Test
    fun startKeepsTheApplicationAndFansStayClosed() {
        assertSame(RuntimeEnvironment.getApplication(), FissionApp.app)
        assertTrue(FansStateHolder.FansChannelHolder.isClose())
    }
}
