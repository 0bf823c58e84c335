/*
 * Exercises the local recent-videos option page: a LocalRecentOptionViewModel bound to the test
 * activity and rendered through the fragment_local_recent_option layout, whose rows are read as
 * TextViews under the options container. One test records a video on recordRecentFlow, clears it
 * through the first row and its confirm dialog, and checks that the store is empty and that the
 * page then offers a single row. The other test toggles history marking with the last row. Each
 * test instance builds its own activity and destroys it afterwards.
 */
package com.ixvonex.module.history_impl

import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import binding.ClearLocalRecentBinding
import binding.LocalRecentOptionBinding
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.BusinessVideoItem
import com.ixvonex.module.history_impl.local_recent.LocalRecentManager
import com.ixvonex.module.history_impl.local_recent.clear.CleanLocalRecentPage
import com.ixvonex.module.history_impl.local_recent.option.LocalRecentOptionViewModel
import com.ixvonex.module.history_interface.local_recent.ILocalRecentManager
import com.ixvonex.module.history_interface.local_recent.LayoutChannelOldItemBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class LocalRecentOptionTest {

    /**
     * Built during construction; JUnit makes a new instance for each test, so every test gets its
     * own activity.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls without idling the looper and idles once at the end; it never fails on timeout, so the
     * assertions that follow report the problem.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(50)
        idle()
    }

    private lateinit var vm: LocalRecentOptionViewModel

    /** The option page's view model, bound to the activity and shown through its layout. */
    private fun openOptions(): LocalRecentOptionBinding {
        val provider = ViewModelProvider(activity)
        // A fresh nanoTime key forces the provider to create a new view model instead of returning
        // the one cached for the activity, so each openOptions call reads the current state.
        vm = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory())["${System.nanoTime()}", LocalRecentOptionViewModel::class.java]
        // The activity-scoped provider fills both provider parameters.
        vm.bindPage(activity, provider, provider, null, null)
        val binding: LocalRecentOptionBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_local_recent_option, null, false)
        // The lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = activity
        binding.setVariable(BR.viewModel, vm)
        // Executing the bindings now builds the rows, so rows() sees them right away.
        binding.executePendingBindings()
        return binding
    }

    private fun rows(binding: LocalRecentOptionBinding) =
        (0 until binding.options.childCount).map { binding.options.getChildAt(it) as TextView }

    @Test
    fun clearingTheRecentVideosThroughTheOptionsAndItsDialog() {
        val video = BusinessVideoItem("c1", "u", "", "", "Clip", "", "", "", "", "", "", "", "", false, 0, emptyList())
        // runBlocking waits only until emit returns; the store updates later on another thread,
        // hence the wait below.
        runBlocking { ILocalRecentManager.INSTANCE.recordRecentFlow.emit(LayoutChannelOldItemBinding(video)) }
        // The cache is filled on the IO thread; a read while it changes is tried again
        waitFor { runCatching { LocalRecentManager.getInstance().getAllLocalHistory().isNotEmpty() }.getOrDefault(false) }

        val options = rows(openOptions())
        assertEquals(listOf("Clear recent videos", "Turn off marking watched videos"), options.map { it.text.toString() })
        // The first row is the clear entry; its click adds CleanLocalRecentPage to the activity's
        // fragment manager, which is searched after idling.
        options[0].performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CleanLocalRecentPage>().single()
        (dialog.dataBinding as ClearLocalRecentBinding).confirm.performClick()
        idle()
        // Confirming dismisses the dialog and empties the local history.
        assertFalse(dialog.isAdded)
        assertTrue(LocalRecentManager.getInstance().getAllLocalHistory().isEmpty())
        // With nothing recorded, only the switch is offered.
        assertEquals(1, rows(openOptions()).size)
    }

    @Test
    fun theSwitchTurnsMarkingOffAndOnAgain() {
        // The starting setting is fixed first, so the last row begins as the turn-off entry.
        AppSettings.markHistory.set(true)
        rows(openOptions()).last().performClick()
        idle()
        assertFalse(AppSettings.historyEnabled.get())
        // onToast holds a pair whose first element is the message text shown to the user.
        assertEquals("Watched videos are no longer marked", vm.onToast.value?.first)
        // A new view model is opened so the label reflects the changed setting.
        val again = rows(openOptions()).last()
        assertEquals("Turn on marking watched videos", again.text.toString())
        again.performClick()
        idle()
        assertTrue(AppSettings.historyEnabled.get())
    }
}
