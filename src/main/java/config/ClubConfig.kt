package config

import android.content.Context
import com.ixvonex.module.fission_impl.init.FissionApp

/**
 * The club's state as the fans server last answered it: [curResponse]. Until the server grants a club,
 * it is the default answer: no club, no invite code entered.
 */
object ClubConfig {

    @Volatile
    var curResponse = ClubResponse()

    data class ClubResponse(
        val supportClub: Boolean = false,
        val discordUrl: String = "",
        val inviteCode: String = "",
        val checkInDays: Int = 0,
        val iconEmojiId: String = "",
        val checkInCycle: Int = 0,
        val signInInfo: String = "",
        val score: Int = 0,
        val inviteCount: Int = 0,
    )

    /** The user's fan score and the friends they invited, as the last answer gave them. */
    object settings {
        fun score() = curResponse.score
        fun count() = curResponse.inviteCount
    }

    private val prefs get() = FissionApp.app.getSharedPreferences("club", Context.MODE_PRIVATE)

    /** Whether the fans share entrance was clicked, kept across starts. */
    fun isEntranceClicked(): Boolean = prefs.getBoolean("entrance_clicked", false)

    fun setEntranceClicked(clicked: Boolean) = prefs.edit().putBoolean("entrance_clicked", clicked).apply()
}
