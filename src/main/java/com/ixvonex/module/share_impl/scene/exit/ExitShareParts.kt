package com.ixvonex.module.share_impl.scene.exit

import android.view.View
import com.ixvonex.module.share_impl.ShareApp
import config.ShareStyle
import prefs.BoolSetting
import prefs.LongSetting
import scene.ShareTarget
import scene.toPngUri

/** When the exit share last showed. */
object ExitShareStore {
    private val lastShown = LongSetting("exit_share_last_shown", 0L)

    var lastShownTime: Long
        get() = lastShown.get()
        set(value) = lastShown.set(value)
}

/** Whether the exit share shows when the app is left (on unless switched off). */
object ExitShareSwitch {
    private val switch = BoolSetting("exit_share_switch", true)

    val isEnabled get() = switch.get()
}

/** The exit share's picture (its banner) and the apps it offers. */
class ExitShareUriBuilder {
    fun buildUri(banner: View) = banner.toPngUri("exit_share.png")

    fun buildShareItems(): List<ShareTarget> = ShareTarget.query(ShareApp.app).take(ShareStyle().maxTargets())
}
