/*
 * Offers the download list group only while the feature toggle is enabled and returns no fragment
 * class. It opens the download page as a child fragment inside the screen that currently handles
 * item clicks.
 */
package com.ixvonex.module.download_impl

import com.ixvonex.page.list_frame.ListItem
import androidx.fragment.app.Fragment
import ahs.SupportFragmentManagers
import downloadgroup.DownloadGroup
import downloadpage.DownloadPageTracker
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.module.app_interface.IDownloadClassProvider
import com.ixvonex.module.download_interface.FeatureToggle
import com.ixvonex.module.download_interface.IDownloadComponent
import com.ixvonex.module.download_interface.ItemClickListener

internal class DownloadComponent : IDownloadComponent {

    override fun getDownloadGroup(): ListItem? {
        // Null when the toggle reports disabled, so no group is shown.
        return if (FeatureToggle.isEnabled(true)) DownloadGroup() else null
    }

    override fun getDownloadClass(): Class<out Fragment>? {
        return null
    }

    /**
     * Opens the download page inside the first resumed matching fragment
     * of the first matching activity.
     * */
    override fun gotoDownload() {
        // First activity on the stack that is an ItemClickListener, then its first resumed
        // fragment that is also one; if any step finds nothing, the chain stops and nothing opens.
        ActivityStack.activities.firstOrNull {
            it is ItemClickListener
        }?.let { SupportFragmentManagers.from(it) }?.fragments?.firstOrNull {
            it.isResumed && it is ItemClickListener
        }?.childFragmentManager?.run {
            // The class comes from IDownloadClassProvider, not from getDownloadClass, which
            // returns null here.
            val dClass = IDownloadClassProvider.COMPANION.downloadClass
            // Added rather than replaced, tagged with the class name and put on the back stack, so
            // back pops the page; popping reuses the same enter and exit animators.
            beginTransaction().setCustomAnimations(
                R.animator.business_module_download_interface_animator_enter,
                R.animator.business_module_download_interface_animator_exit,
                R.animator.business_module_download_interface_animator_enter,
                R.animator.business_module_download_interface_animator_exit
            ).add(R.id.business_module_download_interface_fragment_container_enter, dClass.newInstance(), dClass.name).addToBackStack(dClass.simpleName).commit()
            // Reached only when a host fragment was found and the commit was scheduled.
            DownloadPageTracker.onOpened()
        }
    }


}
