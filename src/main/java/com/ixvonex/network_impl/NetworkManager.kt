/*
 * Builds the HTTP stack in three lazy layers, each created on first use. The base client gets
 * fixed timeouts and optional TLS settings. A second client is derived from it and wrapped by
 * RetrofitUrlManager for host switching. retrofitClient is built on that client and GlobalHost's
 * base URL.
 */
package com.ixvonex.network_impl

import ajl.p_2
import ajl.x_2
import amn.s_2
import com.ixvonex.network_interface.INetworkManager
import java.util.concurrent.TimeUnit
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

internal class NetworkManager : INetworkManager {

    private val globalHost = GlobalHost()

    override val originalClient: x_2 by lazy {
        x_2.a_2()
            .a(agm.a_2.a)
            .b(agn.a_2.b())
            .a(10, TimeUnit.SECONDS)
            .b(10, TimeUnit.SECONDS)
            .c(10, TimeUnit.SECONDS)
            .apply {
                // TLS settings are applied only when TlsConfig.current() returns a value;
                // otherwise the builder keeps its defaults.
                TlsConfig.current()?.let {
                    a(it.socketFactory).a(it.hostnameVerifier)
                }
            }
            .b()
    }

    override val client: x_2 by lazy {
         RetrofitUrlManager.getInstance()
            .with(
                originalClient
                    .B()
                    .a(agk.c_2())
                    .a(agk.a_2())
                    .a(agk.b_2())
                    .a(p_2.a_2 { agl.b_2() })
            ).b()
    }

    private val retrofitClient: s_2 by lazy {
        s_2.a_2()
            .a(client)
            .a(globalHost.baseUrl())
            .a(amo.a_2.a())
            .a()
    }

    override fun <T> getApi(service: Class<T>): T = retrofitClient.a(service)
}
