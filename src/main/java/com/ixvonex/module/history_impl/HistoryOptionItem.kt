package com.ixvonex.module.history_impl

/** An entry of a history options page: its label ([textRes]) and what a click on it does. */
data class HistoryOptionItem(val textRes: Int, val action: OptionAction) {
    enum class OptionAction {
        Clear,
        Outlined
    }
}
