package riskconfig

import com.ixvonex.config_interface.IConfigCenter

/** The remote config's risk/home_data_replace flag, as it is now: whether the home page's data is replaced. */
class RiskHomeConfig {
    fun homeDataReplace(): Boolean =
        IConfigCenter.get().getJsonElementData("risk", "home_data_replace")
            ?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
}
