/*
 * Implements the crash-report contract by configuring the b_2 builder chain, tagging the version
 * code and sending package details as key-value pairs through b_2.b_3.a. init runs its steps in a
 * fixed order: builder setup, version string, Timber tree, then package info. The signature hash
 * decides whether "-repack" is added to the version string. User ids are MD5-hashed before they
 * are handed to b_2.b. putUserData forwards map entries the same way recordPackageInfo does, and
 * the logging, WebView, exception and scene-tag methods do nothing.
 */
package com.ixvonex.crash_report_flurry_impl

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import com.ixvonex.crash_report_interface.ICrashReportManager
import digest.Md5Hasher
import hf.b_2
import hf.f_2
import signature.PackageSignature
import timber.log.Timber
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

class CrashReportFlurryManager : ICrashReportManager {

    companion object {
        private const val KEY_DEVICE_INFO = "deviceInfo"
        private const val KEY_APP_SIGN = "appSign"
        private const val KEY_FIRST_INSTALL_TIME = "firstInstallTime"
        private const val KEY_LAST_UPDATE_TIME = "lastUpdateTime"
        /**
         * When false, getVersionCodeStr skips the signature check and never adds the suffix.
         */
        private const val RECORD_SIGN = true

        private const val UNKNOWN = "unknown"
    }

    /**
     * Returns UNKNOWN if formatting throws, so one bad timestamp does not abort recordPackageInfo.
     */
    private fun formatInstallTime(format: SimpleDateFormat, value: Long): String {
        return try {
            format.format(value)
        } catch (t: Exception) {
            Timber.e(t)
            UNKNOWN
        }
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline and trims every character at or below space,
     * which also strips NUL padding. Returns null on any read failure, and the reader is closed in
     * finally in every case.
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        return try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName: String? = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName?.trim { it <= ' ' }
            }
            processName
        } catch (t: Throwable) {
            Timber.w(t)
            null
        } finally {
            if (reader != null) {
                try {
                    reader.close()
                } catch (t: IOException) {
                    Timber.e(t)
                }
            }
        }
    }

    // 通过包签名检测是否被篡改
    private fun getVersionCodeStr(application: Application, versionCode: String): String {
        // Example: with versionCode "42", a mismatched hash gives "42-repack", while a matching or
        // "unknown" hash gives "42".
        return versionCode + if (RECORD_SIGN && !isOriginalPkgSign(application)) "-repack" else ""
    }

    private fun initTimber() {
        Timber.plant(IxvonexLogTree("Ixvonex"))
    }

    /**
     * An "unknown" hash counts as original, so a failed signature lookup never marks the build as
     * repackaged.
     */
    private fun isOriginalPkgSign(application: Application): Boolean {
        return when (PackageSignature.instance.getSignatureHash(application)) {
            "unknown" -> true
            "43ccc5b3d614fca73389f0764fc35d32" -> true
            else -> false
        }
    }

    private fun md5Hex(bs: ByteArray): String {
        return Md5Hasher.instance.toHexOrNull(bs) ?: UNKNOWN
    }

    // 上报package info 主要包括以下内容：
    // 1. 设备的信息，屏幕密度
    // 2. 装机（升级）时间；
    // 3. App 包签名
    private fun recordPackageInfo(application: Application, packageInfo: PackageInfo?) {
        val dm = application.resources.displayMetrics

        val systemInfo = HashMap<String, String>().apply {
            put(KEY_DEVICE_INFO, "density=${dm.density}")
            // 安装时间
            if (packageInfo != null) {
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                val firstInstall = formatInstallTime(df, packageInfo.firstInstallTime)
                val lastUpdate = formatInstallTime(df, packageInfo.lastUpdateTime)
                // Both times go into one entry under the firstInstallTime key, shaped as "<first>,
                // lastUpdateTime: <last>".
                val installTime =
                    String.format("%s, %s: %s", firstInstall, KEY_LAST_UPDATE_TIME, lastUpdate)
                put(KEY_FIRST_INSTALL_TIME, installTime)

                // MD5
                put(
                    KEY_APP_SIGN,
                    "MD5: ${PackageSignature.instance.getSignatureMd5(application)}"
                )
            } else {
                // Without package info, both keys are still put with UNKNOWN, so the same three
                // keys are reported either way.
                put(KEY_FIRST_INSTALL_TIME, UNKNOWN)
                put(KEY_APP_SIGN, UNKNOWN)
            }
        }

        for (entry in systemInfo) {
            b_2.b_3.a(entry.key, entry.value)
        }
    }

    override fun init(context: Application, debug: Boolean) {
        val packageInfo: PackageInfo? = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_SIGNATURES
        )
        // longVersionCode exists only from API 28, so older devices use the deprecated int
        // versionCode. A null packageInfo reaches the template below as the text "null".
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo?.longVersionCode?.toString()
        } else {
            @Suppress("DEPRECATION")
            packageInfo?.versionCode?.toString()
        }
        val versionCodeStr = getVersionCodeStr(context, "$versionCode")
        b_2.a_2()
            .a(true)
            .a(Log.ERROR)
            .b(true)
            .c(true)
            .b(f_2.d)
            .a(context, "YOUR_FLURRY_API_KEY")
        // Receives the version string, possibly suffixed, after the builder chain has run.
        b_2.a(versionCodeStr)
        initTimber()
        recordPackageInfo(context, packageInfo)
    }

    override fun setUserId(userId: String) {
        // Only the MD5 hex of the id is passed on, and nothing is sent when hashing returns null.
        Md5Hasher.instance.toHexOrNull(userId.toByteArray())?.let { b_2.b(it) }
    }

    /**
     * This method and the others up to setUserSceneTag have empty bodies, so calls routed here
     * through the interface companion have no effect.
     */
    override fun logE(tag: String, log: String) {}

    override fun logD(tag: String, log: String) {}

    override fun logV(tag: String, log: String) {}

    override fun logI(tag: String, log: String) {}

    override fun logW(tag: String, log: String) {}

    override fun setJavascriptMonitor(webView: WebView) {}

    override fun postCatchedException(thr: Throwable) {}

    override fun setUserSceneTag(context: Context, sceneTag: Int) {}

    override fun putUserData(context: Context, datas: Map<String, String>) {
        for (item in datas.keys) {
            // Each key and its value go through the same call that recordPackageInfo uses for
            // device and package details.
            b_2.b_3.a(item, datas[item])
        }
    }
}
