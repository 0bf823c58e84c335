package musicclient

import com.google.gson.JsonObject
import wx.JsonDecoder
import wx.LocalStorage

/**
 * The music client's request context and request key, as last stored; the default context holds
 * the client, request, user and clickTracking sections empty but for the client's name.
 */
object MusicClientContext {
    const val CONTEXT_KEY = "music_client_context"
    const val REQUEST_KEY = "music_client_request_key"

    fun requestKey(): String = LocalStorage.read(REQUEST_KEY).orEmpty()

    fun cachedContext(): JsonObject = JsonDecoder.decode(LocalStorage.read(CONTEXT_KEY))

    fun defaultContext(): JsonObject = JsonObject().apply {
        add("client", JsonObject().apply {
            addProperty("clientName", "MUSIC")
            add("mainAppWebInfo", JsonObject())
        })
        add("request", JsonObject())
        add("user", JsonObject())
        add("clickTracking", JsonObject())
    }
}
