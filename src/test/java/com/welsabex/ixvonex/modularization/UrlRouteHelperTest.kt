package com.welsabex.ixvonex.modularization

import android.view.View
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.module.app_interface.IUrlRouteHelper
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UrlRouteHelperTest {

    private val transmit = IBuriedPointTransmitManager.create("test")

    @Test
    fun linksItDoesNotRouteAreLeftToTheCaller() {
        val view = View(RuntimeEnvironment.getApplication())
        // not a YouTube https link
        assertFalse(IUrlRouteHelper.navigationFromUrl(view, "https://example.com/watch?v=abc", transmit))
        assertFalse(IUrlRouteHelper.navigationFromUrl(view, "http://www.youtube.com/watch?v=abc", transmit))
        // a watch link from a view with no activity: no fragment manager to open the page in
        assertFalse(IUrlRouteHelper.navigationFromUrl(view, "https://www.youtube.com/watch?v=abc", transmit))
    }
}
