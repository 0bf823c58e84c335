/*
 * Exposes the music module through its companion object, which forwards to an implementation
 * looked up from ServiceLocator. When no implementation is found, it falls back to null or false.
 */
package com.ixvonex.module.music_interface

import androidx.fragment.app.Fragment
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IMusicComponent : IKeepAutoService {

    companion object : IMusicComponent {

        /**
         * Resolved on first use and kept after that, and a null lookup result is kept too.
         */
        private val musicComponent: IMusicComponent? by lazy {
            ServiceLocator.get(IMusicComponent::class.java)
        }

        override fun getMusicEntranceClass(): Class<out Fragment>? {
            return musicComponent?.getMusicEntranceClass()
        }

        override fun getMusicSwitch(): Boolean =
            musicComponent?.getMusicSwitch() ?: false
    }

    fun getMusicEntranceClass(): Class<out Fragment>?

    fun getMusicSwitch(): Boolean
}
