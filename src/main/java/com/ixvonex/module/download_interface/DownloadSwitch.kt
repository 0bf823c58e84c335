package com.ixvonex.module.download_interface

import config.AppConfig

/** Whether downloads are offered: the remote config's "DownloadSwitch", on unless it says off. */
fun isDownloadEnabled(): Boolean = AppConfig.getConfig<DownloadSwitch>().enabled

class DownloadSwitch(val enabled: Boolean = true)
