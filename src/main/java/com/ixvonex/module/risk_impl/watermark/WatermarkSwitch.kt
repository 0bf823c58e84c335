package com.ixvonex.module.risk_impl.watermark

import com.ixvonex.config_interface.IConfigCenter

/** The remote config's risk/watermark flag, as it is now: whether the watermark shows. */
class WatermarkSwitch {
    fun isEnabled(): Boolean =
        IConfigCenter.get().getJsonElementData("risk", "watermark")
            ?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
}
