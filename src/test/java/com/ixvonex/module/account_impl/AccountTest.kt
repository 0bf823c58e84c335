/*
 * Drives the account module against the video service from YtbServiceTestBase: the signed-out
 * state, a login the service refuses, the account page showing either the sign-in pages or the
 * account manager, sign-out, the avatar fragment and the login prompt dialog. Each test starts
 * signed out because the account store is cleared before it. The store comes from the app-wide
 * view-model provider, so the tests and the pages share one instance. Background results are
 * awaited by idling the main looper until a condition holds.
 */
package com.ixvonex.module.account_impl

import account.AccountComponent as AccountStore
import android.os.Looper
import android.webkit.CookieManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.ixvonex.base_impl.init.view_model.IAppViewModelProviderWrap
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.BusinessUserInfo
import com.ixvonex.module.account_impl.page.account.GTACActivity
import com.ixvonex.module.account_impl.page.account_manager.AccountManagerFragment
import com.ixvonex.module.account_impl.page.ask.LogInToAskDialog
import com.ixvonex.module.account_impl.page.login.LoginFragment
import com.ixvonex.module.account_impl.page.login.LoginViewModel
import com.ixvonex.module.me_impl.policy.GTPWActivity
import accountbinding.FragmentLoginBinding
import android.view.View
import com.ixvonex.module.account_interface.IAccountComponent
import com.ixvonex.module.account_interface.LoggedOut
import com.ixvonex.module.account_interface.LoginFailed
import com.ixvonex.module.account_interface.LoginLoading
import com.ixvonex.module.account_interface.ask.ILoginAsk
import loginpage.LoginUrlMatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import premium.gotube.adblock.utube.R

@RunWith(RobolectricTestRunner::class)
class AccountTest : YtbServiceTestBase() {

    /**
     * A getter, not a stored field: each read asks the app-scoped provider again, which returns
     * the instance the pages use.
     */
    private val store: AccountStore
        get() = IAppViewModelProviderWrap.getInstance().appViewModelProvider.get(AccountStore::class.java)

    @Before
    fun signedOut() = store.clearAccount()

    /**
     * Polls at most 500 times, idling the main looper and sleeping 5 ms between checks, so it
     * gives up after about 2.5 s plus idle time without failing; callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
    }

    @Test
    fun startsSignedOutAndAServiceRefusingTheLoginFailsIt() {
        assertFalse(IAccountComponent.isLogin)
        // Signed out is reported as the pair ("state", "1").
        assertEquals("state" to "1", IAccountComponent.getLoginState())
        assertEquals(LoggedOut, IAccountComponent.getLoginAction())

        // The sign-in pages end with a login cookie; the service stand-in answers "not signed in".
        val url = LoginUrlMatcher().loginPrefix()
        CookieManager.getInstance().setCookie(url, "LOGIN_INFO=abc")
        val login = LoginViewModel()
        login.onPageFinished(null, url)
        // The refusal arrives asynchronously, so the main looper is idled until the action becomes
        // LoginFailed.
        idleUntil { IAccountComponent.getLoginAction() is LoginFailed }

        assertTrue(IAccountComponent.getLoginAction() is LoginFailed)
        assertFalse(IAccountComponent.isLogin)
        // A refused login leaves an empty cookie in the store and asks the page to go back.
        assertEquals("", store.cookie)
        assertTrue(login.onBackPressedEvent.value!!)
    }

    @Test
    fun signedOutTheAccountPageOpensTheSignInPages() {
        // With the store cleared before the test, the account page's nav host starts on the login
        // fragment.
        val activity = Robolectric.buildActivity(GTACActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.account_nav_host) as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        val binding = page.dataBinding as FragmentLoginBinding
        assertEquals(LoginUrlMatcher().loginUrl(), shadowOf(binding.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, binding.feedbackButton.visibility)

        // The security button starts GTPWActivity with the security statement URL as its KEY_URL
        // extra.
        binding.securityButton.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GTPWActivity::class.java.name, started.component?.className)
        assertEquals(activity.getString(R.string.security_statement_url), started.getStringExtra(GTPWActivity.KEY_URL))
    }

    @Test
    fun accountManagerSignsOut() {
        // Writing a cookie and user info straight into the store's flows makes the account page
        // start signed in, so its nav host shows the account manager.
        store.cookieFlow.value = "LOGIN_INFO=abc"
        store.userInfoFlow.value = BusinessUserInfo("Ann", "", "", "UC1", "")
        val activity = Robolectric.buildActivity(GTACActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The start's check of the stored cookie answers before the sign-out, not after it
        idleUntil { IAccountComponent.getLoginAction() !is LoginLoading }
        val host = activity.supportFragmentManager.findFragmentById(R.id.account_nav_host) as NavHostFragment
        val page = host.childFragmentManager.primaryNavigationFragment as AccountManagerFragment
        val frame = page.requireView().findViewById<com.google.android.flexbox.FlexboxLayout>(R.id.account_frame)
        // The account frame holds exactly these two text entries in this order; index 1, Sign out,
        // is clicked below.
        assertEquals(listOf("Switch account", "Sign out"), (0 until frame.childCount).map { (frame.getChildAt(it) as TextView).text.toString() })

        // Signing out must clear the cookie, reset the action to LoggedOut, show a toast and
        // finish the account activity.
        frame.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", store.cookie)
        assertEquals(LoggedOut, IAccountComponent.getLoginAction())
        assertEquals("Signed out", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun avatarOpensTheAccountPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The avatar fragment's class comes from the account interface and is built through its
        // no-argument constructor.
        val avatar = IAccountComponent.getAvatarFragmentClass().getDeclaredConstructor().newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, avatar).commitNow()
        avatar.requireView().findViewById<View>(R.id.avatar_image).performClick()
        assertEquals(GTACActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun loginAskShowsTheDialogThatOpensTheAccountPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The dialog is found in the set-up activity's fragment manager once the main looper has
        // run.
        ILoginAsk.ask("history", "History")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.single { it is LogInToAskDialog } as LogInToAskDialog

        dialog.requireView().findViewById<android.view.View>(R.id.ask_login).performClick()
        // The account page is started from the application context, so the intent is read from the
        // application's shadow; it carries the transmit source "ask".
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(GTACActivity::class.java.name, started.component?.className)
        assertEquals("ask", com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager.readFromIntent(started)?.from)
    }
}
