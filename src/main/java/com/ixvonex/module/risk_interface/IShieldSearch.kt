/*
 * The companion exposes the implementation's shield-search flow statically, so every caller shares
 * the same MutableStateFlow instance.
 */
package com.ixvonex.module.risk_interface

import com.ixvonex.modularization.IKeepAutoService
import kotlinx.coroutines.flow.MutableStateFlow

interface IShieldSearch : IKeepAutoService{
    val shieldSearch : MutableStateFlow<Boolean>

    companion object : IShieldSearch {
        override val shieldSearch: MutableStateFlow<Boolean>
            get() = shieldSearchComponent.shieldSearch

        // Unlike the other companions, this lazy uses the default synchronized mode, so the
        // factory runs at most once.
        private val shieldSearchComponent by lazy(ShieldSearchFactory.FACTORY)
    }
}
