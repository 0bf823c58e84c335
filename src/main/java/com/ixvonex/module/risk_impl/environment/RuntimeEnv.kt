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
    private var appModeConf = AppModeConfig()
    override lateinit var currentMode: MutableStateFlow<RiskMode>
    override lateinit var modeState: MutableStateFlow<RiskMode>

    init {
        // Order matters: modeState must exist before refreshCurrentMode(null), which reads
        // modeState.value.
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

    private fun startDelayJob(delayTime: Long) {
        // A non-positive delay schedules nothing. It returns before the cancel, so an earlier
        // delayJob keeps running.
        if (delayTime <= 0) {
            return
        }
        AppLogger.tag(TAG).log("startDelayJob: delayTime: $delayTime")
        delayJob?.cancel()
        // Each run calls refreshModeState again, which starts another job. So while delayTime
        // stays positive, the mode is re-checked periodically.
        delayJob = GlobalScope.launch {
            delay(delayTime)
            refreshModeState()
        }
    }

    private fun updateCurrentModeFlow(destModel: RiskMode) {
        if (!this@RuntimeEnv::currentMode.isInitialized) {
            return
        }
        // Only switches from the other of the two modes. If currentMode already holds destModel,
        // nothing changes.
        currentMode.compareAndSet(
            if (destModel is RiskMode.NormalMode) RiskMode.MinimalistMode else RiskMode.NormalMode,
            destModel
        )
    }

    private fun updateModeState(destModel: RiskMode) {
        if (this@RuntimeEnv::modeState.isInitialized) {
            AppLogger.tag(TAG).log("updateModeState, isInitialized true, modeStat is ${destModel::class.java.simpleName}")
            modeState.tryEmit(destModel)
        } else {
            AppLogger.tag(TAG).log("updateModeState, isInitialized false, modeStat is ${destModel::class.java.simpleName}")
            modeState = MutableStateFlow(destModel)
        }
    }

    override fun refreshCurrentMode(destModel: RiskMode?) {
        // Null means adopt the current modeState. The first call creates the flow; later calls go
        // through the compare-and-set.
        val usedModel = destModel ?: modeState.value
        if (!this::currentMode.isInitialized) {
            currentMode = MutableStateFlow(usedModel)
        } else {
            updateCurrentModeFlow(usedModel)
        }
    }

    companion object {
        private const val TAG = "yegm"
    }
}
