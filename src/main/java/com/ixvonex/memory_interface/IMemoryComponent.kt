/*
 * Declares the low-memory flag; the companion implements the interface itself, forwarding
 * lowMemory to the service found by ServiceLocator.
 */
package com.ixvonex.memory_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import kotlin.LazyThreadSafetyMode

interface IMemoryComponent : IKeepAutoService {

    val lowMemory: Boolean

    companion object : IMemoryComponent {

        /**
         * PUBLICATION lets racing threads each run the lookup, keeping only the first stored
         * result.
         */
        private val memoryComponent by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.getService(IMemoryComponent::class.java)
        }

        override val lowMemory: Boolean
            get() = memoryComponent.lowMemory
    }

}
