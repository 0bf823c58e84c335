package com.ixvonex.activation_impl

import android.content.res.Resources
import com.ixvonex.activation_interface.IInternationalization

/**
 * The device's own language and country (not the app's), as taken by [init] or set; until then the
 * system's current ones.
 */
class Internationalization : IInternationalization {
    private var language: String? = null
    private var country: String? = null

    private val systemLocale get() = Resources.getSystem().configuration.locales[0]

    override fun init() {
        language = systemLocale.language
        country = systemLocale.country
    }

    override fun setSystemLanguage(language: String) {
        this.language = language
    }

    override fun setSystemCountry(country: String) {
        this.country = country
    }

    override fun getSystemLanguage(): String = language ?: systemLocale.language

    override fun getSystemCountry(): String = country ?: systemLocale.country
}
