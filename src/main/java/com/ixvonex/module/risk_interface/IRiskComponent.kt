/*
 * The companion forwards homeDataReplace to the located implementation, reading the property on
 * every access instead of caching its value.
 */
package com.ixvonex.module.risk_interface

import com.ixvonex.modularization.IKeepAutoService

interface IRiskComponent : IKeepAutoService {
    val homeDataReplace : Boolean

    companion object : IRiskComponent {
        override val homeDataReplace: Boolean
            get() = riskComponent.homeDataReplace

        private val riskComponent by lazy(LazyThreadSafetyMode.PUBLICATION, RiskComponentFactory.FACTORY)
    }
}
