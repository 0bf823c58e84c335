/*
 * Stores the Application passed to onPreCreate so other code can reach it statically.
 */
package com.ixvonex.module.app_interface

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class AppInterfaceApp : IBusinessAppInitializer {

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

    companion object {
        /**
         * Reading it before onPreCreate has run throws, because the lateinit is still unset.
         */
        lateinit var app: Application
            private set
    }
}
