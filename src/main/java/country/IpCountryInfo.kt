package country

/**
 * The country the device's IP address is in, as an ISO code ("" when unknown).
 */
class IpCountryInfo(private val code: String) {
    fun countryCode(): String = code
}
