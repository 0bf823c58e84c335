/*
 * Stores the Application in a static lateinit field during onPreCreate; reading app before that
 * call throws UninitializedPropertyAccessException.
 */
package com.ixvonex.module.playlist_impl

import android.app.Application
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class PlaylistApp : IBusinessAppInitializer {

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        PlaylistApp.app = app
    }


    companion object {
        lateinit var app: Application
    }
}
