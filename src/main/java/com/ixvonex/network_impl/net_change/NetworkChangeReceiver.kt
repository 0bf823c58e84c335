package com.ixvonex.network_impl.net_change

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixvonex.network_interface.net_change.INetworkStatusChange
import utils.NetUtils

/**
 * On each connectivity or Wi-Fi broadcast, puts the current network type into the shared status flow.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        INetworkStatusChange.flow.value = NetUtils.getNetworkType(context)
    }
}
