package config

/** Whether search results show mixes: the remote config's "MixesConfig", on unless it says so. */
class MixesSwitch {
    val isEnabled: Boolean = AppConfig.getConfig<MixesConfig>().enabled

    class MixesConfig(val enabled: Boolean = true)
}

/** Whether the server leaves the quick search bar on: its "SearchBarConfig", on unless it says off. */
class NotCloseServerChecker {
    fun check(): Boolean = AppConfig.getConfig<SearchBarConfig>().open

    class SearchBarConfig(val open: Boolean = true)
}
