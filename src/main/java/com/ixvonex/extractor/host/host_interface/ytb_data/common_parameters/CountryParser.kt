/*
 * Loads country codes from the bundled country.json asset on an IO coroutine; countryList stays
 * empty until init's coroutine finishes, and also when parsing fails.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 读取 Assets 中的提供的本地列表
 */
object CountryParser : IAssetsParser {
    override val fileName: String
        get() = "country.json"

    @Volatile
    var countryList = emptyList<String>()

    fun init() {
        GlobalScope.launch(Dispatchers.IO) {
            countryList = parse().flatten()
        }
    }
}
