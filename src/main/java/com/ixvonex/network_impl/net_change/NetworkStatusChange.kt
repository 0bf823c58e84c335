/*
 * Exposes the network type as a state flow seeded at construction; seeding reads NetworkApp.app,
 * so it must follow onPreCreate.
 */
package com.ixvonex.network_impl.net_change

import utils.NetUtils

import com.ixvonex.network_impl.init.NetworkApp
import com.ixvonex.network_interface.net_change.INetworkStatusChange

import kotlinx.coroutines.flow.MutableStateFlow

class NetworkStatusChange: INetworkStatusChange {
    override val flow: MutableStateFlow<String> = MutableStateFlow(NetUtils.getNetworkType(NetworkApp.app))
}
