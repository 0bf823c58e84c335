package com.ixvonex.extractor.host.host_interface

import com.google.gson.JsonObject
import com.ixvonex.extractor.base.ytb.analysis.IVideoAnalyzer
import com.ixvonex.extractor.host.host_interface.util.getBoolean
import com.ixvonex.extractor.host.host_interface.util.getData
import com.ixvonex.extractor.host.host_interface.util.getJsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands out the client of the video service, which both the data services and the analyzer go through, and
 * checks login cookies with the service.
 */
object HotFixProxyServiceHelper {

    private val loaded = MutableStateFlow(false)

    private val parser by lazy { YtbInfoParser().also { loaded.value = true } }

    /** The cookies the service accepted as signed in. */
    private val acceptedCookies = ConcurrentHashMap.newKeySet<String>()

    fun getYtbInfoParser(): YtbInfoParser? = parser

    fun getVideoAnalyzer(): IVideoAnalyzer? = parser

    /** Whether the client of the service is up; it comes up with the first request. */
    fun dexLoadResultAsFlow(): StateFlow<Boolean> = loaded

    /** Asks the service whether the cookie signs in; null when the service can't be reached. */
    suspend fun invokeLoginCookieAssert(cookie: String): Boolean? = withContext(Dispatchers.IO) {
        val request = JsonObject().apply {
            addProperty("serviceName", "accountInfo")
            addProperty("cookie", cookie)
        }
        parser.requestData(request)?.getData()?.let { data ->
            (!data.getBoolean("unauthorized") && data.getJsonObject("content") != null)
                .also { accepted -> if (accepted) acceptedCookies.add(cookie) else acceptedCookies.remove(cookie) }
        }
    }

    /** Whether the service accepted this cookie when it was last asked. */
    fun loginCookieAssert(cookie: String): Boolean = cookie in acceptedCookies
}
