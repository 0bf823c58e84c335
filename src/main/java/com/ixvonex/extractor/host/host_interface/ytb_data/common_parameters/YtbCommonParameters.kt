/*
 * Turns the stored language and location settings into codes for YouTube requests, checking them
 * against the lists loaded by LanguageParser and CountryParser. While a list is still empty, the
 * matching setting passes through unchanged. Otherwise an unmatched language falls back to the
 * system language and then en, and an unmatched location falls back to US.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters

import flags.FeatureFlags
import android.preference.PreferenceManager
import com.ixvonex.activation_interface.IInternationalization
import com.ixvonex.extractor.host.host_interface.R
import com.ixvonex.extractor.host.host_interface.init.HostApp
import java.util.Locale

/**
 * 提供 YouTube 常用公共参数
 */
internal object YtbCommonParameters : ICommonRequestParam {
    // Ixvonex Locale to Youtube Locale
    private val YTB_LANGUAGE_MAP = mapOf(
            "nb-NO" to "no",
            "he" to "iw",
            "in" to "id"
    )

    override fun getLanguage() = getYoutubeLanguage(FeatureFlags.instance.languageSetting().get())

    override fun getLocation() = getYoutubeLocation(FeatureFlags.instance.locationSetting().get())

    override fun getRestrictedMode() = FeatureFlags.instance.restrictedModeSetting().get()

    /**
     * Returns an empty string when no cookie has been stored.
     */
    override fun getReCaptchaCookie(): String =
            PreferenceManager.getDefaultSharedPreferences(HostApp.app)
                    .getString(HostApp.app.getString(R.string.recaptcha_cookies_key), "")
                    ?: ""

    private fun getYoutubeLanguage(language: String): String {
        if (LanguageParser.languageList.isEmpty()) {
            return language
        }
        // The final en is returned even if the list does not contain it.
        return matchLanguage(language) ?: (matchLanguage(IInternationalization.Companion.service.systemLanguage) ?: "en")
    }

    private fun getYoutubeLocation(location: String): String {
        // Upper-casing first lets a stored gb match a GB entry.
        val locationCode = location.uppercase(Locale.US)
        if (CountryParser.countryList.isEmpty()) {
            return locationCode
        }
        return if (CountryParser.countryList.contains(locationCode)) {
            locationCode
        } else {
            "US"
        }
    }

    private fun handleLanguage(language: String) = run {
        val newLanguage = if (language.contains("-")) {
            val subTagIndex = language.indexOf("-")
            // Example: zh-hant becomes zh-HANT, because everything from the first hyphen on is
            // upper-cased; after that, he maps to iw through the table.
            language.substring(0, subTagIndex).lowercase(Locale.US) + language.substring(subTagIndex).uppercase(Locale.US)
        } else {
            language.lowercase(Locale.US)
        }
        YTB_LANGUAGE_MAP[newLanguage] ?: newLanguage
    }

    private fun matchLanguage(originalLanguage: String): String? {
        val language = handleLanguage(originalLanguage)
        var result = matchLanguageByAll(language)
        if (result == null) {
            result = matchLanguageByPrefix(language)
        }
        if (!result.isNullOrEmpty()) {
            return result
        }
        // With no exact or prefix match on the full tag, retries with the primary subtag, so pt-XX
        // can fall back to pt or to the first entry starting with pt.
        if (language.contains("-")) {
            val newLanguage = language.split("-")[0]
            result = matchLanguageByAll(newLanguage)
            if (result == null) {
                result = matchLanguageByPrefix(newLanguage)
            }
            return result
        }
        return null
    }

    /**
     * en-US -> en-US
     */
    private fun matchLanguageByAll(language: String): String? {
        return if (LanguageParser.languageList.contains(language)) {
            language
        } else {
            null
        }
    }

    /**
     * Takes the first entry in asset order that starts with the text, so en may yield en-GB if
     * that entry comes before en-US.
     */
    private fun matchLanguageByPrefix(language: String): String? {
        for (tag in LanguageParser.languageList) {
            if (tag.startsWith(language)) {
                return tag
            }
        }
        return null
    }
}
