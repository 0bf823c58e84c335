package com.ixvonex.silent_interface

/**
 * Names an APK downloaded in the background: its package, version code and channel.
 */
data class SilentKey(val pkg: String?, val versionCode: Long, val channel: String?)
