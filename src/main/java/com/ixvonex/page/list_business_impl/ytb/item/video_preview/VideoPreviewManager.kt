/*
 * Auto-plays moving-thumbnail previews for list items that are fully on screen. Playback is
 * re-checked when scrolling goes idle, and two seconds after a resume or a successful request. It
 * stops on pause, on suspension, or when the playing-event flow emits LaunchTimeSupport.Started.
 * Jobs and playingPosition are shared state that cancelPlayback resets, and PreviewPlayer.stop is
 * called separately where the player must halt. setScrollState must be fed scroll states so
 * updatePlayback runs once scrolling settles.
 */
package com.ixvonex.page.list_business_impl.ytb.item.video_preview

import adapter.GroupItemAdapter

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvonex.base_impl.PageType
import com.ixvonex.module.app_interface.IPlayingEventManager
import com.ixvonex.module.app_interface.LaunchTimeSupport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import preview.PreviewListener
import preview.PreviewPlayer
import preview.VideoPreviewItem

import request.RequestAction
import request.RequestResultAction
import request.RequestStatus

class VideoPreviewManager(
    private val scene: PageType,
    private val recyclerView: RecyclerView,
    private val groupAdapter: GroupItemAdapter<*>,
    private val lifecycleScope: CoroutineScope,
) : PreviewListener, LifecycleEventObserver {
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * While true, setScrollState never calls updatePlayback.
     */
    private var suspended = false
    private var startJob: Job? = null
    private var playJob: Job? = null

    init {
        // The observer is added only if the view already has a lifecycle owner when this object is
        // built.
        ViewTreeLifecycleOwner.get(recyclerView)?.lifecycle?.addObserver(this)
        IPlayingEventManager.flow
            .filter { it is LaunchTimeSupport.Started }
            .onEach { cancelPlayback() }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    private fun scheduleStart() {
        // Cancelling first means repeated calls inside two seconds restart the wait, so only the
        // last one runs updatePlayback.
        startJob?.cancel()
        startJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(2000L)
            updatePlayback()
        }
    }

    /**
     * NO_POSITION (-1) means nothing is playing.
     */
    private var playingPosition = RecyclerView.NO_POSITION
    private fun cancelPlayback() {
        playJob?.cancel()
        playJob = null
        startJob?.cancel()
        startJob = null
        playingPosition = RecyclerView.NO_POSITION
    }

    private fun updatePlayback() {
        if (!FeatureFlags.isEnabled(scene, recyclerView.context)) {
            cancelPlayback()
            PreviewPlayer.stop()
            return
        }
        val visibleItems = getVisibleItems()
        var foundAutoPlay = false
        // Only the first visible item with a non-empty moving thumbnail URL gets a job, so one
        // call starts at most one preview.
        for ((i, video) in visibleItems) {
            if (video.getVideo().movingThumbnailUrl.isNotEmpty()) {
                playJob = lifecycleScope.launch(Dispatchers.Main) {
                    // If the item is already playing, only its position is recorded; otherwise the
                    // current player is stopped and the preview starts one second later.
                    if (!video.isPlaying()) {
                        PreviewPlayer.stop()
                        delay(1000L)
                        video.startPreview(true, this@VideoPreviewManager)
                    }
                    // This runs after the delay, so cancelling during the wait leaves
                    // playingPosition unchanged.
                    playingPosition = i
                }
                foundAutoPlay = true
                break
            }
        }
        if (foundAutoPlay) {
            return
        }
        // With no visible items this returns without stopping anything.
        val start = visibleItems.firstOrNull()?.first ?: return
        val end = visibleItems.lastOrNull()?.first ?: return
        val oldPlayingPos = playingPosition
        // For example, visible 3..6 with playingPosition 8 stops playback; NO_POSITION is always
        // below start, so this also runs when nothing plays.
        if (oldPlayingPos < start || oldPlayingPos > end) {
            cancelPlayback()
            PreviewPlayer.stop()
        }
    }

    /**
     * Collects the fully visible preview items.
     *
     * @return Pair<Int, VideoPreviewItem> where first is the adapter position of the item
     */
    private fun getVisibleItems(): List<Pair<Int, VideoPreviewItem>> {
        val result = mutableListOf<Pair<Int, VideoPreviewItem>>()
        // A layout manager that is not a LinearLayoutManager yields an empty list.
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return result
        val first = lm.q()
        val last = lm.s()
        var i = first
        // Positions from lm.q() to lm.s() are checked inclusively.
        while (i <= last) {
            fun View.wholeVisible(): Boolean {
                val thisOnScreen = IntArray(2)
                val rvOnScreen = IntArray(2)
                getLocationOnScreen(thisOnScreen)
                recyclerView.getLocationOnScreen(rvOnScreen)
                // For example, with the list at screen y 200 and the item at 180, top is -20, so
                // the item is not whole.
                val top = thisOnScreen[1] - rvOnScreen[1]
                val bottom = top + height
                return top >= 0 && bottom <= recyclerView.height
            }
            // A position with no bound view holder is skipped.
            val view = recyclerView.findViewHolderForAdapterPosition(i)?.itemView
            if (view?.wholeVisible() == true) {
                val video = groupAdapter.getItem(i)
                if (video is VideoPreviewItem) {
                    result += i to video
                }
            }
            i++
        }
        return result
    }

    override fun onScrolled() {
        PreviewPlayer.stop()
        // The player is stopped on every scroll, but previews restart only when the state is idle.
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE) return
        getVisibleItems().forEach {
            // Each qualifying item above playingPosition starts in turn, so playingPosition ends
            // at the last one; from position 2 with candidates 1, 3 and 5, previews 3 and 5 start
            // and it ends at 5.
            if (it.second.getVideo().movingThumbnailUrl.isNotEmpty() && it.first > playingPosition) {
                it.second.startPreview(true, this)
                playingPosition = it.first
            }
        }
    }

    fun setScrollState(state: Int) {
        scrollState = state
        if (state == RecyclerView.SCROLL_STATE_IDLE && !suspended) {
            updatePlayback()
        } else {
            // This branch clears jobs without calling PreviewPlayer.stop.
            cancelPlayback()
        }
    }

    fun onRequestSucceeded(action: RequestAction<*>) {
        // Only a RequestResultAction whose status is Succeed lifts suspension and schedules a
        // start.
        if ((action as? RequestResultAction)?.getStatus() == RequestStatus.Succeed) {
            setSuspended(false)
            scheduleStart()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            cancelPlayback()
            PreviewPlayer.stop()
        } else if (event == Lifecycle.Event.ON_RESUME) {
            scheduleStart()
        }
    }

    fun setSuspended(suspended: Boolean) {
        this.suspended = suspended
        // Setting false does not restart playback; a later idle scroll state or scheduled start
        // does.
        if (suspended) {
            cancelPlayback()
            PreviewPlayer.stop()
        }
    }
}
