/*
 * Keeps two risk-mode flows. modeState follows the remote config under group "risk", key
 * "app_mode". currentMode holds the mode in use and changes only through refreshCurrentMode. The
 * config's mode is pushed into modeState at construction and on each config change. Whenever the
 * config's delay is positive, it is pushed again after that delay. currentMode starts as a copy of
 * modeState and afterwards moves only by compare-and-set against the opposite mode.
 */
package com.ixvonex.module.risk_impl.environment

import logging.AppLogger
import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.module.risk_interface.IRuntimeEnv
import com.ixvonex.module.risk_interface.RiskMode

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class RuntimeEnv : IRuntimeEnv {

    private var delayJob: Job? = null
    /**
     * This is rebuilt on each config change, and every refresh reads mode() and delayTime() from
     * it.
     */
    private var appModeConf = AppModeConfig()
    // IRuntimeEnv is a Java interface: its two flows are kept here and handed out through its getters and setters.
    private lateinit var currentModeFlow: MutableStateFlow<RiskMode>
    private lateinit var modeStateFlow: MutableStateFlow<RiskMode>

    override fun getCurrentMode() = currentModeFlow
    override fun setCurrentMode(mutableStateFlow: MutableStateFlow<RiskMode>) { currentModeFlow = mutableStateFlow }
    override fun getModeState() = modeStateFlow
    override fun setModeState(mutableStateFlow: MutableStateFlow<RiskMode>) { modeStateFlow = mutableStateFlow }

    /**
     * Order matters: refreshModeState creates modeStateFlow, and refreshCurrentMode(null) then
     * reads it through modeState. Reversed, that lateinit read would throw.
     */
    init {
        refreshModeState()
        refreshCurrentMode(null)
        IConfigCenter.get().addFunctionChangeListener(
            "risk",
            "app_mode",
            ::appModeListener
        )
    }

    private fun appModeListener(group: String, key: String) {
        appModeConf = AppModeConfig()
        AppLogger.tag(TAG).log("appModeListener, ${appModeConf.function.describe()}")
        refreshModeState()
    }

    private fun refreshModeState() {
        updateModeState(appModeConf.mode())
        AppLogger.tag(TAG).log("refreshModeState")
        startDelayJob(appModeConf.delayTime())
    }

    /**
     * Synchronized so two callers can't interleave the cancel and the relaunch and leave two delay
     * jobs. A non-positive delay schedules nothing and leaves any pending job alone.
     */
    @Synchronized
    private fun startDelayJob(delayTime: Long) {
        if (delayTime <= 0) {
            return
        }
        AppLogger.tag(TAG).log("startDelayJob: delayTime: $delayTime")
        delayJob?.cancel()
        delayJob = GlobalScope.launch {
            delay(delayTime)
            // Calling back into refreshModeState replaces this job with a new one, so the refresh
            // repeats every delayTime while the delay stays positive.
            refreshModeState()
        }
    }

    private fun updateCurrentModeFlow(destModel: RiskMode) {
        if (!this@RuntimeEnv::currentModeFlow.isInitialized) {
            return
        }
        // The expected value is the opposite mode. For a NormalMode target the flow must hold
        // MinimalistMode; for any other target it must hold NormalMode. Otherwise the value is
        // left unchanged, so asking for NormalMode while already in NormalMode does nothing.
        currentMode.compareAndSet(
            if (destModel is RiskMode.NormalMode) RiskMode.MinimalistMode else RiskMode.NormalMode,
            destModel
        )
    }

    private fun updateModeState(destModel: RiskMode) {
        if (this@RuntimeEnv::modeStateFlow.isInitialized) {
            AppLogger.tag(TAG).log("updateModeState, isInitialized true, modeStat is ${destModel::class.java.simpleName}")
            // On a StateFlow, tryEmit always succeeds, and a value equal to the current one is not
            // re-emitted.
            modeState.tryEmit(destModel)
        } else {
            AppLogger.tag(TAG).log("updateModeState, isInitialized false, modeStat is ${destModel::class.java.simpleName}")
            modeStateFlow = MutableStateFlow(destModel)
        }
    }

    override fun refreshCurrentMode(destModel: RiskMode?) {
        val usedModel = destModel ?: modeState.value
        if (!this::currentModeFlow.isInitialized) {
            currentModeFlow = MutableStateFlow(usedModel)
        } else {
            updateCurrentModeFlow(usedModel)
        }
    }

    companion object {
        private const val TAG = "yegm"
    }
}
