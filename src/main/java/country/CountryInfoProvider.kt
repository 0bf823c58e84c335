/*
 * Picks the user's country code from telephony or the locale, and also wraps it as an
 * IpCountryInfo for callers that take that type.
 */
package country

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * The user's country: the SIM's, else the network's, else the locale's, upper-case.
 */
object CountryInfoProvider {
    fun getCountry(context: Context): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Null and empty values are skipped, so a missing SIM falls through to the next source;
        // when all three are empty the result is "".
        val country = listOf(telephony?.simCountryIso, telephony?.networkCountryIso, Locale.getDefault().country)
            .firstOrNull { !it.isNullOrEmpty() } ?: ""
        return country.uppercase(Locale.US)
    }

    fun getCountryInfo(context: Context): IpCountryInfo = IpCountryInfo(getCountry(context))
}
