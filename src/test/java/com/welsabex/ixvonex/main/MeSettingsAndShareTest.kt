/*
 * Robolectric tests that drive the me tab's Settings and "Share the app" rows from a freshly
 * started MainActivity, then check the effect where the app uses each setting. tapMeRow starts the
 * activity, skips any GuideDialog, switches to the Me tab and taps a row by its text. openSettings
 * builds GTSTActivity from the intent that row started. Settings pages are reached through the nav
 * host's primary fragment and their data binding, then laid out tall so every row is bound before
 * tap() finds it by its text. Each test then checks one place: the download dialog's preset
 * quality, the request parameters, the watch history, the saved searches, the folder row or the
 * share intent.
 */
package com.welsabex.ixvonex.main

import adj.FragmentGeneralSettingsBinding
import adj.FragmentMainSettingsBinding
import adj.FragmentOptionsBinding
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessAnalyseInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessMediaTag
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.module.app_interface.IDownloadDialogEntrance
import com.ixvonex.module.guide_impl.guide.GuideDialog
import com.ixvonex.module.history_impl.local_recent.LocalRecentManager
import com.ixvonex.module.history_interface.local_recent.ILocalRecentManager
import com.ixvonex.module.history_interface.local_recent.LayoutChannelOldItemBinding
import com.ixvonex.module.search_impl.db.History
import com.ixvonex.module.search_impl.db.SearchDatabase
import com.ixvonex.module.search_interface.ISearchHistoryManager
import com.ixvonex.module.settings_impl.GTSTActivity
import com.ixvonex.module.share_impl.scene.myself.MyselfShareDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.download.DownloadDialog
import tabs.MainTab

/** The me tab's settings and "share the app" rows, from the main page. */
@RunWith(RobolectricTestRunner::class)
class MeSettingsAndShareTest : YtbServiceTestBase() {

    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun closeMain() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects every TextView depth first, Buttons included, since a Button is a TextView.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the view that reads [text] (or the nearest of its parents that takes taps). */
    private fun View.tap(text: String) {
        // Matches the whole text exactly and throws if no view reads it.
        var view: View = texts().first { it.text.toString() == text }
        // The row that takes taps is often a parent of its label, so the loop climbs until it
        // finds a view with a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The main page, as started, with the row of the me tab that reads [row] tapped. */
    private fun tapMeRow(row: String): MainActivity {
        val main = controller.setup().get()
        idle()
        // the guide, shown over the main page on the first start, skipped
        main.supportFragmentManager.fragments.filterIsInstance<GuideDialog>().forEach { it.requireDialog().findViewById<View>(R.id.guide_skip).performClick() }
        idle()
        main.findViewById<ViewGroup>(R.id.bottom_tabs).getChildAt(MainTab.Me.ordinal).performClick()
        idle()
        // Activities started during startup are cleared, so the next started activity read
        // afterwards is the one the row opened.
        shadowOf(main).clearNextStartedActivities()
        main.findViewById<View>(R.id.container_pages).tap(row)
        return main
    }

    /** The settings, as the me tab's settings row opens them. */
    private fun openSettings(): GTSTActivity {
        val started = shadowOf(tapMeRow("Settings")).nextStartedActivity
        assertEquals(GTSTActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(GTSTActivity::class.java, started).setup().get()
    }

    /** The settings page shown now. */
    private fun GTSTActivity.page(): MvvmFragment<*> {
        idle()
        val host = supportFragmentManager.findFragmentById(R.id.settings_nav_host) as NavHostFragment
        // The primary navigation fragment is the destination now shown, and the cast gives access
        // to its data binding.
        return host.childFragmentManager.primaryNavigationFragment as MvvmFragment<*>
    }

    /** The main settings page's entry [index] opened: its list, laid out tall enough to hold every row. */
    private fun GTSTActivity.openEntry(index: Int): RecyclerView {
        (page().dataBinding as FragmentMainSettingsBinding).frame.getChildAt(index).performClick()
        // page() is read again after the click, so it returns the opened entry's page; the entries
        // used here are 0 for restricted mode, 1 for download quality and folder, 2 for history,
        // and 3 for language and country.
        return page().list()
    }

    /**
     * General settings pages and option pages use different bindings, and any other binding fails
     * the cast.
     */
    private fun MvvmFragment<*>.list() = when (val binding = dataBinding) {
        is FragmentGeneralSettingsBinding -> binding.recyclerView
        else -> (binding as FragmentOptionsBinding).recyclerView
    }.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    @Test
    fun theSettingsRowOpensTheSettingsWhoseDownloadQualityTheDownloadDialogChecks() {
        val settings = openSettings()
        settings.openEntry(1).tap("Download quality")
        // clicks in the options page's first 300 ms are dropped
        SystemClock.sleep(400)
        settings.page().list().tap("360p")

        // Builds a stream with the given itag and quality label and a local URL.
        fun stream(itag: Int, quality: String) = BusinessVideoInfo(BusinessMediaTag(itag, quality, 0, false), "http://127.0.0.1/$itag", false)
        val info = BusinessAnalyseInfo("v1", "A video", "", "1:00", listOf(stream(22, "720p"), stream(18, "360p")), emptyList(), emptyList())
        // controller still holds the main activity that opened the settings, so the dialog opens
        // there.
        IDownloadDialogEntrance.open(controller.get(), "https://www.youtube.com/watch?v=v1", "A video", info, IBuriedPointTransmitManager.create("analyse"))
        idle()
        val dialog = (controller.get().supportFragmentManager.findFragmentByTag("downloadDialog") as DownloadDialog).requireDialog() as AlertDialog
        // With 720p listed first and 360p second, the checked item must be the 360p one, so the
        // dialog takes its preset from the setting rather than the first stream.
        assertEquals("MP4 360p", "${dialog.listView.adapter.getItem(dialog.listView.checkedItemPosition)}")
    }

    @Test
    fun theContentLanguageAndRegionAndTheRestrictedModeGoWithTheNextChannelAndSearchRequests() {
        /** The language, country and restriction of the next channel and search requests, as the stand-in received them. */
        fun sent(): List<List<String>> {
            call { IYtbDataService.channel.requestChannelHome(IYtbDataService.support.getChannelUrlById("UCtrail01")) }
            call { IYtbDataService.search.requestSearchResult("piano", "", "") }
            // Reads the three fields from each service's received request as strings, which gives
            // two lists of three, for example [[es, IN, true], [es, IN, true]].
            return listOf("channel.home", "search.list").map { service -> listOf("language", "country", "isRestrict").map { stub.received[service]!![it].asString } }
        }
        // These are the values before any choice, compared at the end once everything is set back.
        val system = sent()
        val settings = openSettings()
        fun choose(entry: Int, row: String, option: String) {
            settings.openEntry(entry).tap(row)
            // clicks in the options page's first 300 ms are dropped
            SystemClock.sleep(400)
            settings.page().list().tap(option)
            // Two backs leave the options page and then the entry page, so the next openEntry
            // starts from the main settings page.
            repeat(2) { settings.onBackPressedDispatcher.onBackPressed() }
        }
        choose(3, "Language", "Español")
        choose(3, "Country", "India")
        choose(0, "Restricted mode", "On")
        // Both the channel request and the search request must carry the chosen values.
        assertEquals(List(2) { listOf("es", "IN", "true") }, sent())

        choose(3, "Language", "Follow system")
        choose(3, "Country", "Follow system")
        choose(0, "Restricted mode", "Off")
        // "Follow system" and "Off" must give the same values as before any choice.
        assertEquals(system, sent())
    }

    @Test
    fun whileTheSettingsPauseTheWatchHistoryAWatchedVideoIsNotKept() {
        val settings = openSettings()
        settings.openEntry(2).tap("Pause watch history")
        val video = BusinessVideoItem("paused1", "https://v/paused1", "", "", "Paused", "", "1:00", "", "", "", "Channel", "", "", false, 0, emptyList())
        // Emits a watched video into the recent-record flow while pausing is on.
        runBlocking { ILocalRecentManager.INSTANCE.recordRecentFlow.emit(LayoutChannelOldItemBinding(video)) }
        // The recording runs off the test thread, so 300 ms of real time pass before the history
        // is read.
        Thread.sleep(300)
        assertTrue(LocalRecentManager.getInstance().getAllLocalHistory().none { it.id == "paused1" })
    }

    @Test
    fun theHistorySettingsClearButtonsAskFirstAndClearSearchHistoryEmptiesTheSavedSearches() {
        // Saved searches are cleared and one is inserted, so the table is not empty before the
        // clear.
        ServiceLocator.getService(ISearchHistoryManager::class.java).clearAll()
        SearchDatabase.getInstance().searchDao.insert(History("bread", System.currentTimeMillis()))
        val list = openSettings().openEntry(2)
        /** Taps the row's button reading [text]; the confirm dialog it opens. */
        fun button(text: String): AlertDialog {
            // single requires exactly one Button with this text in the laid-out list.
            list.texts().single { it is Button && it.text.toString() == text }.performClick()
            idle()
            return ShadowDialog.getLatestDialog() as AlertDialog
        }

        val watch = button("Clear watch history")
        assertEquals("Clear all watch history?", watch.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button closes the dialog, and only its message is checked.
        watch.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()

        button("Clear search history").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming must leave the saved searches table empty.
        assertTrue(SearchDatabase.getInstance().searchDao.getAll().isEmpty())
    }

    @Test
    fun aPickedDownloadFolderShowsOnItsRowAtOnce() {
        val settings = openSettings()
        val list = settings.openEntry(1)
        list.tap("Video download folder")
        val pick = shadowOf(settings).nextStartedActivityForResult
        // The row asks the system for a folder by starting ACTION_OPEN_DOCUMENT_TREE for a result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.action)
        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(folder))
        idle()
        val row = list.texts().first { it.text.toString() == "Video download folder" }.parent as View
        // The row shows the picked Uri at once, with %3A decoded to ':'.
        assertTrue(row.texts().any { it.text.toString() == "content://com.android.externalstorage.documents/tree/primary:Movies" })
    }

    @Test
    fun theShareTheAppRowOpensTheShareSheetWhoseChosenAppGetsTheAppsLink() {
        val chat = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.chat"; name = "org.example.chat.Send" }
            nonLocalizedLabel = "Chat"
        }
        // One text/plain ACTION_SEND handler is registered, so the share sheet has exactly this
        // target.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), chat)
        val main = tapMeRow("Share the app")
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<MyselfShareDialog>().single()
        (sheet.requireView().findViewById<LinearLayout>(R.id.share_myself_targets).getChildAt(0) as Button).performClick()
        idle()
        val sent = shadowOf(main).nextStartedActivity
        assertEquals("org.example.chat", sent.component?.packageName)
        // The shared text must end with details?id= followed by the app's package name.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${main.packageName}"))
    }
}
