/*
 * Declares the tracker contract, and its companion resolves one implementation through
 * ServiceLocator when the companion is first loaded.
 */
package com.ixvonex.channel.v2_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IKochavaTracker: IKeepAutoService {

    fun init(guid: String)

    fun sendEvent(event: String)

    companion object{

        private val tracker = ServiceLocator.get(IKochavaTracker::class.java)

        // Each call re-runs init on that single held instance and returns it.
        fun createTracker(guid: String) = tracker.apply{ this.init(guid) }
    }
}
