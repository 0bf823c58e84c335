package com.ixvonex.network_interface.net_change

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

interface INetworkStatusChange : IKeepAutoService {

    val flow: MutableStateFlow<String>

    companion object Companion : INetworkStatusChange {
        private val networkStatusChange = ServiceLocator
            .getService(INetworkStatusChange::class.java)

        // Reads and writes go to the located implementation's flow, so every caller shares one
        // state.
        override val flow: MutableStateFlow<String>
            get() = networkStatusChange.flow

        // The first read calls shareIn once, starting eager sharing in GlobalScope; later reads
        // reuse it. With replay 0, a collector gets only values emitted after it subscribes.
        val shareFlow: SharedFlow<String> by lazy {
            flow.shareIn(GlobalScope, SharingStarted.Eagerly, 0)
        }
    }

}
