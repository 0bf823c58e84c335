/*
 * Drives a GifImageView inside a Robolectric activity and checks how its data-bound state moves
 * between loading, showing and retry. It reads that state and the child visibilities through the
 * binding of the view's first child. The load finishes off the main thread and posts back, so
 * awaitState polls the state while idling the main looper, then flushes bindings before asserting.
 * Each test calls setContentView before reading any binding.
 */
package com.ixvonex.module.fission_impl.widget

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import databinding.WidgetGifImageViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GifImageViewTest {

    /**
     * The binding is looked up again on every call; the !! makes a test fail at once if the first
     * child carries no data binding.
     */
    private fun GifImageView.binding() = DataBindingUtil.getBinding<WidgetGifImageViewBinding>(getChildAt(0))!!

    /** Waits for the load on Glide's threads to come back to the main thread. */
    private fun GifImageView.awaitState(state: LoadState) {
        // The wait is capped at ten seconds; if the state never arrives, the loop simply ends and
        // the assertEquals below reports the last state seen.
        val deadline = System.currentTimeMillis() + 10_000
        while (binding().state != state && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Idling the main looper runs the callbacks the background load posted; without it the
            // state could never change under Robolectric's paused looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Pending bindings are applied so the visibility checks that follow see the views for the
        // new state, not the previous one.
        binding().executePendingBindings()
        assertEquals(state, binding().state)
    }

    @Test
    fun aGifShowsOnceLoaded() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = GifImageView(activity)
        activity.setContentView(view)
        // A 1x1 gif with one frame.
        val gif = File(activity.cacheDir, "dot.gif").apply {
            // The bytes are written to the cache directory so the view loads from a local file URI
            // and needs no network.
            writeBytes(byteArrayOf(71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, 0, 0, 0, -1, -1, -1, 33, -7, 4, 1, 0, 0, 0, 0,
                44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59))
        }
        view.setGif(gif.toURI().toString())
        view.awaitState(LoadState.SHOW)
        assertEquals(View.VISIBLE, view.binding().gifIv.visibility)
        assertEquals(View.GONE, view.binding().loadingView.visibility)
    }

    @Test
    fun aGifThatFailsToLoadOffersARetryWhichLoadsItAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = GifImageView(activity)
        activity.setContentView(view)
        // Bindings are flushed first so the starting loading visibility is read as bound, not as
        // the layout's default.
        view.binding().executePendingBindings()
        assertEquals(View.VISIBLE, view.binding().loadingView.visibility)

        // This file is never created, so the load fails and the view is expected to land in RETRY.
        view.setGif(File(activity.cacheDir, "missing.gif").toURI().toString())
        view.awaitState(LoadState.RETRY)
        assertEquals(View.VISIBLE, view.binding().retryView.visibility)
        assertEquals(View.GONE, view.binding().loadingView.visibility)

        // The click moves the state to LOADING at once, as checked on the next line; the file is
        // still missing, so the second load fails and ends in RETRY again.
        view.binding().retryView.performClick()
        assertEquals(LoadState.LOADING, view.binding().state)
        view.awaitState(LoadState.RETRY)
    }
}
