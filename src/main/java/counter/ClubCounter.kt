package counter

import android.content.Context
import com.ixvonex.module.fission_impl.init.FissionApp

/** The number shown on the club tab, kept in the fission module's preferences; unset until one is kept. */
object ClubCounter {

    private const val NUM = "club_num"

    private val prefs by lazy { FissionApp.app.getSharedPreferences("fission_club", Context.MODE_PRIVATE) }

    fun isUnset(): Boolean = !prefs.contains(NUM)
}
