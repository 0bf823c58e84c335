package com.ixvonex.module.download_interface

/** The download entrance of list items: shown while downloads are offered. */
object DownloadEntrance {
    fun isEnabled(): Boolean = isDownloadEnabled()
}
