package settings

import com.ixvonex.kv_interface.IKVProvider

/** The invite-code Q&A page's stored state: whether the user's code is shown, and the number it is made from. */
object InviteSettings {
    private val kv get() = IKVProvider.getKV2("fission")

    fun isCodeVisible(): Boolean = kv.getBoolean("invite_code_visible", false)

    fun setCodeVisible(visible: Boolean) = kv.putBoolean("invite_code_visible", visible)

    /** The number the user's invite code is made from: drawn once, then kept. */
    fun codeSeed(): Int = kv.getInt("invite_code_seed", 0).takeIf { it > 0 }
        ?: (1 + (Math.random() * (Int.MAX_VALUE - 1)).toInt()).also { kv.putInt("invite_code_seed", it) }
}
