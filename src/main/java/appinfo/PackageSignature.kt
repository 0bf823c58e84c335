package appinfo

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import signature.PackageSignature as AppSignature

/** An installed package's signing certificate. */
class PackageSignature private constructor(private val info: PackageInfo) {

    /** The MD5 of the package's first signing certificate, lowercase hex; null when it shows none. */
    fun signature(): String? = AppSignature.certificateMd5(info)?.joinToString("") { "%02x".format(it) }

    companion object {
        /** The package's signature, or null when it isn't installed. */
        @Suppress("DEPRECATION")
        fun find(context: Context?, packageName: String): PackageSignature? = try {
            context?.packageManager?.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)?.let(::PackageSignature)
        } catch (e: Exception) {
            null
        }
    }
}
