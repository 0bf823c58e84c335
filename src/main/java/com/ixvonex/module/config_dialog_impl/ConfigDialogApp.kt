/*
 * Keeps the Application handed to onPreCreate in a static field so other code can reach it through
 * get(); reading it before onPreCreate runs throws.
 */
package com.ixvonex.module.config_dialog_impl

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class ConfigDialogApp : IBusinessAppInitializer {
    companion object {
        lateinit var app: Application

        fun get() = app
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        ConfigDialogApp.app = app
    }

    override fun onCreate(app: Application) = super.onCreate(app)
}
