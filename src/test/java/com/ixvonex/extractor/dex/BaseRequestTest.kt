/*
 * Builds request bodies from an anonymous BaseRequest and a params object, then reads the JSON
 * back to see where each parameter lands. The params carry language, country, a restriction flag,
 * a service name and a nextPage that is itself a JSON string. One test fills the request's payload
 * and rootMap before building; the other uses the music builder with no additions.
 */
package com.ixvonex.extractor.dex

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.ixvonex.extractor.dex.ytb.request.BaseRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The request bodies built from the data services' common params. */
@RunWith(RobolectricTestRunner::class)
class BaseRequestTest {

    /**
     * nextPage is a string holding JSON, not a nested object, yet the built body ends up with its
     * tracking value t1, so the builder reads inside that string.
     */
    private fun params(restricted: Boolean) = JsonObject().apply {
        addProperty("language", "de")
        addProperty("country", "AT")
        addProperty("isRestrict", restricted)
        addProperty("serviceName", "search.list")
        addProperty("nextPage", """{"continuation":"c1","clickTrackingParams":"t1"}""")
    }

    @Test
    fun requestBodyCarriesLanguageCountryPagingAndExtraFields() {
        val request = object : BaseRequest() {}
        request.payload["continuation"] = "c2"
        request.rootMap["query"] = "cats"
        request.rootMap["count"] = JsonPrimitive(2.5)
        request.rootMap["ratio"] = 1.5

        val body = request.createRequestPayload(params(restricted = true))
        val context = body.getAsJsonObject("context")
        assertEquals("de", context.getAsJsonObject("client").get("hl").asString)
        assertEquals("AT", context.getAsJsonObject("client").get("gl").asString)
        // isRestrict true becomes the user's enableSafetyMode flag; the music test shows the flag
        // absent when isRestrict is false.
        assertTrue(context.getAsJsonObject("user").get("enableSafetyMode").asBoolean)
        assertEquals("t1", context.getAsJsonObject("clickTracking").get("clickTrackingParams").asString)
        assertTrue(context.getAsJsonObject("adSignalsInfo").has("consentBumpParams"))
        // a payload override wins over the continuation read from nextPage
        assertEquals("c2", body.get("continuation").asString)
        assertEquals("cats", body.get("query").asString)
        // Gson's asInt truncates the stored 2.5 to 2, so this only shows that a JsonPrimitive put
        // in rootMap stays a number.
        assertEquals(2, body.get("count").asInt)
        // A plain Kotlin Double put in rootMap comes out as a JSON string, so toString shows the
        // quotes around 1.5.
        assertEquals("\"1.5\"", body.get("ratio").toString())
    }

    @Test
    fun musicBodyHasNoConsentNorContinuation() {
        val request = object : BaseRequest() {}
        val body = request.createMusicRequestPayload(params(restricted = false))
        val context = body.getAsJsonObject("context")
        assertEquals("de", context.getAsJsonObject("client").get("hl").asString)
        assertFalse(context.getAsJsonObject("user").has("enableSafetyMode"))
        assertFalse(context.getAsJsonObject("adSignalsInfo").has("consentBumpParams"))
        // Although nextPage holds the continuation c1, the music body gets no top-level
        // continuation.
        assertNull(body.get("continuation"))
    }
}
