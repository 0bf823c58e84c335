/*
 * Plays a video ad in a frame, with a cover image on top until playback starts, an optional mute
 * button, and a fallback image on failure. loadAd builds the video view and then the cover. When
 * the player is prepared, onPrepared applies mute and looping, hides the cover, fires the start
 * callbacks and reports, and starts progressTask on the main thread. progressTask reports the 20,
 * 50 and 70 percent milestones and triggers completion, while the error and no-network paths add a
 * cover image and notify listeners once each. Two static maps keyed by reqId share played state
 * and last position across every instance.
 */
package com.torrono.sdk.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.util.AdEventReporter;
import com.torrono.sdk.util.AdTracker;
import com.torrono.sdk.util.NetworkUtil;

import cache.ImageCache;

import callback.RewardedVideoCallback;

import listener.AdStateListener;

import resources.ResourceIds;

import java.util.HashMap;
import java.util.Map;

public class MediaView extends FrameLayout {
    /**
     * Shared by all instances through static getters; release reads it to decide whether to show
     * the end image.
     */
    private final static Map<String, Boolean> isPlayedMap = new HashMap<>();
    private final static Map<String, Integer> currentPositionMap = new HashMap<>();
    private AdContent adContent;
    private double progress;
    private boolean finished = false;
    private boolean completed = false;
    private AdVideoView videoView;
    private ImageView coverImage;
    private MediaPlayer mediaPlayer;
    private ImageView muteButton;
    private boolean muted;
    /**
     * Starts true and is cleared on the first playback error, so the error path runs only once.
     */
    private boolean endReported = true;
    /**
     * A one-shot guard for the no-network path, cleared on its first run.
     */
    private boolean nullNetworkReported = true;
    private RewardedVideoCallback rewardedAdCallback;
    private AdStateListener adStateListener;
    private boolean looping;
    private ImageView centerImage;
    private NullNetworkListener nullNetworkListener;
    private long duration;
    /**
     * Progress polling, completion and cover hiding are posted here so they run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String sourceTag;

    public MediaView(Context context) {
        this(context, null);
    }

    public MediaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        centerImage = new ImageView(getContext());
    }

    /**
     * Removing before posting leaves a single pending progress task for the new player.
     */
    private void setPlayer(MediaPlayer player) {
        mediaPlayer = player;
        mainHandler.removeCallbacks(progressTask);
        mainHandler.post(progressTask);
    }

    // Polls playback progress every 500 ms and reports the progress milestones once each
    private final Runnable progressTask = new Runnable() {
        private boolean reported20 = false;
        private boolean reported50 = false;
        private boolean reported70 = false;

        @Override
        public void run() {
            // The task reschedules while progress is at most 1; once progress exceeds 1 it resets
            // progress and stops. Rescheduling comes before the duration check, so polling
            // continues while duration is still 0.
            if (progress <= 1) {
                mainHandler.postDelayed(this, 500);
            } else {
                progress = 0;
                return;
            }
            if (duration == 0) {
                return;
            }
            // Example: position 2500 ms in a 10000 ms clip gives progress 0.25, which reports
            // play_20 once.
            currentPositionMap.put(adContent.reqId, mediaPlayer.getCurrentPosition());
            progress = currentPositionMap.get(adContent.reqId) / (double) duration;
            // Each milestone flag is set after its first report. Until the 70 percent milestone
            // has reported, its branch catches 0.7 to 1, so completion at 0.95 can only fire on a
            // later tick.
            if (progress >= 0.2 && progress < 0.5 && !reported20) {
                AdEventReporter.reportPlayEvent(adContent, "play_20", getContext(), sourceTag);
                AdTracker.trackPlay20(adContent);
                reported20 = true;
            } else if (progress >= 0.5 && progress < 0.7 && !reported50) {
                AdEventReporter.reportPlayEvent(adContent, "play_50", getContext(), sourceTag);
                AdTracker.trackPlay50(adContent);
                reported50 = true;
            } else if (progress >= 0.7 && progress < 1 && !reported70) {
                AdEventReporter.reportPlayEvent(adContent, "play_70", getContext(), sourceTag);
                AdTracker.trackPlay70(adContent);
                reported70 = true;
            } else if (progress >= 0.95 && progress < 1 && !completed) {
                mainHandler.post(this::playCompleted);
                completed = true;
            }
        }

        private void playCompleted() {
            onPlayCompleted();
        }
    };

    private void addChildView(View view) {
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * This is guarded by finished, which onPlayStart sets, so the start callbacks and reports fire
     * only on the first prepare.
     */
    private void reloadCover(String tag) {
        if (!finished) {
            mainHandler.post(this::hideCoverImage);
            if (rewardedAdCallback != null) {
                rewardedAdCallback.onRewardedVideoStart();
            }
            if (adStateListener != null) {
                adStateListener.onVideoPlay();
            }
            AdEventReporter.reportPlayStart(adContent, getContext(), tag);
            AdTracker.trackStart(adContent);
            onPlayStart(tag);
        }
    }

    private void setListener(String tag, String proxyUrl) {
        // Each callback carries the tag so later reports name the same source.
        videoView.setOnPreparedListener(player -> onPrepared(tag, proxyUrl, player));
        videoView.setOnError(this::setPlayer);
        videoView.setOnErrorListener((mp, what, extra) -> onPlayerError(tag, mp, what, extra));
        videoView.setNullNetworkListener(() -> onNullNetwork(tag));
    }

    private void onPrepared(String tag, String proxyUrl, MediaPlayer player) {
        mediaPlayer = player;
        setMuted();
        setLooping();
        reloadCover(tag);
        // Playback starts when the URL is reachable or when no URL was given; loadAd always passes
        // null here.
        if (NetworkUtil.isAvailable(getContext(), proxyUrl) || proxyUrl == null) {
            videoView.start();
        }
    }

    private void inflateVideoView(String tag, boolean isMute, String proxyUrl) {
        // The isMute flag drives looping. When true, setLooping loops the clip silently and no
        // mute button is made; when false, a mute button is added.
        this.looping = isMute;
        videoView = new AdVideoView(getContext());
        // The video path comes from the ad content; the proxyUrl parameter only feeds the network
        // check in onPrepared.
        if (adContent.proxyUrl != null) {
            videoView.setVideoPath(adContent.proxyUrl);
        }
        addChildView(videoView);
        // The ad stays marked unplayed until onPlayCompleted sets it true.
        isPlayedMap.put(adContent.reqId, false);
        if (!isMute) {
            controlMute();
        }
        setListener(tag, proxyUrl);
    }

    private boolean onPlayerError(String tag, MediaPlayer mp, int what, int extra) {
        onPlayError(tag);
        return false;
    }

    private void onMuteClick(View v) {
        // The toggle only works while playing; a tap while paused changes nothing. Each toggle
        // updates the icon and volume and reports mute or not_mute.
        if (muted) {
            if (mediaPlayer.isPlaying()) {
                muteButton.setImageResource(ResourceIds.drawable.volume_on);
                mediaPlayer.setVolume(1f, 1f);
                AdEventReporter.reportAction(adContent, getContext(), "1", null, "not_mute", sourceTag);
                muted = false;
            }
        } else if (mediaPlayer.isPlaying()) {
            muteButton.setImageResource(ResourceIds.drawable.volume_off);
            mediaPlayer.setVolume(0f, 0f);
            AdEventReporter.reportAction(adContent, getContext(), "1", null, "mute", sourceTag);
            muted = true;
        }
    }

    private void onPlayStart(String tag) {
        // Duration is read here so progressTask can divide by it, and finished is set to block
        // repeat starts.
        duration = mediaPlayer.getDuration();
        progress = 0;
        sourceTag = tag;
        mainHandler.post(progressTask);
        finished = true;
    }

    private void onPlayError(String tag) {
        if (endReported) {
            inflateImage();
            AdEventReporter.reportPlayError(adContent, getContext(), tag);
            if (rewardedAdCallback != null) {
                rewardedAdCallback.onRewardedVideoError();
            }
            if (nullNetworkListener != null) {
                nullNetworkListener.onNullNetwork();
            }
            if (adStateListener != null) {
                adStateListener.onVideoFailed();
            }
            endReported = false;
        }
    }

    private void controlMute() {
        muteButton = new ImageView(getContext());
        muteButton.setVisibility(View.GONE);
        // Size and margins are in pixels.
        LayoutParams cp = new LayoutParams(50, 50);
        cp.topMargin = 24;
        cp.leftMargin = 36;
        addView(muteButton, cp);
    }

    private void onNullNetwork(String tag) {
        if (nullNetworkReported) {
            nullNetworkReported = false;
            inflateImage();
            if (nullNetworkListener != null) {
                nullNetworkListener.onNullNetwork();
            }
            AdEventReporter.reportPlayError(adContent, getContext(), tag);
            if (rewardedAdCallback != null) {
                rewardedAdCallback.onRewardedVideoError();
            }
            if (adStateListener != null) {
                adStateListener.onVideoFailed();
            }
        }
    }

    private void inflateImage() {
        coverImage = new ImageView(getContext());
        coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
        if (adContent.isLandscape) {
            coverImage.setImageResource(ResourceIds.drawable.cover_landscape);
        } else {
            coverImage.setImageResource(ResourceIds.drawable.cover_portrait);
        }
        addChildView(coverImage);
    }

    private void setMuted() {
        // An isMute value of 1 starts muted; any other value starts at full volume. The button, if
        // it exists, becomes visible either way with the matching icon.
        if (adContent.isMute == 1) {
            muted = true;
            mediaPlayer.setVolume(0f, 0f);
            if (muteButton != null) {
                muteButton.setVisibility(View.VISIBLE);
                muteButton.setImageResource(ResourceIds.drawable.volume_off);
            }
        } else {
            muted = false;
            mediaPlayer.setVolume(1f, 1f);
            if (muteButton != null) {
                muteButton.setVisibility(View.VISIBLE);
                muteButton.setImageResource(ResourceIds.drawable.volume_on);
            }
        }
        if (muteButton != null) {
            muteButton.setOnClickListener(this::onMuteClick);
        }
    }

    private void setLooping() {
        if (looping) {
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0f, 0f);
        }
    }

    public static Map<String, Integer> getCurrentPositionMap() {
        return currentPositionMap;
    }

    public static Map<String, Boolean> getIsPlayedMap() {
        return isPlayedMap;
    }

    /**
     * Clearing the field makes getImage return null once playback has begun.
     */
    private void hideCoverImage() {
        if (coverImage != null) {
            coverImage.setVisibility(GONE);
            coverImage = null;
        }
    }

    public void onPlayCompleted() {
        // Marking the reqId played lets release show the center image with the cached drawable.
        isPlayedMap.put(adContent.reqId, true);
        mainHandler.removeCallbacks(progressTask);
        AdEventReporter.reportPlayEvent(adContent, "play_f", getContext(), sourceTag);
        AdTracker.trackComplete(adContent);
        if (adStateListener != null) {
            adStateListener.onVideoComplete();
        }
        if (muteButton != null) {
            muteButton.setVisibility(GONE);
        }
    }

    public void showCenterImage(AdContent adContent) {
        this.adContent = adContent;
        centerImage.setAdjustViewBounds(true);
        addView(centerImage, -1, -1);
    }

    public void loadAd(AdContent adContent, String tag, boolean isMute) {
        loadAdWithTag(adContent, tag, isMute, null);
    }

    public void loadAdWithTag(AdContent adContent, String tag, boolean isMute, String tag2) {
        this.adContent = adContent;
        inflateVideoView(tag, isMute, tag2);
        // Added after the video view, so the cover sits on top until hideCoverImage runs.
        inflateImage();
    }

    public void release() {
        if (videoView != null) {
            videoView.release(true);
            removeView(videoView);
            videoView = null;
        }
        // The value is unboxed only after the null check, so an ad missing from the map counts as
        // unplayed.
        boolean isPlayed = adContent != null && isPlayedMap.get(adContent.reqId) != null
                && isPlayedMap.get(adContent.reqId);
        if (isPlayed) {
            centerImage.setAdjustViewBounds(true);
            // The image is added only when not already attached, so repeated release calls don't
            // add it twice.
            if (centerImage.getParent() == null) {
                addView(centerImage, -1, -1);
                centerImage.setImageDrawable(ImageCache.drawableMap.get(adContent.reqId));
            }
        }
        mainHandler.removeCallbacks(progressTask);
    }

    public ImageView getCenterImage() {
        return centerImage;
    }

    public ImageView getImage() {
        return coverImage;
    }

    public void setAdSateListener(AdStateListener listener) {
        this.adStateListener = listener;
    }

    public void setNullNetwork(NullNetworkListener nullNetworkListener) {
        this.nullNetworkListener = nullNetworkListener;
    }

    public void setRewardedAdCallback(RewardedVideoCallback rewardedAdCallback) {
        this.rewardedAdCallback = rewardedAdCallback;
    }

    public interface NullNetworkListener {
        void onNullNetwork();
    }
}
