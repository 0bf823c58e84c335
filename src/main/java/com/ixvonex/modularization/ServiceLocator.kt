package com.ixvonex.modularization

import java.util.ServiceLoader
import java.util.concurrent.ConcurrentHashMap

/**
 * Finds the implementation of an [IKeepAutoService] interface through java.util.ServiceLoader
 * (META-INF/services/<interface name>); the first one registered wins, and it is created once.
 */
object ServiceLocator {

    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    fun <T : IKeepAutoService> getServiceOrNull(service: Class<T>): T? {
        services[service]?.let { return service.cast(it) }
        val found = ServiceLoader.load(service, service.classLoader).firstOrNull() ?: return null
        return service.cast(services.putIfAbsent(service, found) ?: found)
    }

    @JvmStatic
    fun <T : IKeepAutoService> getService(service: Class<T>): T =
        getServiceOrNull(service)
            ?: throw IllegalStateException("no implementation registered for ${service.name}")

    /** Every registered implementation, each created anew, in registration order. */
    @JvmStatic
    fun <T : IKeepAutoService> getServices(service: Class<T>): List<T> =
        ServiceLoader.load(service, service.classLoader).toList()

    /** The two lookups above under the other names their callers use. */
    @JvmStatic
    fun <T : IKeepAutoService> get(service: Class<T>): T = getService(service)

    @JvmStatic
    fun <T : IKeepAutoService> locate(service: Class<T>): T = getService(service)

    @JvmStatic
    fun <T : IKeepAutoService> load(service: Class<T>): T = getService(service)

    @JvmStatic
    fun <T : IKeepAutoService> requireService(service: Class<T>): T = getService(service)

    @JvmStatic
    fun <T : IKeepAutoService> getOrNull(service: Class<T>): T? = getServiceOrNull(service)

    @JvmStatic
    fun <T : IKeepAutoService> find(service: Class<T>): T? = getServiceOrNull(service)

    @JvmStatic
    fun <T : IKeepAutoService> findService(service: Class<T>): T? = getServiceOrNull(service)
}
