package config_resolver

import com.google.gson.JsonObject
import config_model.CountryInfo

/**
 * Picks a per-country value from a config object keyed by country code, with "default" for the rest;
 * "" when neither is there.
 */
object CountryResolver {
    fun resolve(condition: JsonObject?, default: CountryInfo): String =
        (condition?.get(default.countryCode) ?: condition?.get("default"))
            ?.takeIf { it.isJsonPrimitive }?.asString ?: ""
}
