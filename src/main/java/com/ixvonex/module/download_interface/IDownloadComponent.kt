/*
 * Gives callers static access to the download module by forwarding each companion call to the
 * implementation that ServiceLocator returns for this interface.
 */
package com.ixvonex.module.download_interface

import androidx.fragment.app.Fragment
import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.page.list_frame.ListItem

/** The download module: its library entrance row, its page and opening that page. */
interface IDownloadComponent : IKeepAutoService {

    companion object {
        /**
         * The lookup runs once, on the first companion call, and every later call reuses that same
         * instance.
         */
        private val service: IDownloadComponent by lazy { ServiceLocator.getService(IDownloadComponent::class.java) }

        fun getDownloadGroup(): ListItem? = service.getDownloadGroup()

        fun getDownloadClass(): Class<out Fragment>? = service.getDownloadClass()

        fun gotoDownload() = service.gotoDownload()
    }

    fun getDownloadGroup(): ListItem?

    fun getDownloadClass(): Class<out Fragment>?

    fun gotoDownload()
}
