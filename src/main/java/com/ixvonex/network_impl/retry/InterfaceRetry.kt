/*
 * Runs a suspending task up to nine times, waiting before each attempt as the interval table
 * gives. It returns the first non-null result with its attempt index.
 */
package com.ixvonex.network_impl.retry

import logging.AppLogger

import com.ixvonex.network_interface.net_change.INetworkStatusChange
import com.ixvonex.network_interface.retry.IInterfaceRetry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class InterfaceRetry : IInterfaceRetry {

    private val retryInterval = intArrayOf(0, 1, 5, 10, 30, 60, 120, 120, 120)  //单位为秒

    override suspend fun <T> retry(executeTask: Function2<Int, Continuation<T>, Any?>): Pair<T?, Int> {
        retryInterval.forEachIndexed { index, interval ->
            AppLogger.d("retry interval $interval")
            // The first attempt runs at once; before the last attempt the waits add up to
            // 0+1+5+10+30+60+120+120+120 = 466 seconds.
            delay(interval * 1000L)
            @Suppress("UNCHECKED_CAST")
            val target = (executeTask as suspend (index: Int) -> T?)(index)

            if (target != null || INetworkStatusChange.flow.value == "no_net") {
                //请求成功 或 无网络
                return Pair(target, index)
            }
        }

        // 9 here means every attempt returned null, unlike success or no network on the last
        // attempt (index 8).
        return Pair(null, retryInterval.size)
    }
}
