/*
 * Adapts the Kochava SDK Tracker to IKochavaTracker, configuring it with the app context and a
 * GUID, then sending each event by name.
 */
package com.ixvonex.channel.v2_impl.logic

import android.content.Context
import com.kochava.base.Tracker
import com.ixvonex.channel.v2_impl.ChannelV2App
import com.ixvonex.channel.v2_interface.IKochavaTracker

class KochavaTracker : IKochavaTracker{
    override fun init(guid: String) {
        // The isConfigured guard means only the first init configures the SDK, and any GUID passed
        // after that is ignored.
        if(!Tracker.isConfigured()) Tracker.configure(Tracker.Configuration(ChannelV2App.app as Context).setAppGuid(guid))
    }

    override fun sendEvent(event: String) {
        Tracker.sendEvent(Tracker.Event(event))
    }
}
