package com.ixvonex.module.download_interface

import kotlinx.coroutines.flow.MutableStateFlow

/** The number the download entries show (the downloads in progress), published by the download module. */
object DownloadNumHolder {
    val downloadNumFlow = MutableStateFlow(0)
}
