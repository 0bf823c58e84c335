package com.welsabex.ixvonex.main.container

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Tells how many pages are stacked over the main page (the fragment manager's back stack) each time
 * one of its fragments starts or is destroyed.
 */
abstract class ContainerLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    abstract fun onFragmentCountChanged(count: Int)

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        onFragmentCountChanged(fm.backStackEntryCount)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        onFragmentCountChanged(fm.backStackEntryCount)
    }
}
