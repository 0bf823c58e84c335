/*
 * Keeps the Application handed to this module's initializer in a static field, so module code can
 * reach it later.
 */
package com.ixvonex.module.review_impl.init

import android.app.Application
import android.content.Context
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class ReviewApp : IBusinessAppInitializer {

    companion object {
        lateinit var app: Application
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }
}
