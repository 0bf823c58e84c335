/*
 * Stores the Application passed to onPreCreate in a companion field.
 */
package com.ixvonex.module.guide_impl.init

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

internal class GuideApp : IBusinessAppInitializer {

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

    companion object {

        /**
         * Reading this before onPreCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var app: Application
    }
}
