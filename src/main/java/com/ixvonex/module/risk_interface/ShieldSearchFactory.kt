/*
 * Function object handed to lazy: invoking it asks ServiceLocator for the registered
 * IShieldSearch, and FACTORY is the shared instance.
 */
package com.ixvonex.module.risk_interface

import com.ixvonex.modularization.ServiceLocator

internal class ShieldSearchFactory : () -> IShieldSearch {
    companion object {
        val FACTORY = ShieldSearchFactory()
    }

    fun locate(): IShieldSearch = ServiceLocator.getService(IShieldSearch::class.java)

    override fun invoke(): IShieldSearch = locate()
}
