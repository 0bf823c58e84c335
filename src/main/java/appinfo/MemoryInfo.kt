/*
 * Static helpers that read this app's own package info and the device's secure settings, returning
 * empty text where the platform gives null.
 */
package appinfo

import android.content.Context
import android.provider.Settings

/**
 * The installed app's version and the device's Android id.
 */
object MemoryInfo {
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * longVersionCode requires API level 28 or higher.
     */
    @JvmStatic
    fun getVersionCode(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
