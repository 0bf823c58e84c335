/*
 * Loads language tags from the bundled language.json asset on an IO coroutine; languageList stays
 * empty until init's coroutine finishes, and also when parsing fails.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 读取 Assets 中的提供的本地列表
 */
object LanguageParser : IAssetsParser {
    override val fileName: String
        get() = "language.json"

    @Volatile
    var languageList = emptyList<String>()

    fun init() {
        GlobalScope.launch(Dispatchers.IO) {
            languageList = parse().flatten()
        }
    }
}
