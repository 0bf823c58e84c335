/*
 * Answers per-ad-key questions from a fixed set of placement configs: whether the ad is on, the
 * new-user protection window, the show cap and the show interval. A global switch and a global
 * protection time are also kept. The init block loads everything once and reloads it through
 * AdViewUtil.post whenever the config center's "ad" section changes. It also refreshes the install
 * time after the first activation result. Lookups fall back from an exact key to a prefix match,
 * and unmatched keys yield false or -1.
 */
package com.ixvonex.ad.adbusiness.sdk

import android.app.Activity
import logging.AppLogger
import com.ixvonex.activation_interface.ActEventListener
import com.ixvonex.activation_interface.IActEventManager
import com.ixvonex.activation_interface.ISPActivationDataReader
import com.ixvonex.ad.ad_sdk.config.FunctionKeyConfig
import com.ixvonex.ad.ad_sdk.config.IAdConfig
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.config_interface.IConfigCenter
import adreport.AdViewUtil
import adreport.ReportParams
import adtrack.AdTracker
import adconfig.AdSwitchConfig
import adconfig.PlacementConfig
import adconfig.PlacementConfigB
import adconfig.PlacementConfigC
import adconfig.PlacementConfigF
import adconfig.PlacementConfigG
import adconfig.PlacementConfigH
import adconfig.PlacementConfigI
import adconfig.PlacementConfigJ
import adconfig.PlacementConfigK
import adconfig.PlacementConfigL

class AdConfig : IAdConfig {
    /**
     * Keyed by each placement's functionKey; reloads overwrite entries in place and never remove
     * any.
     */
    private val placementConfigMap = mutableMapOf<String, PlacementConfig>()

    /**
     * Read from activation data at construction and read again once after the first activation
     * result.
     */
    private var onceInstallTime = 0L

    override fun getInstallTime(): Long {
        return onceInstallTime
    }

    override var adSwitch = false
        private set

    private var adConfigNewUserProtectTime = 0L

    /**
     * Tries the exact key first, otherwise the last entry in insertion order (F, L, B, G, K, I, C,
     * H, J) whose functionKey is a prefix of the requested key, so a key that extends a configured
     * key inherits that placement.
     */
    private fun getPlacementConfig(functionKey: String): PlacementConfig? {
        return when {
            placementConfigMap[functionKey] != null ->
                placementConfigMap[functionKey]
            else ->
                placementConfigMap.entries.lastOrNull { functionKey.startsWith(it.value.functionKey) }?.value
        }
    }


    /**
     * A null key always yields false, even though the lookup still runs with an empty key.
     */
    override fun getAdSwitch(adKey: String?): Boolean {
        val placementConfig = getPlacementConfig(adKey ?: "")
        return if (placementConfig != null && adKey != null) {
            placementConfig.enabled
        } else false
    }

    override fun getNewUserProtectTime(adKey: String?): Long {
        if (adKey.isNullOrEmpty()) {
            return adConfigNewUserProtectTime
        }
        // Unlike the other getters, this uses an exact match only, with no prefix fallback.
        val placementConfig = placementConfigMap[adKey]
        return if (placementConfig != null) {
            // A value of -1 hours means use the global time; otherwise hours become milliseconds,
            // e.g. 24 gives 86,400,000.
            if (placementConfig.newUserProtectHours == -1) adConfigNewUserProtectTime
            else placementConfig.newUserProtectHours * 3600000L
        } else adConfigNewUserProtectTime
    }

    /**
     * Returns -1 when the key is null or no placement matches.
     */
    override fun getShowCountMax(adKey: String?): Int {
        val placementConfig = getPlacementConfig(adKey ?: "")
        return if (placementConfig != null && adKey != null) {
            placementConfig.showCountMax
        } else -1
    }

    /**
     * Converts seconds to milliseconds, e.g. 30 gives 30,000; returns -1 when the key is null or
     * unmatched.
     */
    override fun getShowTimeInterval(adKey: String?): Long {
        val placementConfig = getPlacementConfig(adKey ?: "")
        return if (placementConfig != null && adKey != null) {
            placementConfig.showTimeIntervalSeconds * 1000L
        } else -1L
    }

    init {
        // 全局参数配置
        val adSwitchConfig = AdSwitchConfig()
        adSwitch = adSwitchConfig.adEnabled
        adConfigNewUserProtectTime = adSwitchConfig.newUserProtectHours * 3600000L
        // Registers the same nine placements as the reload path below, so both lists must be kept
        // in step.
        listOf(
            PlacementConfigF(),
            PlacementConfigL(),
            PlacementConfigB(),
            PlacementConfigG(),
            PlacementConfigK(),
            PlacementConfigI(),
            PlacementConfigC(),
            PlacementConfigH(),
            PlacementConfigJ()
        ).forEach {
            placementConfigMap[it.functionKey] = it
        }
        onceInstallTime = ISPActivationDataReader.getInstance().getOnceInstallTime()
        AppLogger.log("AdConfig onceInstallTime : $onceInstallTime")
        // On each change, the switch, the protection time and the placements are rebuilt from
        // fresh config objects; if an activity is current, the tracker is then prepared and five
        // placements are reported.
        IConfigCenter.getInstance().addSectionChangeListener("ad"){
            AdViewUtil.post {
                AdViewUtil.track("update-config", "ad")
                val adSwitchConfig = AdSwitchConfig()
                adSwitch = adSwitchConfig.adEnabled
                adConfigNewUserProtectTime = adSwitchConfig.newUserProtectHours * 3600000L
                listOf(
                    PlacementConfigF(),
                    PlacementConfigL(),
                    PlacementConfigB(),
                    PlacementConfigG(),
                    PlacementConfigK(),
                    PlacementConfigI(),
                    PlacementConfigC(),
                    PlacementConfigH(),
                    PlacementConfigJ()
                ).forEach {
                    placementConfigMap[it.functionKey] = it
                }
                val activity: Activity? = ActivityStack.getCurrentActivity()
                if (activity != null) {
                    activity.application
                    AdTracker.prepare()
                    listOf<FunctionKeyConfig>(PlacementConfigB(), PlacementConfigF(), PlacementConfigK(), PlacementConfigL(), PlacementConfigH()).forEach {
                        AdTracker.report(it.functionKey, ReportParams().build().toMap(), null)
                    }
                }
            }
        }
        IActEventManager.getInstance().addActEventListener(object : ActEventListener {
            override fun onActStart() {}

            override fun onActResult(result: Boolean) {
                // Removes itself first, so the install time is refreshed only on the first result.
                IActEventManager.getInstance().removeActEventListener(this)
                onceInstallTime = ISPActivationDataReader.getInstance().getOnceInstallTime()
                AppLogger.log("ActEventManager onceInstallTime : $onceInstallTime")
            }

            override fun onActStop() {}
        })
    }

}
