/*
 * Stores the Application in a module-wide static during onPreCreate for the module's internal
 * code.
 */
package com.ixvonex.module.download_interface.init

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

public class DownloadApp : IBusinessAppInitializer {

    public override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }


    public companion object {
        /**
         * Reading this before onPreCreate throws, since lateinit is still unset.
         */
        internal lateinit var app: Application
    }

}
