/*
 * Function object handed to lazy: invoking it asks ServiceLocator for the registered
 * IMinimalistComponent, and FACTORY is the shared instance.
 */
package com.ixvonex.module.risk_interface

import com.ixvonex.modularization.ServiceLocator

internal class MinimalistComponentFactory: () -> IMinimalistComponent {
    companion object {
        val FACTORY = MinimalistComponentFactory()
    }

    fun locate(): IMinimalistComponent = ServiceLocator.getService(IMinimalistComponent::class.java)

    override fun invoke(): IMinimalistComponent = locate()
}
