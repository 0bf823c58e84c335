package counter

import android.content.Context
import com.ixvonex.module.fission_impl.init.FissionApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Counts the blocked ads, in all and today, kept in the fission module's preferences.
 */
object AdblockCounter {

    private const val TOTAL = "adblock_total"
    private const val TODAY = "adblock_today"
    private const val DAY = "adblock_day"

    private val prefs by lazy {
        FissionApp.app.getSharedPreferences("fission_adblock", Context.MODE_PRIVATE)
    }

    private fun day(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    @Synchronized
    fun increase() {
        prefs.edit().putInt(TOTAL, total + 1).putInt(TODAY, today + 1).putString(DAY, day()).apply()
    }

    val total: Int
        get() = prefs.getInt(TOTAL, 0)

    /** A count kept on another day reads as none today. */
    val today: Int
        get() = if (prefs.getString(DAY, null) == day()) prefs.getInt(TODAY, 0) else 0
}
