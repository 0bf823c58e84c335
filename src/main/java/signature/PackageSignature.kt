package signature

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * The MD5 of the app's signing certificate, or "unknown" when it can't be read.
 */
object PackageSignature {

    val instance: PackageSignature
        get() = this

    /**
     * Lowercase hex, e.g. "43ccc5b3d614fca73389f0764fc35d32".
     */
    fun getSignatureHash(context: Context): String =
        certificateMd5(context)?.joinToString("") { "%02x".format(it) } ?: "unknown"

    /**
     * Uppercase hex pairs split by colons, as a certificate fingerprint is shown.
     */
    fun getSignatureMd5(context: Context): String =
        certificateMd5(context)?.joinToString(":") { "%02X".format(it) } ?: "unknown"

    /**
     * [getSignatureHash] of the app, "" without one.
     */
    fun signatureOf(context: Context?): String = context?.let(::getSignatureHash) ?: ""

    @Suppress("DEPRECATION")
    private fun certificateMd5(context: Context): ByteArray? = try {
        certificateMd5(context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES))
    } catch (e: Exception) {
        null
    }

    /** The MD5 of [info]'s first signing certificate; null when it shows none. */
    @Suppress("DEPRECATION")
    fun certificateMd5(info: PackageInfo): ByteArray? =
        info.signatures?.firstOrNull()?.let { MessageDigest.getInstance("MD5").digest(it.toByteArray()) }
}
