/*
 * Declares a service that returns the Fragment class for the featured entrance. The interface's
 * companion implements it too, so callers can use the interface name directly and get the
 * implementation found through ServiceLocator.
 */
package com.ixvonex.module.featured_interface

import androidx.fragment.app.Fragment
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlin.LazyThreadSafetyMode

interface IFeaturedEntranceClassProvider : IKeepAutoService {

    fun getFeaturedClass (): Class<out Fragment>

    companion object: IFeaturedEntranceClassProvider {

        // The lookup runs on first use. With PUBLICATION, several threads may run it at once, but
        // only the first value stored is kept.
        private val classProvider by lazy (LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IFeaturedEntranceClassProvider::class.java)
        }

        override fun getFeaturedClass(): Class<out Fragment> = classProvider.getFeaturedClass()
    }
}
