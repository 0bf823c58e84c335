/*
 * Declares the ad-blocking service, with a companion that looks up its implementation once through
 * ServiceLocator and forwards static calls to it. When no implementation is found, blockAd does
 * nothing and every count reads 0.
 */
package com.ixvonex.module.fission_interface.adblock

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlin.LazyThreadSafetyMode

/**
 * 去广告
 */
interface IAdblockManager : IKeepAutoService {

    /**
     * 去广告
     */
    fun adblock()

    /**
     * 去广告数
     */
    fun hadBlockAdNum(): Int

    /**
     * 今日去广告数
     */
    fun todayHadBlockAdNum(): Int

    companion object {
        /**
         * With PUBLICATION mode, threads racing on first use may each call getService, but all of
         * them then share the first stored result, even a null one.
         */
        private val lazyManager by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IAdblockManager::class.java)
        }

        /**
         * 去广告
         */
        @JvmStatic
        fun blockAd() {
            getManager()?.adblock()
        }

        /**
         * 去广告数
         */
        @JvmStatic
        fun getBlockAdNum(): Int {
            return getManager()?.hadBlockAdNum() ?: 0
        }

        /**
         * 今日去广告数
         */
        @JvmStatic
        fun getTodayBlockAdNum(): Int {
            return getManager()?.todayHadBlockAdNum() ?: 0
        }

        /**
         * 今日去广告数
         */
        fun getTodayHadBlockAdNum(): Int {
            return getManager()?.todayHadBlockAdNum() ?: 0
        }

        private fun getManager(): IAdblockManager? {
            return lazyManager
        }
    }

}
