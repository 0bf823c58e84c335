package config

/** Whether a login is first asked in a dialog: the remote config's "LoginAsk", on unless it says off. */
class LoginAskConfig {
    fun shouldAsk(): Boolean = AppConfig.getConfig<LoginAsk>().ask

    class LoginAsk(val ask: Boolean = true)
}
