package com.ixvonex.module.guide_impl

import com.ixvonex.config_interface.IConfigCenter

/** The guide's switch: the config's guide/enabled, on unless it says otherwise. */
internal object FeatureFlags {
    val guideEnabled: Boolean
        get() = IConfigCenter.get().getJsonElementData("guide", "enabled")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: true
}
