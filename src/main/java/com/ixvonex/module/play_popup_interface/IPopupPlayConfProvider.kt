/*
 * Declares popup-play switches plus static wrappers over one optional provider; every wrapper
 * returns false when no provider is registered, so callers need no null check.
 */
package com.ixvonex.module.play_popup_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IPopupPlayConfProvider : IKeepAutoService {

    val isPopupPlayEnable: Boolean

    fun isAutoPopupOpen(): Boolean

    fun isBackgroundAutoPopupPlayEnable(): Boolean

    fun isAppExitAutoPopupPlayEnable(): Boolean

    fun isAutoPopupPermissionRequestEnable(): Boolean

    enum class PopupPlayType {
        BACKGROUND, EXIT_APP
    }

    companion object {

        /**
         * Looked up on first use; PUBLICATION lets racing threads each run the lookup but keeps
         * only the first result. A null result is cached as well, so a provider registered later
         * is not seen.
         */
        private val provider: IPopupPlayConfProvider? by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getOrNull(IPopupPlayConfProvider::class.java)
        }

        fun isPopupPlayEnabled(): Boolean {
            return provider?.isPopupPlayEnable ?: false
        }

        fun isAutoPopupOpen(): Boolean {
            return provider?.isAutoPopupOpen() ?: false
        }

        fun isBackgroundAutoPopupPlayEnabled(): Boolean {
            return provider?.isBackgroundAutoPopupPlayEnable() ?: false
        }

        fun isAppExitAutoPopupPlayEnabled(): Boolean {
            return provider?.isAppExitAutoPopupPlayEnable() ?: false
        }

        fun isAutoPopupPermissionRequestEnabled(): Boolean {
            return provider?.isAutoPopupPermissionRequestEnable() ?: false
        }
    }
}
