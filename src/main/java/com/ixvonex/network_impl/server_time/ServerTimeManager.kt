/*
 * Estimates server time by storing each reported timestamp with the monotonic clock at receipt,
 * both per domain and globally. A query adds the time elapsed since then.
 */
package com.ixvonex.network_impl.server_time

import android.os.SystemClock

import com.ixvonex.network_interface.IServerTime

object ServerTimeManager : IServerTime {

    @Synchronized
    override fun getServerTime(domain: String?): Long? {
        val pairTime = if (domain == null)
            lastTime
        else
            lastTimeMap[domain]
        return pairTime?.let { pair ->
            val now = SystemClock.elapsedRealtime()
            // Example: server 1000 recorded at clock 500, queried at 800, gives 800 - 500 + 1000 =
            // 1300.
            return now - pair.second + pair.first
        }
    }

    @Synchronized
    fun updateServerTime(domain: String, serverTime: Long) {
        val now = SystemClock.elapsedRealtime()
        // The global entry keeps the latest update from any domain and is used when the domain is
        // null.
        this.lastTime = Pair(serverTime, now)
        lastTimeMap[domain] = Pair(serverTime, now)
    }

    private var lastTime: Pair<Long, Long>? = null
    private val lastTimeMap = mutableMapOf<String, Pair<Long, Long>>()
}
