/*
 * Push module initializer: onPreCreate stores the Application in the companion, then onCreate
 * registers a host implementation with IHostManager and two activity lifecycle callbacks.
 */
package com.ixvonex.module.push_impl

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import com.ixvonex.module.push_impl.fcm.FcmLifecycleCallbacks
import com.ixvonex.network_interface.IHostManager
import host.HostInfoImpl

class PushApp : IBusinessAppInitializer {

    companion object {
        /**
         * lateinit, so reading it before onPreCreate throws; application gives a null-returning
         * read instead.
         */
        lateinit var app: Application

        /** [app] once it is set (onPreCreate), else null. */
        val application: Application? get() = if (::app.isInitialized) app else null
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        PushApp.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        IHostManager.registerHost2(HostInfoImpl())
        app.registerActivityLifecycleCallbacks(PushLifecycleCallbacks())
        app.registerActivityLifecycleCallbacks(FcmLifecycleCallbacks())
    }
}
