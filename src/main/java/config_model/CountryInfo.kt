package config_model

/** The country that the app's per-country settings are read for, as an upper-case ISO code. */
class CountryInfo(val countryCode: String)
