package com.ixvonex.module.risk_impl.minimalist.config

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvonex.config_interface.IConfigCenter

/** The remote config's risk/minimalist_sites: the sites that the minimalist portal offers, none when unset. */
class MinimalistSettingsConfig {

    fun loadSites(): List<Site> {
        val sites = IConfigCenter.get().getJsonElementData("risk", "minimalist_sites")?.takeIf { it.isJsonArray }
            ?: return emptyList()
        return Gson().fromJson(sites, object : TypeToken<List<Site>>() {}.type)
    }
}
