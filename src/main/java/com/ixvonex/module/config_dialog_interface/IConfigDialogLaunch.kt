/*
 * Declares the config-dialog entry points, and in its companion gives static wrappers that forward
 * each call to the implementation fetched from ServiceLocator on first use. Callers go through the
 * companion functions rather than holding an instance themselves.
 */
package com.ixvonex.module.config_dialog_interface

import com.ixvonex.page.list_frame.ListItem
import android.content.Intent
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.util.IFirstForeground

interface IConfigDialogLaunch : IKeepAutoService, IFirstForeground {

    fun pageLaunch()

    /**
     * Nullable result, so callers must handle the case where no entry is offered.
     */
    fun getMeDialogCall(): Pair<String, () -> Unit>?

    fun processLaunch()

    fun getCheckUpdateGroup(clickCall: () -> Unit) : ListItem

    companion object {
        /**
         * PUBLICATION mode may run the lookup more than once under concurrent first access, but
         * every caller then sees the first stored result.
         */
        private val launchLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IConfigDialogLaunch::class.java)
        }

        private val launch: IConfigDialogLaunch
            get() = launchLazy.value

        fun pageLaunch() {
            launch.pageLaunch()
        }

        fun getMeDialogCall() = launch.getMeDialogCall()

        fun processLaunch() {
            launch.processLaunch()
        }

        fun checkUpdateGroup(clickCall: () -> Unit): ListItem {
            return launch.getCheckUpdateGroup(clickCall)
        }

        fun onFirstForeground(intent: Intent?, from: String) {
            launch.onFirstForeground(intent, from)
        }

        fun transfer(source: Intent?, target: Intent?) {
            launch.transfer(source, target)
        }

    }
}
