/*
 * Sends JSON requests over HTTP to a configurable service and parses the answers. requestData and
 * callJsService both go through post, which joins serviceUrl with a service name. requestData
 * takes that name from the body's serviceName field and keeps only object answers, while
 * callJsService returns any JSON element. setBaseUrlOfJsServiceManifest stores a new base, and the
 * next post uses it because serviceUrl reads preferences on every access. HostApp.app must be set
 * before any member runs.
 */
package com.ixvonex.extractor.host.host_interface

import android.preference.PreferenceManager
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.ixvonex.extractor.base.ytb.analysis.IVideoAnalyzer
import com.ixvonex.extractor.host.host_interface.init.HostApp
import com.ixvonex.extractor.host.host_interface.util.getString
import logging.AppLogger
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The client of the video service: posts each request's JSON to "<service url><serviceName>" and returns the
 * JSON answer ({"code": .., "data": {..}}), or null when the service can't be reached. The service URL is a
 * setting (R.string.ytb_service_url_key in the default shared preferences), R.string.ytb_service_url by default.
 */
class YtbInfoParser : IVideoAnalyzer {

    /**
     * Fetched on every access, so a stored base URL takes effect at once. It reads HostApp.app, so
     * it throws if that lateinit is still unset.
     */
    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(HostApp.app)

    val serviceUrl: String
        get() = preferences.getString(HostApp.app.getString(R.string.ytb_service_url_key), null)
            ?: HostApp.app.getString(R.string.ytb_service_url)

    /**
     * A missing serviceName reads as "", so the POST goes to the base URL itself. An answer that
     * is not an object, such as an array, becomes null.
     */
    fun requestData(params: JsonObject): JsonObject? =
        post(params.getString("serviceName"), params)?.takeIf { it.isJsonObject }?.asJsonObject

    override fun callJsService(jsServiceName: String?, params: JsonElement?): JsonElement? =
        post(jsServiceName.orEmpty(), params ?: JsonObject())

    override fun setBaseUrlOfJsServiceManifest(baseUrl: String?): Boolean {
        // Null or empty input leaves the stored URL unchanged and returns false.
        if (baseUrl.isNullOrEmpty()) return false
        // A slash is appended when missing, so a base ending in "/api" is stored ending in "/api/"
        // and service names join as one more path segment. commit writes synchronously and reports
        // whether the write succeeded.
        return preferences.edit()
            .putString(HostApp.app.getString(R.string.ytb_service_url_key), if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .commit()
    }

    private fun post(serviceName: String, body: JsonElement): JsonElement? {
        return try {
            val connection = URL(serviceUrl + serviceName).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // Codes below 400 read the normal body and 400 or above read the error body, so JSON
            // error answers still reach the caller. A null stream gives null.
            val stream = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream) ?: return null
            stream.bufferedReader().use { JsonParser.parseReader(it) }
        } catch (e: IOException) {
            // Network failures are logged and give null. Malformed JSON, caught below, also gives
            // null but is not logged.
            AppLogger.logError(e)
            null
        } catch (e: JsonParseException) {
            null
        }
    }

    companion object {
        /**
         * Used for both the connect and the read timeout.
         */
        private const val TIMEOUT_MILLIS = 15_000
    }
}
