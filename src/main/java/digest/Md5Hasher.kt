package digest

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Md5Hasher private constructor() {

    companion object {
        val instance = Md5Hasher()
    }

    /**
     * The MD5 digest of the bytes as lowercase hex, or null when MD5 can't be had.
     */
    fun toHexOrNull(bytes: ByteArray): String? = try {
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    } catch (e: NoSuchAlgorithmException) {
        null
    }
}
