package com.ixvonex.modularization

object ServiceCasts {

    /**
     * The loaded service as the type the caller asks for.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> castService(service: Any): T = service as T
}
