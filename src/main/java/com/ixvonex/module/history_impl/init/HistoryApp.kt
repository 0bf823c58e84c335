/*
 * onPreCreate stores the Application in a companion field, and onCreate calls initRecordRecent on
 * the recent manager's shared instance.
 */
package com.ixvonex.module.history_impl.init

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer
import com.ixvonex.module.history_interface.local_recent.ILocalRecentManager

internal class HistoryApp : IBusinessAppInitializer {

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        ILocalRecentManager.INSTANCE.initRecordRecent()
    }

    companion object {

        /**
         * Reading this before onPreCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var app: Application
    }
}
