/*
 * Registers named hosts with RetrofitUrlManager, so requests tagged with a domain name are sent to
 * that host's URL.
 */
package com.ixvonex.network_impl

import com.ixvonex.network_interface.HostInfo
import com.ixvonex.network_interface.IHostManager
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

class HostManager : IHostManager {

    override fun registerHost(iHost: HostInfo) {
        RetrofitUrlManager.getInstance().putDomain(iHost.domain, iHost.url)
    }
}
