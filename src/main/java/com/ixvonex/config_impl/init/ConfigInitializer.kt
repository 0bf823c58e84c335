/*
 * Fetches the config on a background coroutine and writes each returned section to the table with
 * one timestamp. It then updates the matching in-memory sections on the main thread. A failed or
 * non-200 request stores and changes nothing.
 */
package com.ixvonex.config_impl.init

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.ixvonex.config_impl.ConfigStore
import com.ixvonex.config_impl.db.SectionEntity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger
import pi.parse
import premium.gotube.adblock.utube.R

/**
 * Asks the config server for the sections, stores them and hands them to the sections already in use.
 */
object ConfigInitializer {

    fun requestConfig(from: String) {
        GlobalScope.launch(Dispatchers.IO) {
            fetch(from)?.let { save(it) }
        }
    }

    private fun fetch(from: String): String? {
        // A config.url system property, when set, takes the place of the server given in the app's
        // resources.
        val server = System.getProperty("config.url") ?: ConfigApp.getApp().getString(R.string.config_url)
        val url = server + "?from=" + URLEncoder.encode(from, "UTF-8")
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            // A timeout raises a subclass of IOException, which the catch below logs and turns
            // into null.
            connection.readTimeout = 10_000
            try {
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    connection.inputStream.bufferedReader().use { it.readText() }
                } else {
                    null
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            AppLogger.forTag("ConfigInitializer").log("config request from $from failed: $e")
            null
        }
    }

    /**
     * The answer is one JSON object, section key to section content.
     */
    private fun save(body: String) {
        val sections = body.parse() ?: return
        val now = System.currentTimeMillis()
        // Each section's JSON is stored as text, with one shared time for the whole answer.
        ConfigStore.cache.getDao().insert(sections.entrySet().map { SectionEntity(it.key, it.value.toString(), now) })
        // Runs after the write, on the main thread; only sections already in the map are updated,
        // and a value that isn't a JSON object reaches them as null.
        Handler(Looper.getMainLooper()).post {
            sections.entrySet().forEach { (key, value) ->
                ConfigStore.cache.getSectionMap()[key]?.update(value as? JsonObject)
            }
        }
    }
}
