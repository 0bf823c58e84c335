package loginpage

import com.ixvonex.extractor.host.host_interface.HotFixProxyServiceHelper

/**
 * The addresses of the sign-in pages, under the video service's URL (a setting), and the scripts run on
 * them: one closes the login page once the page holds a login cookie, one wires the page's sign-out.
 */
class LoginUrlMatcher {

    private val base: String get() = HotFixProxyServiceHelper.getYtbInfoParser()?.serviceUrl.orEmpty()

    /** The page the login starts on. */
    fun loginUrl(): String = base + "signin"

    /** Where the sign-in lands once done. */
    fun loginPrefix(): String = base + "signin/done"

    fun accountPrefix(): String = base + "account"

    fun cookieScript(): String = "if (document.cookie.indexOf('LOGIN_INFO=') >= 0) { account.close(); }"

    fun clearScript(): String =
        "document.querySelectorAll('[data-sign-out]').forEach(function (e) { e.onclick = function () { account.logout(); }; });"
}
