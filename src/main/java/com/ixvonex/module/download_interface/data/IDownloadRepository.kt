/*
 * Exposes the download-confirm flag through a companion that looks up the repository service once.
 */
package com.ixvonex.module.download_interface.data

import com.ixvonex.modularization.IKeepAutoService
import com.ixvonex.modularization.ServiceLocator

interface IDownloadRepository : IKeepAutoService {

    var downloadConfirm: Boolean

    companion object {


        private val repositoryLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ServiceLocator.findService(IDownloadRepository::class.java)
        }

        private val repository
            get() = repositoryLazy.value

        /**
         * Reads false when no repository service was found.
         */
        val isDownloadConfirm
            get() = repository?.downloadConfirm ?: false
    }

}
