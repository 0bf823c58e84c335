package aac

import android.content.Context
import com.ixvonex.module.fission_impl.init.FissionApp

/** Whether the fans share entrance was clicked, kept across starts. */
object ClubConfig {
    private val prefs get() = FissionApp.app.getSharedPreferences("club", Context.MODE_PRIVATE)

    fun isEntranceClicked(): Boolean = prefs.getBoolean("entrance_clicked", false)

    fun setEntranceClicked(clicked: Boolean) = prefs.edit().putBoolean("entrance_clicked", clicked).apply()
}
