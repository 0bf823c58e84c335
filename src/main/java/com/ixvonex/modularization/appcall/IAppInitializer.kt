/*
 * Defines the application lifecycle hooks a module initializer can receive, plus a priority that
 * defaults to Middle; each hook's default body only writes one log line, so implementations
 * override just the hooks they need.
 */
package com.ixvonex.modularization.appcall

import android.app.Application
import android.content.Context
import logging.AppLogger
import com.ixvonex.modularization.IKeepAutoService

interface IAppInitializer : IKeepAutoService {

    fun getPriority(): AppPriority = AppPriority.Middle

    fun onPreCreate(app: Application) {
        // this::class is the runtime class, so the log tag is the implementing class's simple
        // name, not IAppInitializer.
        AppLogger.forTag(this::class.java.simpleName).log("IAppInitializer#onPreCreate")
    }

    fun onTrimMemory(app: Application, level: Int) {
        AppLogger.forTag(this::class.java.simpleName).log("IAppInitializer#onTrimMemory")
    }

    fun attachBaseContext(context: Context) {
        AppLogger.forTag(this::class.java.simpleName).log("IAppInitializer#attachBaseContext")
    }

    fun onCreate(app: Application) {
        AppLogger.forTag(this::class.java.simpleName).log("IAppInitializer#onCreate")
    }

    fun onPostCreate(app: Application) {
        AppLogger.forTag(this::class.java.simpleName).log("IAppInitializer#onPostCreate")
    }

    fun onLowMemory(app: Application) {
        AppLogger.forTag(this::class.java.simpleName).log("IAppInitializer#onLowMemory")
    }
}
