package startup

import com.ixvonex.buried_point_interface.BuriedPointReporter

/** Reports how the app's start went on: here, the switch from the minimalist mode back to the normal one. */
object AppStartupTracker : BuriedPointReporter {

    fun onSwitchToNormalMode() = log("app_startup", "scene" to "switch_to_normal_mode")
}
