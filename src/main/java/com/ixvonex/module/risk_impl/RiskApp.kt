/*
 * Stores the Application in a static field in onPreCreate and registers
 * RiskActivityLifecycleCallbacks in onCreate; getApp throws if it is read before onPreCreate has
 * run.
 */
package com.ixvonex.module.risk_impl

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class RiskApp : IBusinessAppInitializer {

    companion object {
        private lateinit var app: Application

        fun getApp(): Application {
            return app
        }
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        app.registerActivityLifecycleCallbacks(RiskActivityLifecycleCallbacks)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        RiskApp.app = app
    }
}
