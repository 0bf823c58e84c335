package com.ixvonex.module.download_interface

import kotlinx.coroutines.flow.MutableStateFlow

/** The number the download entries show: the downloads the app has started (app-main's `downloads.StartedDownloads`). */
object DownloadNumHolder {
    val downloadNumFlow = MutableStateFlow(0)
}
