/*
 * Function object handed to lazy: invoking it asks ServiceLocator for the registered
 * IRiskComponent, and FACTORY is the shared instance.
 */
package com.ixvonex.module.risk_interface

import com.ixvonex.modularization.ServiceLocator

internal class RiskComponentFactory: () -> IRiskComponent {
    companion object {
        val FACTORY = RiskComponentFactory()
    }

    fun locate(): IRiskComponent = ServiceLocator.getService(IRiskComponent::class.java)

    override fun invoke(): IRiskComponent = locate()
}
