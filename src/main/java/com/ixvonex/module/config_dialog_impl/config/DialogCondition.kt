package com.ixvonex.module.config_dialog_impl.config

import com.ixvonex.base_impl.init.ActivityStack

/**
 * Whether the app is in the condition in which a config dialog does not hold the config dialogs' place:
 * no page is running to show it on.
 */
class DialogCondition {
    fun isInCondition(): Boolean = ActivityStack.currentRunningActivity == null
}
