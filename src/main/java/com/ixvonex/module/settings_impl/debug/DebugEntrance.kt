package com.ixvonex.module.settings_impl.debug

import appconfig.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import prefs.BoolSetting

private val debugEntrance = BoolSetting("debug_entrance", false)

/** Whether the debug entrance is shown (once unlocked with the password). */
object DebugEntranceState {
    fun isShown(): Boolean = debugEntrance.get()

    fun showStateFlow(): Flow<Boolean> = debugEntrance.asFlow()
}

/** Unlocks the debug entrance. */
object Settings {
    fun enableDebugEntrance() {
        debugEntrance.set(true)
    }
}

/** The debug settings that change which settings pages there are. */
object DebugSettings {
    fun changes(): Flow<Boolean> = merge(debugEntrance.asFlow(), AppConfig.debugSwitch().asFlow())
}
