/*
 * Robolectric tests that start MainActivity, enter its pages by each route, and then check the
 * tabs, pages, lists and started activities that result. The helpers read state from the views.
 * tabs() lists the bottom bar's children in order, shownPage() picks the one unhidden page in
 * container_pages, rows() forces a RecyclerView to lay out and reads each row's first TextView,
 * and downloads() turns a download list into "name: status" lines. Service answers come back from
 * other threads, so idleUntil polls the main looper with its clock advancing, while a plain idle()
 * is enough for work posted on the main thread. All tests share the controller and ServedConfig,
 * and close() tears both down after each test.
 */
package com.welsabex.ixvonex.main

import android.app.Notification
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmitManager
import com.ixvonex.modularization.ServiceLocator
import com.ixvonex.extractor.host.host_interface.ytb_data.YtbServiceTestBase
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessAnalyseInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessMediaTag
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.BusinessVideoInfo
import com.ixvonex.module.analyse_impl.analyse_download.AnalyseDownloadFragment
import com.ixvonex.module.app_interface.IDownloadDialogEntrance
import com.ixvonex.module.fission_impl.club.ClubFragment
import com.ixvonex.module.risk_impl.ServedConfig
import com.ixvonex.module.search_impl.db.History
import com.ixvonex.module.search_impl.db.SearchDatabase
import com.ixvonex.module.search_impl.search.SearchFragment
import com.ixvonex.module.search_impl.search.content.ContentFragment
import com.ixvonex.module.search_impl.search.result.ResultFragment
import com.ixvonex.module.search_impl.search_bar.GTSBARService
import com.ixvonex.module.search_interface.ISearchBar
import com.ixvonex.module.search_interface.ISearchHistoryManager
import com.ixvonex.module.settings_impl.GTSTActivity
import com.ixvonex.module.settings_impl.notification.NotificationSettingsFragment
import com.ixvonex.module.user_assets_impl.page.user_assets.UserAssetsPage
import com.welsabex.ixvonex.main.container.HomeContainer
import downloadgroup.DownloadGroup
import downloads.DownloadActionListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.download.DownloadDialog
import java.time.Duration

/**
 * The main page's ways in, from its start: the tabs as the fans config gives them, the download page of the
 * Download tab and of the library's Downloads row, the library's search button, a saved search's tap, a search
 * result's Download, and the quick search bar's notification (the search, and its settings icon the notification
 * settings).
 */
@RunWith(RobolectricTestRunner::class)
class MainPageEntrancesTest : YtbServiceTestBase() {

    /**
     * It is a var because the notification test replaces it with an activity built from the
     * notification's intent, so close() destroys whichever activity the test built last.
     */
    private var controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun close() {
        controller.pause().stop().destroy()
        // The empty fans config is served again so that a club entry served by one test is
        // replaced before the next test runs.
        ServedConfig.serve("""{"fans": {}}""", "fans", "club")
        ServedConfig.stop()
    }

    /** Runs the main looper (its clock too) until [done], while the services answer on their threads. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 300 rounds of 50 ms of looper time, with a 10 ms real sleep in each, give about
        // 15 s of looper clock and at least 3 s of wall time before the test fails.
        repeat(300) {
            // idleFor moves the looper's clock forward, so delayed posts also run, not only the
            // work that is due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // The real sleep gives the service threads time to post their answers back to the main
            // looper.
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * setup() drives the activity to resumed and visible, and the idle afterwards runs the work it
     * posted during startup.
     */
    private fun open(): MainActivity = controller.setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Gives one view per tab in the bar's child order, so list positions match the on-screen
     * order.
     */
    private fun MainActivity.tabs(): List<View> = findViewById<ViewGroup>(R.id.bottom_tabs).let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) } }

    private fun MainActivity.tabTitles() = tabs().map { it.findViewById<TextView>(R.id.tab_title).text.toString() }

    private fun MainActivity.tap(title: String) {
        // first throws if no tab has this title, so asking for a missing tab fails the test, and
        // the idle lets the tab switch commit.
        tabs().first { it.findViewById<TextView>(R.id.tab_title).text == title }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single throws unless exactly one page in container_pages is visible, so every call also
     * checks that switching tabs hides the other pages.
     */
    private fun MainActivity.shownPage(): Fragment =
        supportFragmentManager.fragments.single { it.id == R.id.container_pages && !it.isHidden }

    private val MainActivity.home get() = supportFragmentManager.findFragmentById(R.id.main_container) as HomeContainer

    /** The texts of [list]'s rows (each row's first text), laid out tall enough to hold them all. */
    private fun rows(list: RecyclerView?): List<String> {
        // A null list (a page not created yet) gives an empty result, so idleUntil keeps polling
        // instead of failing.
        list ?: return emptyList()
        // A RecyclerView creates only the rows that fit, so an exact 1080 by 20000 size makes room
        // for every row these tests expect, and childCount then equals the number of rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // A row with no TextView reads as the string "null", because the nullable text is turned
        // into a string.
        return (0 until list.childCount).map { firstText(list.getChildAt(it))?.text.toString() }
    }

    /**
     * Searches depth first, children in index order, and returns the first TextView found or null
     * when the subtree has none.
     */
    private fun firstText(view: View): TextView? = view as? TextView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstText(group.getChildAt(it)) } }

    private fun DownloadActionListener.downloads(): List<String> {
        val list = requireView().findViewById<ViewGroup>(R.id.missions_list)
        val empty = requireView().findViewById<View>(R.id.missions_empty)
        // Each mission row becomes "text1: text2", and missions_empty's text is added when it is
        // visible; one waiting download with the empty view hidden gives ["A video.mp4: Waiting"].
        return (0 until list.childCount).map { list.getChildAt(it) }
            .map { "${it.findViewById<TextView>(android.R.id.text1).text}: ${it.findViewById<TextView>(android.R.id.text2).text}" } +
            (if (empty.visibility == View.VISIBLE) listOf((empty as TextView).text.toString()) else emptyList())
    }

    @Test
    fun theClubTabIsThereOnlyWhileTheFansConfigGivesTheClubAndShowsTheClubPage() {
        // This is served before open(), so the first tab bar is built without the Club tab.
        ServedConfig.serve("""{"fans": {}}""", "fans", "club")
        val main = open()
        assertEquals(listOf("Download", "Library", "Me"), main.tabTitles())

        // This is served while the activity is open, and the idle applies the change, so the bar
        // must add Club without a restart.
        ServedConfig.serve("""{"fans": {"club": {"enable": true, "elements": "invite"}}}""", "fans", "club")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Download", "Library", "Me", "Club"), main.tabTitles())
        main.tap("Club")
        assertEquals(ClubFragment::class.java, main.shownPage().javaClass)
        assertEquals("Club", main.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun theDownloadTabAndTheLibrarysDownloadsRowShowTheDownloadsTheAppStarted() {
        val main = open()
        main.tap("Download")
        val tabPage = main.shownPage() as DownloadActionListener
        assertEquals(listOf("No downloads"), tabPage.downloads())

        // a video's download, started in its download dialog
        val stream = BusinessVideoInfo(BusinessMediaTag(22, "720p", 128000, false), "http://127.0.0.1/22", false)
        val info = BusinessAnalyseInfo("v1", "A video", "", "1:00", listOf(stream), emptyList(), emptyList())
        // The dialog fragment this opens is looked up below by its tag "downloadDialog".
        IDownloadDialogEntrance.open(main, "https://www.youtube.com/watch?v=v1", "A video", info, IBuriedPointTransmitManager.create("test"))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (main.supportFragmentManager.findFragmentByTag("downloadDialog") as DownloadDialog).requireDialog() as AlertDialog
        // The positive button starts the download of the single stream in info.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("A video.mp4: Waiting"), tabPage.downloads())
        // The first two tabs, Download and Library, each show the badge "1" for the one download.
        assertEquals(listOf("1", "1"), main.tabs().take(2).map { it.findViewById<TextView>(R.id.tab_badge).text.toString() })

        // the library's Downloads row counts it and opens the download page over the tabs
        main.tap("Library")
        val library = main.shownPage() as UserAssetsPage
        // The library loads its items off the main thread, so the rows are read only once a
        // DownloadGroup item is present.
        idleUntil { library.vm.libraryLoader.items.value.orEmpty().any { it is DownloadGroup } }
        val list = library.requireView().findViewById<RecyclerView>(R.id.rv_list)
        val row = rows(list).indexOf("Downloads")
        assertEquals("1", list.getChildAt(row).findViewById<TextView>(R.id.item_count).text.toString())
        list.getChildAt(row).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The download page opens in the home container's child frame, over the tabs, not in
        // container_pages.
        val over = main.home.childFragmentManager.findFragmentById(R.id.business_module_download_interface_fragment_container_enter) as DownloadActionListener
        assertEquals(listOf("A video.mp4: Waiting"), over.downloads())
    }

    @Test
    fun theLibrarysSearchButtonOpensTheSearchWhereASavedSearchsTapShowsItsResults() {
        // Saved searches are cleared first so the suggestions list holds only the one search
        // inserted next.
        ServiceLocator.getService(ISearchHistoryManager::class.java).clearAll()
        SearchDatabase.getInstance().searchDao.insert(History("piano", System.currentTimeMillis()))
        val main = open()
        val list = openSearch(main)
        idleUntil { rows(list(ContentFragment::class.java)) == listOf("piano") }
        val box = main.findViewById<TextView>(R.id.et_search)
        // its arrow puts it into the box, its tap searches it
        list(ContentFragment::class.java)!!.getChildAt(0).findViewById<View>(R.id.iv_fill).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("piano", box.text.toString())
        // Filling the box reloads the list, so the test waits until "piano" is first again before
        // tapping that row.
        idleUntil { rows(list(ContentFragment::class.java)).firstOrNull() == "piano" }
        list(ContentFragment::class.java)!!.getChildAt(0).performClick()
        idleUntil { rows(list(ResultFragment::class.java)).isNotEmpty() }
        // The results must be exactly these three titles, in this order, and the box must keep the
        // query.
        assertEquals(listOf("Rain piano, one hour", "Piano covers of film themes", "Piano for studying"), rows(list(ResultFragment::class.java)))
        assertEquals("piano", box.text.toString())
    }

    /** The search, opened by the library's search button, and its list of [page] (suggestions or results). */
    private fun openSearch(main: MainActivity): (Class<out Fragment>) -> RecyclerView? {
        main.tap("Library")
        main.shownPage().requireView().findViewById<View>(R.id.library_search).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The search opens in the home container's child fragment manager, at search_container.
        val search = main.home.childFragmentManager.findFragmentById(R.id.search_container) as SearchFragment
        return { page -> search.childFragmentManager.findFragmentByTag(page.toString())?.view?.findViewById(R.id.rv_list) }
    }

    @Test
    fun anEmptiedSearchBoxShowsTheSavedSearchesNotTheLastQuerysSuggestions() {
        ServiceLocator.getService(ISearchHistoryManager::class.java).clearAll()
        SearchDatabase.getInstance().searchDao.insert(History("bread", System.currentTimeMillis()))
        val main = open()
        val list = openSearch(main)
        val box = main.findViewById<TextView>(R.id.et_search)
        box.performClick()
        box.text = "piano"
        // With text in the box, the list shows suggestions for that text; emptying the box below
        // must bring back the saved search.
        idleUntil { rows(list(ContentFragment::class.java)) == listOf("Rain piano, one hour", "Piano covers of film themes") }
        box.text = ""
        idleUntil { rows(list(ContentFragment::class.java)) == listOf("bread") }
    }

    @Test
    fun aSearchResultsDownloadOpensTheAnalyseDownloadPageWhoseDialogStartsADownloadTheDownloadTabListsAndBackClosesThePageThenTheSearch() {
        // It is served before open(), so the page reads show false for upgrade_guide.download from
        // the start.
        ServedConfig.serve("""{"upgrade_guide": {"download": {"show": false}}}""", "upgrade_guide", "download")
        val main = open()
        val list = openSearch(main)
        // apply returns the box, so its text is set after the click.
        main.findViewById<TextView>(R.id.et_search).apply { performClick() }.text = "bread"
        main.findViewById<View>(R.id.iv_search).performClick()
        idleUntil { rows(list(ResultFragment::class.java)).firstOrNull() == "Bread without kneading" }
        list(ResultFragment::class.java)!!.getChildAt(0).findViewById<View>(R.id.tv_download).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The analyse page opens in the activity's dialogFragmentContainer, and its "url" argument
        // holds the first result's video link.
        val page = main.supportFragmentManager.findFragmentById(R.id.dialogFragmentContainer) as AnalyseDownloadFragment
        assertEquals("https://www.youtube.com/watch?v=vKitch00002", page.requireArguments().getString("url"))
        // The analyse page opens the download dialog only after loading, so the test waits for the
        // tag before tapping.
        idleUntil { main.supportFragmentManager.findFragmentByTag("downloadDialog") != null }
        val dialog = (main.supportFragmentManager.findFragmentByTag("downloadDialog") as DownloadDialog).requireDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // back closes the analyse page first, showing the results, then the search
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The first back removes only the analyse page, and the results underneath are still
        // listed.
        assertEquals(null, main.supportFragmentManager.findFragmentById(R.id.dialogFragmentContainer))
        assertEquals("Bread without kneading", rows(list(ResultFragment::class.java)).firstOrNull())
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The second back removes the search from the home container.
        assertEquals(null, main.home.childFragmentManager.findFragmentById(R.id.search_container))
        main.tap("Download")
        // The download is named after the result's title and shows in the Download tab's list.
        assertEquals(listOf("Bread without kneading.mp4: Waiting"), (main.shownPage() as DownloadActionListener).downloads())
    }

    @Test
    fun theSearchBarsNotificationOpensTheSearchAndItsSettingsIconTheNotificationSettings() {
        // the bar's switch starts its notification service, as the settings do
        ISearchBar.switchQuickSearchBar(true, true, ISearchBar.SETTING_SCENE)
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedService is the intent the switch sent; building the service from it and
        // calling create() gives the foreground notification it posts.
        val start = shadowOf(app).nextStartedService
        val notification: Notification = shadowOf(Robolectric.buildService(GTSBARService::class.java, start).create().get()).lastForegroundNotification
        // The controller is replaced with an activity started by the notification's content
        // intent, so close() destroys this one.
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
        val main = controller.setup().windowFocusChanged(true).get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchFragment::class.java, main.home.childFragmentManager.findFragmentById(R.id.search_container)?.javaClass)

        // the settings icon: the main page, already open, gets the intent and opens the settings
        val bar = notification.contentView.apply(app, FrameLayout(app))
        bar.findViewById<View>(R.id.iv_setting).performClick()
        // The icon's click starts an activity, and its intent is handed to the open main activity
        // as a new intent, which then starts the settings.
        controller.newIntent(shadowOf(app).nextStartedActivity)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(GTSTActivity::class.java.name, opened.component!!.className)
        val settings = Robolectric.buildActivity(GTSTActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = settings.supportFragmentManager.findFragmentById(R.id.settings_nav_host) as NavHostFragment
        // The nav host's primary fragment is the page being shown, which must be the notification
        // settings.
        assertEquals(NotificationSettingsFragment::class.java, host.childFragmentManager.primaryNavigationFragment?.javaClass)
        // The quick search bar is switched off again, so its state does not carry into later
        // tests.
        ISearchBar.switchQuickSearchBar(false, true, ISearchBar.SETTING_SCENE)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
