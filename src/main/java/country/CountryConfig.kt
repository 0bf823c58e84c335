package country

/**
 * A country the remote config sets for the user, over the device's ("" for none).
 */
class CountryConfig(val country: String = "")
