/*
 * Declares the guide entry point. Its companion implements the same interface and forwards calls
 * to an implementation looked up lazily through the service locator.
 */
package com.ixvonex.module.guide_interface

import android.content.Context
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IGuideComponent : IKeepAutoService {

    fun showGuide(
        context: Context
    )

    companion object : IGuideComponent {

        private val component by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.find(IGuideComponent::class.java)
        }

        override fun showGuide(
            context: Context
        ) {
            // Does nothing when the lookup returned null.
            component?.showGuide(context)
        }
    }
}
