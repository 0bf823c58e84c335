/*
 * Works out the install's channel type from a fixed current type plus two one-way flags kept in
 * the "initial_channel" key-value store. init records whether a GP or an APK/non-GP channel was
 * ever seen, and only does so on first open or on first open after an update. channelType then
 * joins the current type with the opposite flag, and compatChannelType renames those joined labels
 * into their nongp forms. The flags are only ever set to true here, never cleared, so a channel,
 * once seen, stays recorded across later calls.
 */
package com.ixvonex.activation_impl.channel_type

import com.ixvonex.activation_interface.ISPActivationDataReader
import com.ixvonex.activation_interface.IChannelTypeRegistrar
import com.ixvonex.kv_interface.IKVProvider
import com.ixvonex.kv_interface.KVStore

class ChannelTypeRegistrar : IChannelTypeRegistrar {

    private val kv: KVStore = IKVProvider.getKV2("initial_channel")

    /**
     * The current type is always "gp", so currentChannelTypeIsGp is true and channelType takes its
     * first branch.
     */
    override val currentChannelType by lazy { GP }

    override val currentChannelTypeIsGp by lazy {
        currentChannelType.equals(other = GP, ignoreCase = true)
    }

    override val channelType
        get() = when {
            // If the current type is gp and existed_apk is true, the result is "gp_apk". With no
            // stored flag, it falls back to the plain current type.
            currentChannelType.equals(other = GP, ignoreCase = true) -> if (kv.getBoolean(
                    key = EXISTED_APK_KEY,
                    defaultValue = false
                )
            ) GP_APK else GP

            else -> if (kv.getBoolean(
                    key = EXISTED_GP_KEY,
                    defaultValue = false
                )
            ) APK_GP else APK
        }

    /**
     * Example: "gp_apk" becomes "nongp_gp" and "apk_gp" becomes "gp_nongp". "gp" and any unmatched
     * value pass through unchanged.
     */
    override val compatChannelType
        get() = when(channelType) {
            GP_APK -> NONGP_GP
            APK_GP -> GP_NONGP
            APK -> NONGP
            else -> channelType
        }

    /**
     * This is true only when channelType resolved to plain "gp", meaning no APK flag has been
     * recorded.
     */
    override val pureGp: Boolean
        get() = channelType.equals(GP, true)

    override fun init() {
        if (ISPActivationDataReader.getInstance().isFirstOpen || ISPActivationDataReader.getInstance()
                .isFirstOpenAfterUpdate
        ) {
            // A null stored value never equals GP, so missing keys do not set the flag, and all
            // matches ignore case.
            if (!kv.getBoolean(
                    key = EXISTED_GP_KEY,
                    defaultValue = false
                ) && (currentChannelType.equals(GP, true)
                        || GP.equals(kv.getString(
                    key = CURRENT_TYPE_KEY,
                    defaultValue = null
                ), true) || GP.equals(kv.getString(key = LAST_TYPE_KEY, defaultValue = null), true))
            ) {
                kv.putBoolean(EXISTED_GP_KEY, true)
            }
            // The current type is compared with "apk", but the stored current and last types are
            // compared with "nongp".
            if (!kv.getBoolean(
                    key = EXISTED_APK_KEY,
                    defaultValue = false
                ) && (APK.equals(currentChannelType, true) || NONGP.equals(kv.getString(
                    key = CURRENT_TYPE_KEY,
                    defaultValue = null
                ), true) || NONGP.equals(kv.getString(key = LAST_TYPE_KEY, defaultValue = null), true))
            ) {
                kv.putBoolean(EXISTED_APK_KEY, true)
            }
        }
    }

    companion object ChannelTypeRegistrarCompanion {
        const val APK = "apk"
        const val APK_GP = "apk_gp"
        const val GP = "gp"
        const val GP_APK = "gp_apk"
        const val GP_NONGP = "gp_nongp"
        const val NONGP = "nongp"
        const val NONGP_GP = "nongp_gp"

        private const val EXISTED_GP_KEY = "existed_gp"
        private const val EXISTED_APK_KEY = "existed_apk"
        private const val CURRENT_TYPE_KEY = "current_channel_type"
        private const val LAST_TYPE_KEY = "last_channel_type"

        /**
         * Calls init on the instance the service locator returns, not on a new or companion-held
         * one.
         */
        fun initialize() {
            IChannelTypeRegistrar.getRegistrar().init()
        }
    }
}
