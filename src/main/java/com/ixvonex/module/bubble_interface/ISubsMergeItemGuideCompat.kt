/*
 * Declares the guide-bubble service with consume, show and destroy calls. The companion forwards
 * each of the three to an implementation loaded through ServiceLocator, so callers use the
 * interface name directly.
 */
package com.ixvonex.module.bubble_interface

import android.view.View
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface ISubsMergeItemGuideCompat: IKeepAutoService {

    companion object: ISubsMergeItemGuideCompat {

        /**
         * Resolved once when the companion initializes, and all three forwarding methods share it.
         */
        private val delegate = ServiceLocator.load(ISubsMergeItemGuideCompat::class.java)

        override fun consumeGuide(from: String) = delegate.consumeGuide(from)
        override fun showGuide(rootView: View) = delegate.showGuide(rootView)
        override fun destroy() = delegate.destroy()
    }

    /**
     * 消费引导
     * @param from 来源
     */
    fun consumeGuide(from: String)

    /**
     * 展示引导Bubble
     * @param rootView 根View
     */
    fun showGuide(rootView: View)

    /**
     * 销毁引导
     */
    fun destroy()
}
