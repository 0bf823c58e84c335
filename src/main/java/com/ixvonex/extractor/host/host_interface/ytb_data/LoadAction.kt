package com.ixvonex.extractor.host.host_interface.ytb_data

/**
 * How a list page loads: LoadCache may be answered from the cache kept under [cacheKey], Refresh always asks the service.
 */
sealed class LoadAction(open val cacheKey: String)

data class LoadCache(override val cacheKey: String) : LoadAction(cacheKey)

data class Refresh(override val cacheKey: String) : LoadAction(cacheKey)
