/*
 * Sets up the networking module from application lifecycle callbacks. The base Context and
 * Application are kept in companion fields for other classes. At onCreate it initializes the
 * holder and config, then registers a receiver for connectivity and Wi‑Fi state broadcasts.
 * Reading app before onPreCreate has run throws, because it is lateinit.
 */
package com.ixvonex.network_impl.init

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import com.ixvonex.modularization.appcall.IComponentsAppInitializer
import com.ixvonex.network_impl.NetworkHolder
import com.ixvonex.network_impl.config.NetworkConfig
import com.ixvonex.network_impl.net_change.NetworkChangeReceiver

class NetworkApp : IComponentsAppInitializer {
    companion object {
        /**
         * Read by other classes, such as NetworkStatusChange, to reach system services.
         */
        lateinit var app: Application
            private set

        var context: Context? = null
            private set
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        Companion.context = context
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        // The holder is initialized before the config and before the receiver starts delivering
        // network changes.
        NetworkHolder.initialize()
        NetworkConfig.getInstance().init()

        // init network_change monitor
        val mReceiver: BroadcastReceiver = NetworkChangeReceiver()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        app.registerReceiver(mReceiver, filter)
    }
}
