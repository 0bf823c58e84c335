package settings

import com.ixvonex.kv_interface.IKVProvider

/** The invite-code Q&A page's stored state: whether the user's code is shown. */
object InviteSettings {
    private val kv get() = IKVProvider.getKV2("fission")

    fun isCodeVisible(): Boolean = kv.getBoolean("invite_code_visible", false)

    fun setCodeVisible(visible: Boolean) = kv.putBoolean("invite_code_visible", visible)
}
