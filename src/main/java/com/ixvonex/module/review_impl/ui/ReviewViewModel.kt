/*
 * Backs the review dialog: rating is exposed as a MutableLiveData that others set star values
 * into, and an observer attached in onCreate refreshes the title artwork and feedback visibility
 * on each change. At five stars that observer also closes the dialog and fires the rate-us event.
 * The close and rate clicks each request dismissal and track the current rating. The rate click
 * sends it to either the feedback event or the rate-us event and saves it off the main thread.
 * resolveTitle needs scene assigned first, and onDestroy detaches the observer added in onCreate.
 */
package com.ixvonex.module.review_impl.ui

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.fission_interface.adblock.IAdblockManager
import com.ixvonex.module.review_impl.R
import com.ixvonex.module.review_impl.ReviewGate
import com.ixvonex.mvvm.Event
import reviewowner.LoadingStateOwner
import strings.resString
import tracking.ReviewTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReviewViewModel : PageViewModel(), LoadingStateOwner {

    /**
     * Must be assigned before resolveTitle runs; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var scene: String

    private val dismissRequested = MutableLiveData(false)

    private val rateEnabled = MutableLiveData(false)

    private val feedbackEvent = MutableLiveData<Event<Unit>>()

    val feedbackEventLive: LiveData<Event<Unit>> = feedbackEvent

    private val rateUsEvent = MutableLiveData<Event<Unit>>()

    val rateUsEventLive: LiveData<Event<Unit>> = rateUsEvent

    /**
     * Starts at 0f so the non-null assertions in the click handlers hold; only the reference is
     * read-only, and outside code can still set values on it.
     */
    var rating = MutableLiveData(0f)
        private set

    val feedbackVisible = MutableLiveData(false)

    /**
     * Replaced by the rated or unrated artwork as soon as the rating observer first runs.
     */
    val ratingTitle = ObservableInt(R.drawable.review_title_initial)

    val ratingTitleColor = ObservableInt(R.drawable.review_title_color_default)

    val buttonColor = ObservableInt(R.color.review_button_color)

    val titleText = MutableLiveData<String?>()

    private fun saveRating(rating: Float) {
        // Running on GlobalScope means the save is not cancelled when this view model goes away,
        // and callers never wait for it.
        GlobalScope.launch(Dispatchers.IO) {
            ReviewGate.updateRating(rating)
        }
    }

    private fun updateRatingUi(rating: Float) {
        // Any positive rating shows the feedback area; 0, the initial value, restores the unrated
        // look.
        if (rating > 0f) {
            feedbackVisible.setValue(true)
            ratingTitle.set(R.drawable.review_title_rated)
            ratingTitleColor.set(R.drawable.review_title_color_rated)
        } else {
            feedbackVisible.setValue(false)
            ratingTitle.set(R.drawable.review_title_unrated)
            ratingTitleColor.set(R.drawable.review_title_color_default)
        }
    }

    // A full rating closes the dialog and goes straight to the rate-us flow.
    private val ratingObserver = Observer<Float> { t ->
        updateRatingUi(t)
        // For example, 4.5 only updates the UI, while 5 saves 5, tracks ("rate", 5) and fires
        // rate-us without any button press.
        if (t >= 5f) {
            dismissState().setValue(true)
            saveRating(5f)
            ReviewTracker.track("rate", t.toInt())
            rateUsEvent.setValue(Event(Unit))
        }
    }

    /**
     * Both overrides return the same backing LiveData on each call, so values set through them
     * reach every observer of that state.
     */
    override fun dismissState(): MutableLiveData<Boolean> {
        return dismissRequested
    }

    override fun enabledState(): MutableLiveData<Boolean> {
        return rateEnabled
    }

    fun resolveTitle() {
        // Scene strings must match the SCENE_* constants of IReviewManager; an unknown scene sets
        // titleText to null.
        val title = when (scene) {
            "normal" -> {
                resString(R.string.review_title_normal, resString(R.string.review_app_name))
            }
            "video_detail" -> {
                resString(R.string.review_title_video_detail, resString(R.string.review_app_name), IAdblockManager.getBlockAdNum())
            }
            "download" -> {
                resString(R.string.review_title_download)
            }
            else -> {
                null
            }
        }
        titleText.setValue(title)
    }

    fun onCloseClicked() {
        dismissState().setValue(true)
        ReviewTracker.track("close", rating.value!!.toInt())
    }

    fun onRateClicked() {
        dismissState().setValue(true)
        ReviewTracker.track("rate", rating.value!!.toInt())
        // Below five stars, e.g. 3.0, fires the feedback event and saves 3.0; five or more saves
        // exactly 5 and fires rate-us.
        if (rating.value!! < 5f) {
            feedbackEvent.setValue(Event(Unit))
            saveRating(rating.value!!)
        } else {
            saveRating(5f)
            rateUsEvent.setValue(Event(Unit))
        }
    }

    override fun onCreate() {
        super.onCreate()
        // observeForever delivers the current value 0f at once, so the UI enters its unrated state
        // here; the observer stays attached until onDestroy removes it.
        rating.observeForever(ratingObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        rating.removeObserver(ratingObserver)
    }

}
