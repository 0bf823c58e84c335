/*
 * Declares an optional service that customizes the mini player, along with companion functions
 * that callers use instead of the service itself. The implementation is fetched from
 * ServiceLocator once, on first use, and then reused. When the lookup yields null, each companion
 * function uses a default: the R.dimen.ly pixel size for peek height, no action for setup and
 * state changes, and false for special mode.
 */
package com.welsabex.ixvonex.videodetail.unique

import player_binding.MiniPlayerBinding
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.App

interface IUniqueMiniPlayerUIHelper : IKeepAutoService {

    /**
     * setUp MiniPlayer
     */
    fun setUp(binding: MiniPlayerBinding)

    val peekHeight: Int

    fun onBottomSheetStateChange(
        binding: MiniPlayerBinding, oldStart: Int, newStart: Int
    )

    /**
     * 是否是特殊模式
     */
    fun showSpecialMiniMode(): Boolean

    companion object {

        /**
         * Kotlin's lazy caches whatever the first lookup returns, null included, so a missing
         * service is not looked up again.
         */
        private val helperLazy = lazy {
            ServiceLocator.getService(IUniqueMiniPlayerUIHelper::class.java)
        }

        private fun getHelper(): IUniqueMiniPlayerUIHelper? {
            return helperLazy.value
        }

        fun getPeekHeight2(): Int {
            return getHelper()?.peekHeight ?: App.getApp()
                .resources.getDimensionPixelSize(R.dimen.ly)
        }


        fun setUp2(binding: MiniPlayerBinding) {
            return getHelper()?.setUp(binding) ?: Unit
        }


        fun onBottomSheetStateChange2(
            binding: MiniPlayerBinding, oldStart: Int, newStart: Int
        ) {
            return getHelper()?.onBottomSheetStateChange(binding, oldStart, newStart) ?: Unit
        }

        fun isSpecialMiniMode(): Boolean {
            return getHelper()?.showSpecialMiniMode() ?: false
        }
    }
}
