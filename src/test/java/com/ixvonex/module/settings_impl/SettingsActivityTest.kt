/*
 * Drives GTSTActivity's settings pages, which sit under a navigation host. open() builds the
 * activity; page() drains the main looper and returns the nav host's primary fragment, so a
 * click's navigation is visible; row() lays a list out tall and finds a row by its item_title. The
 * tests reach the general, download, options, edit and debug pages from the main page. They check
 * that picks land in AppSettings, OptionStore, SettingStores and TextHistory and are shown again,
 * the order of three general rows, folder access after the tree picker, the tap count that unlocks
 * the debug entry, and that each entry opens its page.
 */
package com.ixvonex.module.settings_impl

import adj.FragmentDebugSettingsBinding
import adj.FragmentEditBinding
import adj.FragmentGeneralSettingsBinding
import adj.FragmentMainSettingsBinding
import adj.FragmentOptionsBinding
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import appconfig.AppConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.module.settings_impl.content.ContentSettingsFragment
import com.ixvonex.module.settings_impl.debug.config.ConfigSettingsFragment
import com.ixvonex.module.settings_impl.debug.config.info.ConfigInfoFragment
import com.ixvonex.module.settings_impl.debug.info.AppInfoSettingsFragment
import com.ixvonex.module.settings_impl.debug.network.NetworkSettingsFragment
import com.ixvonex.module.settings_impl.debug.other.OtherSettingsFragment
import com.ixvonex.module.settings_impl.debug.push.PushSettingsFragment
import com.ixvonex.module.settings_impl.download.DownloadSettingsFragment
import com.ixvonex.module.settings_impl.edit.EditFragment
import com.ixvonex.module.settings_impl.general.GeneralSettingsFragment
import com.ixvonex.module.settings_impl.main.MainSettingsFragment
import com.ixvonex.module.settings_impl.options.OptionsListFragment
import events.TextHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.ixvonex.module.settings_impl.history.HistorySettingsFragment
import com.ixvonex.module.settings_impl.notification.NotificationSettingsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.AppSettings
import prefs.SettingStores
import store.OptionStore

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /**
     * Each call builds and sets up a new activity; the stores keep their values within a test.
     */
    private fun open(): GTSTActivity = Robolectric.buildActivity(GTSTActivity::class.java).setup().get()

    /** The page shown now, once pending work (navigation, bindings) has run. */
    private fun GTSTActivity.page(): MvvmFragment<*> {
        // Navigation and bindings are posted to the main looper; without idling, the page before
        // the click would be returned.
        shadowOf(Looper.getMainLooper()).idle()
        val host = supportFragmentManager.findFragmentById(R.id.settings_nav_host) as NavHostFragment
        // The cast fails the test if the shown destination is not an MvvmFragment.
        return host.childFragmentManager.primaryNavigationFragment as MvvmFragment<*>
    }

    /**
     * Resolves the string resource, then matches rows on that text.
     */
    private fun RecyclerView.row(title: Int): View = row(context.getString(title))

    /** The row with this title, the list laid out tall enough to hold every row. */
    private fun RecyclerView.row(text: String): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        // first throws if no laid-out row has that title, so a missing row fails the test here.
        return (0 until childCount).map { getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.item_title)?.text == text }
    }

    /**
     * General settings has its own binding; any other page is taken to use FragmentOptionsBinding,
     * and the cast throws otherwise.
     */
    private fun MvvmFragment<*>.list() = when (val binding = dataBinding) {
        is FragmentGeneralSettingsBinding -> binding.recyclerView
        else -> (binding as FragmentOptionsBinding).recyclerView
    }

    @Test
    fun opensThePagesAndSavesWhatIsPicked() {
        val activity = open()
        val main = activity.page()
        assertTrue(main is MainSettingsFragment)
        // General, download, history, content, notification; debug only once unlocked
        val frame = (main.dataBinding as FragmentMainSettingsBinding).frame
        // The sixth entry, debug, is added only after unlocking or when the debug switch is on.
        assertEquals(5, frame.childCount)

        frame.getChildAt(0).performClick()
        val general = activity.page()
        assertTrue(general is GeneralSettingsFragment)
        // Clicking the auto captions row must write true to AppSettings.
        general.list().row(R2.ForAddStrings.autoCaptions).performClick()
        assertTrue(AppSettings.getAutoCaptions().get())

        // An option picked on the options page is stored and shown on the page it came from
        general.list().row(R.string.default_quality).performClick()
        val options = activity.page()
        assertTrue(options is OptionsListFragment)
        // Clicks in the options page's first 300 ms are dropped
        SystemClock.sleep(400)
        options.list().row("720p").performClick()
        assertEquals("720p", OptionStore.defaultQuality().get())
        // Going back pops to the general page, which must show the stored 720p value.
        activity.onBackPressedDispatcher.onBackPressed()
        val back = activity.page()
        assertEquals("720p", back.list().row(R.string.default_quality).findViewById<TextView>(R.id.item_value).text)
        // The switch reads back what was stored
        assertTrue(back.list().row(R2.ForAddStrings.autoCaptions).findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.item_switch).isChecked)
    }

    @Test
    fun backgroundPlayStandsBetweenRestrictedModeAndAutoplay() {
        val activity = open()
        (activity.page().dataBinding as FragmentMainSettingsBinding).frame.getChildAt(0).performClick()
        val list = activity.page().list()
        val top = listOf(R2.ForAddStrings.ninthOption, R2.ForAddStrings.tenthOption, R2.ForAddStrings.eleventhOption)
            .map { list.row(it).top }
        // Tops already in ascending order mean the three rows appear in list order, ninth above
        // tenth above eleventh.
        assertEquals(top.sorted(), top)
    }

    @Test
    fun aPickedDownloadFolderKeepsItsAccessAfterARestart() {
        val activity = open()
        (activity.page().dataBinding as FragmentMainSettingsBinding).frame.getChildAt(1).performClick()
        activity.page().list().row(R.string.download_picked_location).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The download row starts the system document-tree picker for a result.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies")
        val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        // The result carries read, write and persistable grants, so the page can take a
        // persistable permission, and persistedUriPermissions must then list exactly that folder.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(folder).addFlags(flags))
        assertEquals(listOf(folder), activity.contentResolver.persistedUriPermissions.map { it.uri })
    }

    @Test
    fun editPageSavesTheText() {
        val activity = open()
        (activity.page().dataBinding as FragmentMainSettingsBinding).frame.getChildAt(0).performClick()
        activity.page().list().row(R2.ForAddStrings.storedText).performClick()
        val edit = activity.page()
        assertTrue(edit is EditFragment)
        val binding = edit.dataBinding as FragmentEditBinding
        binding.editText.setText("Sam")
        binding.saveButton.performClick()
        // The saved text must reach the current setting store and the text history, and the save
        // is confirmed by a toast.
        assertEquals("Sam", SettingStores.current?.text)
        assertEquals(listOf("Sam"), TextHistory.all())
        assertEquals(activity.getString(R.string.save_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nineQuickTapsAskForTheDebugPasswordWhichUnlocksTheDebugPage() {
        val activity = open()
        val main = activity.page()
        val binding = main.dataBinding as FragmentMainSettingsBinding
        // A pause of 500 ms or more starts the count over
        repeat(5) { binding.settingsTitle.performClick(); SystemClock.sleep(100) }
        SystemClock.sleep(600)
        repeat(9) { binding.settingsTitle.performClick(); SystemClock.sleep(100) }
        assertEquals(null, ShadowDialog.getLatestDialog())
        binding.settingsTitle.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.edit_text).text = "PASSWORD_PLACEHOLDER"
        // Clicking the dialog's item_value view submits the text in edit_text.
        dialog.findViewById<View>(R.id.item_value).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!dialog.isShowing)
        // The unlock closes the dialog and adds the debug entry as the sixth child.
        assertEquals(6, binding.frame.childCount)
        binding.frame.getChildAt(5).performClick()
        assertTrue(activity.page().dataBinding is FragmentDebugSettingsBinding)
    }

    @Test
    fun eachEntryOpensItsPage() {
        // With the debug switch set before opening, the debug entry is present without the tap
        // unlock.
        AppConfig.debugSwitch().set(true)
        val activity = open()
        fun frame() = (activity.page().dataBinding as FragmentMainSettingsBinding).frame
        fun back() = activity.onBackPressedDispatcher.onBackPressed()
        val pages = listOf(
            1 to DownloadSettingsFragment::class.java, 2 to HistorySettingsFragment::class.java,
            3 to ContentSettingsFragment::class.java, 4 to NotificationSettingsFragment::class.java
        )
        for ((entry, page) in pages) {
            // The main frame is read again each round because going back rebuilds the page.
            frame().getChildAt(entry).performClick()
            assertEquals(page, activity.page().javaClass)
            back()
        }
        frame().getChildAt(5).performClick()
        val debugFrame = (activity.page().dataBinding as FragmentDebugSettingsBinding).frame
        val debugPages = listOf(
            0 to AppInfoSettingsFragment::class.java, 2 to NetworkSettingsFragment::class.java,
            3 to PushSettingsFragment::class.java, 4 to OtherSettingsFragment::class.java
        )
        for ((entry, page) in debugPages) {
            debugFrame.getChildAt(entry).performClick()
            assertEquals(page, activity.page().javaClass)
            back()
        }
        // The config entry is checked on its own because it leads one page further, to config
        // info.
        debugFrame.getChildAt(1).performClick()
        val config = activity.page()
        assertEquals(ConfigSettingsFragment::class.java, config.javaClass)
        config.list().row(R.string.i_id_config_info).performClick()
        assertEquals(ConfigInfoFragment::class.java, activity.page().javaClass)
    }
}
