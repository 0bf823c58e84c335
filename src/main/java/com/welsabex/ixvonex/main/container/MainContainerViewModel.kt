/*
 * Holds the fragment class the main container should show, plus a bundle rebuilt from the page
 * bundle through IBuriedPointTransmitManager on first read.
 */
package com.welsabex.ixvonex.main.container

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager as BuriedPointTransmitBundle

class MainContainerViewModel : PageViewModel() {
    val fragmentClassLiveData = MutableLiveData<Class<out Fragment>>()

    val classAndTag = "MainTabFragmentRealClass|#|RealTag"

    /**
     * The lazy caches its first result, null included, so a bundle that arrives after the first
     * read is never used.
     */
    private val transmitBundleLazy = lazy {
        bundle.value?.let { bundle ->
            BuriedPointTransmitBundle.readFromBundle(bundle)?.let { transmit ->
                BuriedPointTransmitBundle.toBundle(transmit)
            }
        }
    }

    val transmitBundle: Bundle? by transmitBundleLazy
}
