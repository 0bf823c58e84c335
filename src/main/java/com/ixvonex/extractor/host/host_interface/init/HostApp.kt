package com.ixvonex.extractor.host.host_interface.init

import android.app.Application
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.CountryParser
import com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters.LanguageParser
import com.ixvonex.modularization.appcall.IBusinessAppInitializer

/**
 * The data layer's start: keeps the application for the services and loads the country and language lists.
 */
class HostApp : IBusinessAppInitializer {

    companion object {
        lateinit var app: Application
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
        HostApp.app = app
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        CountryParser.init()
        LanguageParser.init()
    }
}
