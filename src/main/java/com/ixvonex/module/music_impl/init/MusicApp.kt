/*
 * Stores the Application passed to onPreCreate in a companion field, so module code can reach it
 * statically.
 */
package com.ixvonex.module.music_impl.init

import android.annotation.SuppressLint
import android.app.Application

import com.ixvonex.modularization.appcall.IBusinessAppInitializer

class MusicApp : IBusinessAppInitializer {


    companion object AppHolder {

        @SuppressLint("StaticFieldLeak")
        lateinit var app: Application

    }


    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        AppHolder.app = app
    }

}
