/*
 * Reads the version name and code via MemoryInfo from BuriedPointApp.app; both throw if that is
 * still null.
 */
package com.ixvonex.module.app_interface

import appinfo.MemoryInfo
import com.ixvonex.buried_point_impl.init.BuriedPointApp

/**
 * The running app's version.
 */
object AppVersion {
    fun versionName(): String = MemoryInfo.getVersionName(BuriedPointApp.app!!)

    fun versionCode(): Long = MemoryInfo.getVersionCode(BuriedPointApp.app!!)
}
