package premium.gotube.util.utils

import digest.Md5Hasher

object MD5Util {
    /** The MD5 digest of [bytes] as lowercase hex, or null when MD5 can't be had. */
    @JvmStatic
    fun encodeByMD5(bytes: ByteArray): String? = Md5Hasher.instance.toHexOrNull(bytes)
}
