package com.ixvonex.modularization

/**
 * Loads the registered implementation of a service interface, as [ServiceLocator] does.
 */
object AutoServiceLoader {
    @JvmStatic
    fun <T : IKeepAutoService> load(service: Class<T>): T = ServiceLocator.getService(service)
}
