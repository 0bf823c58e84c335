package settings

import com.ixvonex.kv_interface.IKVProvider

/** The popup play settings, stored in the key-value store: whether the user turned popup play off. */
object PopupPlaySettings {
    fun isPopupPlayDisabled(): Boolean = IKVProvider.getKV2("popup_play").getBoolean("popup_play_disabled", false)
}
