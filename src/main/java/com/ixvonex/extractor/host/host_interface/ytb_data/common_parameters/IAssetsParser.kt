/*
 * Reads the asset named by fileName as text and decodes it with Gson into a list of string lists,
 * so implementers only need to supply the file name.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters

import logging.AppLogger
import com.google.gson.Gson
import com.ixvonex.extractor.host.host_interface.init.HostApp
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

interface IAssetsParser {
    val fileName: String

    suspend fun parse(): List<List<String>> {
        val stringBuilder = StringBuilder()
        try {
            val reader = BufferedReader(InputStreamReader(HostApp.app.assets.open(fileName)))
            // Line breaks are dropped while joining, which JSON tolerates between tokens.
            reader.forEachLine {
                stringBuilder.append(it)
            }
            reader.close()
        } catch (e: IOException) {
            AppLogger.logError(e)
        }
        // An empty builder means the asset was missing, unreadable or blank; any decoding error,
        // including a null data field hitting !!, is logged and gives an empty list.
        if (stringBuilder.isNotEmpty()) {
            try {
                val countryLanguageParser = Gson().fromJson(stringBuilder.toString(), CountryLanguage::class.java)
                return countryLanguageParser.data!!
            } catch (e: Exception) {
                AppLogger.logError(e)
            }
        }
        return emptyList()
    }
}
