package appconfig

import prefs.BoolSetting
import prefs.LongSetting
import prefs.StringSetting

/**
 * The debug settings: debug mode (one switch, under each name its pages use), the debug log, the
 * debug flags, the request delay, the debug server, and the bucket and country that replace the
 * app's own while set.
 */
object AppConfig {

    private val debugModeSetting = BoolSetting("debug_mode", false)

    val debugSwitch: BoolSetting
        get() = debugModeSetting

    fun debugSwitch(): BoolSetting = debugModeSetting

    fun debugMode(): BoolSetting = debugModeSetting

    fun debugConfig(): BoolSetting = debugModeSetting

    fun isDebugEnabled(): Boolean = debugModeSetting.get()

    val debugLog = BoolSetting("debug_log", false)

    fun networkConfig() = BoolSetting("debug_network", false)

    fun delaySetting() = LongSetting("debug_delay", 0)

    fun debugServer() = StringSetting("debug_server", "")

    fun getDebugFlagA() = BoolSetting("debug_flag_a", false)

    fun getDebugFlagB() = BoolSetting("debug_flag_b", false)

    fun bucket() = BucketSetting

    fun country() = CountrySetting

    /** The bucket id set on the debug page; none until one is set. */
    object BucketSetting {
        private val setting = LongSetting("debug_bucket_id", -1)

        fun getBucketId(): Int? = setting.get().toInt().takeIf { it >= 0 }

        fun setBucketId(bucketId: Int) = setting.set(bucketId.toLong())
    }

    /** The country code set on the debug page; empty until one is set. */
    object CountrySetting {
        private val setting = StringSetting("debug_country", "")

        fun getCountryCode(): String = setting.get()

        fun setCountryCode(code: String) = setting.set(code)
    }
}

/** The bucket id set on the debug page, else [default]. */
fun valueOrDefault(default: Int, bucket: AppConfig.BucketSetting): Int = bucket.getBucketId() ?: default
