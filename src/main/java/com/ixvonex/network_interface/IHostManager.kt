/*
 * Looks up the host manager through ServiceLocator when the companion is first used, and gives
 * callers a static helper that passes each host registration on to it.
 */
package com.ixvonex.network_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IHostManager : IKeepAutoService {
    companion object {
        private val hostManager = ServiceLocator
            .getService(IHostManager::class.java)

        fun registerHost2(iHost: HostInfo) {
            hostManager.registerHost(iHost)
        }
    }

    fun registerHost(iHost: HostInfo)
}
