package config_resolver

import common.ItemClickListener
import config_model.CountryInfo
import country.CountryInfoProvider

/** The app's country: the one set on the debug page, else the device's. */
object AppConfig {
    fun getCountryInfo(): Any = CountryInfo(
        appconfig.AppConfig.country().getCountryCode().ifEmpty {
            CountryInfoProvider.getCountry(ItemClickListener.getContext())
        }
    )
}
