package adcheck

import adcache.AdCache

/** Whether the ad cache holds an ad for a placement's request state. */
object AdAvailabilityChecker {
    fun check(adState: String?): Boolean = AdCache.hasAd(adState)
}
