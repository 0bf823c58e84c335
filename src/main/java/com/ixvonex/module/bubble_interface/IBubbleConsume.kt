/*
 * Declares the bubble-consuming service. The companion implements the interface itself and
 * forwards each call to the implementation loaded through ServiceLocator, so callers invoke
 * IBubbleConsume.consumeBubble directly.
 */
package com.ixvonex.module.bubble_interface

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import tabs.MainTab

interface IBubbleConsume: IKeepAutoService{

    companion object: IBubbleConsume{

        private val delegate = ServiceLocator.load(IBubbleConsume::class.java)

        override fun consumeBubble(from: Pair<MainTab, String>) {
            delegate.consumeBubble(from)
        }

    }

    fun consumeBubble(from: Pair<MainTab, String>)
}
