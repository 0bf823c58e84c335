/*
 * Hosts minimalist mode and hands the app back to the main activity once the runtime mode turns
 * normal. Each window focus gain runs the first-foreground hooks. The first focus gain also starts
 * one collector on IRuntimeEnv's modeState, bound to lifecycleScope. A NormalMode value clears the
 * activity stack, starts the main activity and marks currentMode as normal. New intents, except
 * launcher ones, are merged into the current intent before they replace it.
 */
package com.ixvonex.module.risk_impl.minimalist

import android.content.Intent

import bindingconfig.DataBindingConfig
import startup.AppStartupTracker

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.ixvonex.base_impl.IActivityHost
import com.ixvonex.base_impl.IActivityPage
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.base_impl.mvvm.MVVMActivity
import com.ixvonex.module.app_interface.IMainActivityClassProvider
import com.ixvonex.module.config_dialog_interface.IConfigDialogLaunch
import com.ixvonex.module.risk_impl.BR
import com.ixvonex.module.risk_impl.R
import com.ixvonex.module.risk_impl.RiskApp
import com.ixvonex.module.risk_impl.databinding.ActivityMinimalistHostBinding
import com.ixvonex.module.risk_interface.IMinimalistPage
import com.ixvonex.module.risk_interface.IRuntimeEnv
import com.ixvonex.module.risk_interface.RiskMode
import com.ixvonex.module.search_interface.ISearchHost
import com.ixvonex.util.IFirstForeground
import com.ixvonex.util.lifecycle.AutoClearedValue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class GTMIHActivity :
    MVVMActivity<MinimalistHostViewModel>(),
    IActivityPage, IActivityHost,
    IMinimalistPage,
    ISearchHost, IFirstForeground {

    override val firstForegroundKey: String = "minimalist"
    override var processFirst: Boolean = true

    /**
     * Set after the first subscription so that later focus gains add no more collectors.
     */
    private var hasListenModeState = false

    private var binding: ActivityMinimalistHostBinding
            by AutoClearedValue(ActivityMinimalistHostBinding::class, this) { it.unbind() }

    private val minimalistHostViewModel by viewModels<MinimalistHostViewModel>()

    /**
     * modeState is a StateFlow, so a collector started while the mode is already NormalMode
     * switches at once.
     */
    private fun listenModeState() {
        if (!hasListenModeState) {
            val current = IRuntimeEnv.get().modeState
            // Only react once the mode turns back to normal.
            current.transform {
                it.takeIf { mode -> mode is RiskMode.NormalMode }
                    ?.let { normalMode -> emit(normalMode) }
            }.onEach {
                switchToNormalMode()
            }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)
            hasListenModeState = true
        }
    }

    private fun switchToNormalMode() {
        ActivityStack.clear()
        Intent(RiskApp.getApp(), IMainActivityClassProvider.Companion.mainActivityClass2).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
        // Done after the main activity starts. While currentMode holds MinimalistMode,
        // RuntimeEnv's compare-and-set to NormalMode succeeds.
        IRuntimeEnv.get().refreshCurrentMode(RiskMode.NormalMode)
        AppStartupTracker.onSwitchToNormalMode()
    }

    override fun createDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_minimalist_host, BR.minimalistHostViewModel)
    }

    override fun createMainViewModel(): MinimalistHostViewModel {
        return getViewModel(
            MinimalistHostViewModel::class.java
        )
    }

    override fun onFirstForeground(intent: Intent?, from: String) {
        super.onFirstForeground(intent, from)
    }

    override fun onNewIntent(intent: Intent?) {
        // A MAIN/LAUNCHER intent, such as one from tapping the launcher icon, is ignored so the
        // current intent and its extras stay in place.
        if (intent?.action == Intent.ACTION_MAIN &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        ) {
            return
        }
        super.onNewIntent(intent)
        // Both transfers read getIntent() before setIntent replaces it. After the swap, the old
        // and new arguments would be the same intent.
        transfer(getIntent(), intent)
        IConfigDialogLaunch.transfer(getIntent(), intent)
        setIntent(intent)
    }

    override fun onPageCreate() {
        super.onPageCreate()
        // binding is assigned from the base class's dataBinding here, so it has no value before
        // this point in page setup.
        binding = dataBinding as ActivityMinimalistHostBinding
    }

    override fun onPageFirstForeground(from: String) {
        IConfigDialogLaunch.pageLaunch()
    }

    override fun onProcessFirstForeground(from: String) {
        IConfigDialogLaunch.processLaunch()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Runs on every focus gain, not only the first; listenModeState guards itself with
            // hasListenModeState.
            onFirstForeground(intent, javaClass.simpleName)
            IConfigDialogLaunch.onFirstForeground(intent, javaClass.simpleName)
            listenModeState()
        }
    }

    override fun transfer(oldIntent: Intent?, newIntent: Intent?) {
        super.transfer(oldIntent, newIntent)
    }
}
