/*
 * Reads package data through PackageManager. getAppInfo copies label, install and update times,
 * package name and version into an AppInfo, optionally with the icon, and returns null on blank
 * input or any lookup failure; getVersionName reuses it for the app's own package. The signing
 * path goes from getSignature to md5Hex, and either returns that digest or, in getEncryptedSign,
 * hashes it again with preArray appended; both fall back to "unknown".
 */
package premium.gotube.util.appInfo

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import premium.gotube.util.expand.getApplication
import premium.gotube.util.utils.MD5Util

/**
 * @description 应用信息
 */
object AppInfoUtil {

    @JvmStatic
    fun getAppInfo(context: Context?, packageName: String?): AppInfo? {
        // Delegates with loadIcon false, so the returned AppInfo carries no icon.
        return getAppInfo(context, packageName, false)
    }

    @JvmStatic
    fun getAppInfo(context: Context?, packageName: String?, loadIcon: Boolean): AppInfo? {
        var appInfo: AppInfo? = null
        // A null or empty name, like a null context, skips the lookup and leaves the result null.
        if (packageName != null && "" != packageName) {
            if (context != null) {
                try {
                    val pm: PackageManager = context.packageManager
                    // Flags 0 requests no extra sections; an uninstalled package throws
                    // NameNotFoundException, which the catch below turns into a null result.
                    val packageInfo: PackageInfo? = pm.getPackageInfo(packageName, 0)

                    if (packageInfo?.applicationInfo != null) {
                        val info = AppInfo()

                        info.appName =
                            packageInfo.applicationInfo.loadLabel(pm).toString()
                        info.firstInstallTime = packageInfo.firstInstallTime
                        info.lastUpdateTime = packageInfo.lastUpdateTime
                        info.packageName = packageInfo.packageName
                        info.versionCode = packageInfo.versionCode.toLong()
                        info.versionName = packageInfo.versionName
                        if (loadIcon) {
                            info.setIconDrawable(packageInfo.applicationInfo.loadIcon(pm))
                        }
                        appInfo = info
                    }
                } catch (e: Exception) {
                    // 获取失败时返回null
                }
            }
        }
        return appInfo
    }

    /**
     * @功能描述 获取版本号名称
     * @效果：返回版本号，比如："1.2.3"
     */
    fun getVersionName(context: Context?): String? {
        // Queries the calling app's own package; a null context gives a null name and therefore a
        // null result.
        val packageName = context?.getApplication()?.packageName
        val info = getAppInfo(context, packageName)
        return info?.versionName
    }

    /**
     * 简单的获取签名验证内容（只是获取MD5内容）
     * @param application
     */
    fun getSimpleSign(application: Application?): String {
        val md5Sign = getSignature(application)?.toByteArray()?.let { md5Hex(it) }
        return md5Sign ?: "unknown"
    }


    private val preArray = byteArrayOf(
        0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0
    )
    /**
     * app 签名MD5加密
     * @param application
     * @return
     */
    fun getEncryptedSign(application: Application?): String {
        val signature = getSignature(application)
        val md5Sign = signature?.toByteArray()?.let { md5Hex(it) }
        return if (md5Sign != null) {
            // 加盐
            val pre = md5Sign.toByteArray()
            // The salted input is the UTF-8 bytes of the hex digest text followed by preArray, so
            // the result is an MD5 of an MD5 and differs from getSimpleSign for the same signer.
            val md5Byte = pre + preArray
            val sign = md5Hex(md5Byte)
            sign ?: "unknown"
        } else {
            "unknown"
        }
    }

    fun getSignature(application: Application?): Signature? {
        var signature: Signature? = null
        val packageName = application?.packageName
        if (application != null && !packageName.isNullOrEmpty()) {
            application.packageManager?.apply {
                val signatures: Array<Signature>? = runCatching {
                    // From API 28 the signers come through signingInfo, while older releases use
                    // the signatures field; runCatching turns any thrown exception, such as a
                    // missing package, into null.
                    if (Build.VERSION.SDK_INT >= 28) {
                        val packageInfo = getPackageInfo(
                            packageName,
                            PackageManager.GET_SIGNING_CERTIFICATES
                        )
                        packageInfo.signingInfo.apkContentsSigners
                    } else {
                        getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                    }
                }.getOrNull()

                // Only the first signer is kept; a null or empty array gives null.
                signature = signatures?.firstOrNull()
            }
        }
        return signature
    }


    private fun md5Hex(byteArray: ByteArray): String? {
        return MD5Util.encodeByMD5(byteArray)
    }
}
