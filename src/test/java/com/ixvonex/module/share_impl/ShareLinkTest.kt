/*
 * Exercises link sharing through the share page and text sharing through the system share sheet,
 * under Robolectric on the video service test base. Helpers register send targets with the shadow
 * package manager, open the share page and poll until its view model has items, lay out its list
 * at a fixed size so view holders exist, then click a row. Tests then read the intent the activity
 * started: a direct ACTION_SEND to the picked app, or an ACTION_CHOOSER that wraps it. One test
 * reaches the page from a real channel screen opened by a deep link.
 */
package com.ixvonex.module.share_impl

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.module.channel_impl.page.ChannelPage
import com.ixvonex.module.share_impl.page.link.LinkSharePage
import com.ixvonex.module.share_interface.IShareManager
import com.ixvonex.module.share_interface.LayoutChannelOldItemBinding
import com.ixvonex.module.share_interface.ShareBean
import com.ixvonex.module.share_interface.ShareCallback
import com.ixvonex.page.dialog_business.closeDialogs
import com.welsabex.ixvonex.main.MainActivity
import com.welsabex.ixvonex.main.container.HomeContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import sharebinding.DialogShareListBinding
import shareplatform.ShareAppItem

/** Sharing a link through the share page (as a channel's Share opens it), and a text through the system share sheet. */
@RunWith(RobolectricTestRunner::class)
class ShareLinkTest : YtbServiceTestBase() {

    /**
     * One activity is built per test instance and torn down in close. The tests read intents
     * started from its shadow.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * Runs the main looper's queued tasks. The share page needs this after each share call and
     * each click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun install(pkg: String, label: String? = null) {
        // Each installed app gets one activity that answers ACTION_SEND for text/plain in the
        // default category. A null label leaves the activity with no label set.
        val component = ComponentName(pkg, "$pkg.SendActivity")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(component).nonLocalizedLabel = label
            addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_SEND).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataType("text/plain")
            })
        }
    }

    /** Opens the share page on [host] for a video link as a channel does (or by [share]), and waits for its apps. */
    private fun openPage(host: AppCompatActivity = activity, share: () -> Unit = {
        IShareManager.shareLink2("Cats", "https://v.example/watch?v=1", IBuriedPointTransmitManager.create(refer = "channel", from = "channel"))
    }): LinkSharePage {
        share()
        idle()
        // single() fails unless the share added exactly one share page to the host.
        val page = host.supportFragmentManager.fragments.filterIsInstance<LinkSharePage>().single()
        // Items can still be missing after the idle. The loop waits up to 5 seconds, idling every
        // 50 ms, and returns the page even if no items came, so the assertions then fail.
        val end = System.currentTimeMillis() + 5000
        while (page.vm.itemsState.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        return page
    }

    /** The page's list of apps, laid out. */
    private fun list(page: LinkSharePage) = (page.dataBinding as DialogShareListBinding).shareList.apply {
        // A RecyclerView has no child rows until it is measured and laid out. 1080 by at most 1920
        // pixels gives room for the rows the tests click.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 1920)
    }

    private fun tap(page: LinkSharePage, position: Int) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !!
        // fails the test there.
        list(page).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun tappingAnAppSendsItTheVideoLinkAndClosesThePage() {
        install("com.example.chat")
        val page = openPage()
        tap(page, 0)

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(ComponentName("com.example.chat", "com.example.chat.SendActivity"), sent.component)
        // The sent text is the title, a newline, and then the link.
        assertEquals("Cats\nhttps://v.example/watch?v=1", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(page.isAdded)
    }

    @Test
    fun aChannelsShareShowsItsTitleAndTheAppsNamesItsCancelClosesItAndAnAppGetsTheLink() {
        install("com.example.chat", "Chat")
        val url = IYtbDataService.support.getChannelUrlById("UCtrail01")
        // Opens the main activity with a view intent for a channel URL, as an outside link would.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(app, MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().windowFocusChanged(true)
        idle()
        // Clears the dialogs shown at start before the channel page is used.
        closeDialogs()
        val home = main.get().supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer
        val toolbar = home.childFragmentManager.fragments.filterIsInstance<ChannelPage>().single().requireView().findViewById<Toolbar>(R.id.channel_toolbar)
        // The share item may not be in the toolbar menu yet. The loop waits up to 10 seconds for
        // it, idling every 20 ms.
        val end = System.currentTimeMillis() + 10_000
        while (toolbar.menu.findItem(R.id.channel_menu_share) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        // Performs the channel's Share menu action. It serves as openPage's share step, so both
        // opens below go through the channel.
        val share = { toolbar.menu.performIdentifierAction(R.id.channel_menu_share, 0); Unit }

        val page = openPage(main.get(), share)
        val binding = page.dataBinding as DialogShareListBinding
        val apps = list(page)
        assertEquals("Share to", binding.shareTitle.text.toString())
        // Only laid-out rows are counted: the installed app under its label, then the More entry.
        assertEquals(listOf("Chat", "More"), (0 until apps.childCount).map { apps.getChildAt(it).findViewById<TextView>(R.id.share_app_label).text.toString() })
        binding.shareClose.performClick()
        idle()
        assertFalse(page.isAdded)

        // Drops the intents already started by the main activity, so the next read returns the
        // share intent.
        shadowOf(main.get()).clearNextStartedActivities()
        tap(openPage(main.get(), share), 0)
        val sent = shadowOf(main.get()).nextStartedActivity
        assertEquals("com.example.chat", sent.component?.packageName)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(url))
        main.pause().stop().destroy()
    }

    @Test
    fun preferredAppsComeFirstAndTheLastEntryOpensTheShareSheet() {
        install("com.example.other")
        install("com.whatsapp")
        val page = openPage()
        val items = page.vm.itemsState.value!!.map { it as ShareAppItem }
        // The preferred package is listed before the other installed app. The last entry has an
        // empty package name, and tapping it starts the chooser.
        assertEquals(listOf("com.whatsapp", "com.example.other", ""), items.map { it.packageName })

        tap(page, items.lastIndex)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra with only a key is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Cats\nhttps://v.example/watch?v=1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aTextBeanGoesToTheShareSheetForAResultAndOnlyFromAPage() {
        val bean = ShareBean(LayoutChannelOldItemBinding.TEXT, "Join me", "Invite")
        // Records which callback method ran, so the test can check the outcome without a result
        // coming back.
        var told = ""
        val callback = object : ShareCallback {
            override fun onShared() { told = "shared" }
            override fun onShareError(msg: String?) { told = "error" }
        }
        IShareManager.share(activity, bean, 100, callback)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(100, started.requestCode)
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        // The callback has already reported success once the chooser is started for a result.
        assertEquals("shared", told)
        // Any first argument other than a page must fail. This is checked with runCatching rather
        // than a set exception type.
        assertTrue(runCatching { IShareManager.share("not a page", bean, 100, callback) }.isFailure)
    }
}
