/*
 * Keeps the Application given to this module's initializer so other channel code can reach it
 * through getApp; every other lifecycle callback only defers to the IBusinessAppInitializer
 * defaults.
 */
package com.ixvonex.module.channel_impl

import android.app.Application
import android.content.Context

import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class ChannelApp : IBusinessAppInitializer {

    companion object {
        private lateinit var app: Application

        /**
         * Throws UninitializedPropertyAccessException if called before onPreCreate has stored the
         * Application, since the field is lateinit.
         */
        fun getApp(): Application = app
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        ChannelApp.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
    }

    override fun onPostCreate(app: Application) {
        super.onPostCreate(app)
    }

    override fun getPriority(): AppPriority {
        return super.getPriority()
    }

    override fun onLowMemory(app: Application) {
        super.onLowMemory(app)
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }
}
