/*
 * Stores the Application during component pre-creation so that code in this module can reach it
 * through ChannelV2App.app.
 */
package com.ixvonex.channel.v2_impl

import android.app.Application
import com.ixvonex.modularization.appcall.IComponentsAppInitializer

class ChannelV2App: IComponentsAppInitializer {

    companion object {
        /**
         * Reading app before onPreCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var app: Application private set
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        Companion.app = app
    }

}
