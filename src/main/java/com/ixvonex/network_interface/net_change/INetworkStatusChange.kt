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

        // Every read calls shareIn again, starting new eager sharing in GlobalScope. With replay
        // 0, a collector gets only values emitted after it subscribes.
        val shareFlow: SharedFlow<String>
            get() = flow.shareIn(GlobalScope, SharingStarted.Eagerly, 0)
    }

}
