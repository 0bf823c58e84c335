package guide

import com.ixvonex.config_interface.IConfigCenter

/** The remote config's upgrade_guide/install_tips flag: whether the install tips are shown. */
class InstallTipsSwitch {
    fun isEnabled(): Boolean =
        IConfigCenter.get().getJsonElementData("upgrade_guide", "install_tips")
            ?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
}
