package com.ixvonex.module.risk_impl.shield_search

import com.ixvonex.config_interface.IConfigCenter

/** The remote config's risk/shield_search flag, as it is now: whether search is shielded. */
class ShieldSearchConfig {
    val isEnabled: Boolean =
        IConfigCenter.get().getJsonElementData("risk", "shield_search")
            ?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
}
