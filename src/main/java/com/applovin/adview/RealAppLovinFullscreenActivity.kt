/*
 * Adjusts the fullscreen ad activity according to an AdConfig's mode lists: when "max" is listed,
 * the navigation bar is shown again and back presses go to a double-press helper. The navigation
 * bar restore runs in onCreate and again on each window focus change.
 */
package com.applovin.adview

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import lj.DoublePressCloseAdHelper
import vi.AdConfig
import ye1.Logger

class RealAppLovinFullscreenActivity : AppLovinFullscreenActivity() {

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance; false turns off the
         * back-press helper call.
         */
        var supportDoubleClose = true
    }

    private val doublePressCloseAdHelper = DoublePressCloseAdHelper(this)
    /**
     * Built once, on the first getConfig call.
     */
    private val adConfig by lazy { AdConfig() }

    // Brings the navigation bar back over the fullscreen ad when the config enables it for "max"
    private fun showNavBottom() {
        if (getConfig().navBarModes.contains("max")) {
            try {
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.show(WindowInsets.Type.navigationBars())
                }
                window.decorView.apply {
                    // Clears only the hide-navigation bit and keeps the other visibility flags as
                    // they are.
                    systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv()
                }
            } catch (e: Throwable) {
                // Errors are logged and swallowed rather than thrown out of onCreate or
                // onWindowFocusChanged.
                Logger.e("showNavBottom error:$e")
            }

        }
    }

    override fun onBackPressed() {
        // The default back handling runs before the helper sees the press.
        super.onBackPressed()
        if (getConfig().backPressModes.contains("max") && supportDoubleClose) {
            doublePressCloseAdHelper.handlePress()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        showNavBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showNavBottom()
    }

    private fun getConfig(): AdConfig {
        return adConfig
    }
}
