/*
 * Stores the Application during app pre-creation so share code can reach it statically; reading
 * app before onPreCreate runs throws.
 */
package com.ixvonex.module.share_impl

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class ShareApp : IBusinessAppInitializer {
    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        ShareApp.app = app
    }

    companion object {
        lateinit var app: Application
            private set
    }
}
