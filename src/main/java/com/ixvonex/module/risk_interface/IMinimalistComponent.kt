/*
 * The companion doubles as a static entry point, forwarding gotoMinimalist to the implementation
 * fetched from ServiceLocator on first use.
 */
package com.ixvonex.module.risk_interface

import android.app.Activity
import com.ixvonex.modularization.IKeepAutoService

interface IMinimalistComponent : IKeepAutoService {

    fun gotoMinimalist(activity: Activity)

    companion object : IMinimalistComponent {

        override fun gotoMinimalist(activity: Activity) = minimalistComponent.gotoMinimalist(activity)

        // In PUBLICATION mode racing threads may each run the factory, but only the first result
        // is kept.
        private val minimalistComponent by lazy(LazyThreadSafetyMode.PUBLICATION, MinimalistComponentFactory.FACTORY)
    }

}
