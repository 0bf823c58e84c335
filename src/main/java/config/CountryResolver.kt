/*
 * The config's country wins; an empty one falls back to the device's.
 */
package config

import country.CountryConfig

object CountryResolver {
    fun resolve(deviceCountry: String, config: CountryConfig): String =
        config.country.ifEmpty { deviceCountry }
}
