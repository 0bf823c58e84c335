package com.ixvonex.module.channel_impl

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelAppTest {

    /** The app's start runs the channel module's initializer, which keeps the application for the channel pages. */
    @Test
    fun startKeepsTheApplication() {
        assertSame(RuntimeEnvironment.getApplication(), ChannelApp.getApp())
    }
}
