/*
 * Stores the Application during onPreCreate so SearchBarManager can build service intents without
 * a Context, and registers SearchBarActivityCallbacks in onCreate; the other hooks only defer to
 * super.
 */
package com.ixvonex.module.search_impl.search_bar

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class SearchBarApp : IBusinessAppInitializer {

    companion object {
        /**
         * Reading app before onPreCreate has run throws, because it is lateinit.
         */
        lateinit var app: Application
            private set
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        app.registerActivityLifecycleCallbacks(SearchBarActivityCallbacks())
    }

    override fun onPostCreate(app: Application) {
        super.onPostCreate(app)
    }


    override fun onLowMemory(app: Application) {
        super.onLowMemory(app)
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }
}
