/*
 * Keeps a state flow of the shield-search switch, seeded from ShieldSearchConfig at construction
 * and refreshed when the config center reports a change for group risk, key shield_search.
 */
package com.ixvonex.module.risk_impl.shield_search

import com.ixvonex.config_interface.IConfigCenter
import com.ixvonex.module.risk_interface.IShieldSearch
import kotlinx.coroutines.flow.MutableStateFlow

class ShieldSearchComponent : IShieldSearch {
    override val shieldSearch = MutableStateFlow(ShieldSearchConfig().isEnabled)

    init {
        IConfigCenter.getInstance().addFunctionChangeListener("risk", "shield_search", ::configChange)
    }

    /**
     * Group and key are ignored; the config is re-read and the flow emits only if the value
     * actually changed.
     */
    private fun configChange(group: String, key: String) {
        shieldSearch.value = ShieldSearchConfig().isEnabled
    }
}
