/*
 * Plays an ad's video inside a container view and reports what happens during playback. playVideo
 * creates a NativeVideoPlayer, attaches the shared playerListener, and starts playback once the
 * render surface is ready. The listener turns player callbacks into several outputs:
 * loading-indicator and progress updates posted to the UI handler, VAST tracker calls, OM session
 * events, status reports and StatusListener codes. A timeout runnable is armed when buffering
 * starts and cancelled by the ready, start, info, buffering-end and error callbacks. Several
 * sizing methods fit the render view, and sometimes the container, to the video's aspect ratio
 * according to the ad's layout settings and playback scene.
 */
package com.bytedance.sdk.openadsdk.core.video.nativeview;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.media.video.api.MediaPlayerApi;
import com.bykv.vk.openvk.media.video.api.controller.VideoController;
import com.bykv.vk.openvk.media.video.api.model.VideoErrorModel;
import com.bykv.vk.openvk.media.video.api.model.VideoPlayModel;
import com.bykv.vk.openvk.media.video.api.render.RenderView;
import com.bykv.vk.openvk.media.video.impl.player.VideoPlayer;
import com.bykv.vk.openvk.media.video.impl.utils.ProgressUtils;
import com.bytedance.sdk.component.adexpress.utils.DeviceUtils;
import com.bytedance.sdk.component.utils.HandlerProvider;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardTopBarView;
import com.bytedance.sdk.openadsdk.config.RenderConfig;
import com.bytedance.sdk.openadsdk.core.FeatureFlags;
import com.bytedance.sdk.openadsdk.core.SdkGlobal;
import com.bytedance.sdk.openadsdk.core.model.AdMaterial;
import com.bytedance.sdk.openadsdk.core.model.MaterialRules;
import com.bytedance.sdk.openadsdk.core.model.VideoTrackingInfo;
import com.bytedance.sdk.openadsdk.core.playable.PlayableHelper;
import com.bytedance.sdk.openadsdk.core.tracking.OmSession;
import com.bytedance.sdk.openadsdk.core.tracking.VastError;
import com.bytedance.sdk.openadsdk.core.tracking.VastEventTracker;
import com.bytedance.sdk.openadsdk.core.video.base.BaseVideoView;
import com.bytedance.sdk.openadsdk.core.video.controller.NativeVideoController;
import com.bytedance.sdk.openadsdk.logging.LogModelProvider;
import com.bytedance.sdk.openadsdk.logging.LogReporter;
import com.bytedance.sdk.openadsdk.logging.model.LogModel;
import com.bytedance.sdk.openadsdk.remoteconfig.RemoteConfig;
import com.bytedance.sdk.openadsdk.stats.event.VideoEventReporter;
import com.bytedance.sdk.openadsdk.stats.status.VideoStatusReporter;
import com.bytedance.sdk.openadsdk.utils.AdInfoUtils;
import com.bytedance.sdk.openadsdk.utils.ScreenUtils;
import com.bytedance.sdk.openadsdk.utils.ViewFinder;
import com.bytedance.sdk.openadsdk.utils.ViewIds;
import com.bytedance.sdk.openadsdk.view.ViewFactory;
import com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads and writes inherited state (handler, controller, videoPlayer, position, totalDuration,
 * videoState, omidSession, completionFlagRef) from both player callbacks and runnables posted to
 * the handler, so the order of those posts matters when changing it.
 */
public class NativeVideoView extends BaseVideoView {
    /**
     * Passed to applyRenderConfig or refreshRenderConfig on start, on each processed progress
     * tick, in initPlayer and on the first completion.
     */
    private final RenderConfig renderConfig;
    /**
     * Copied from the ad material at construction; its string form is the key for the per-ad
     * timeout used in scene 4.
     */
    private final int adId;
    /**
     * Optional; while null no status codes are sent. Codes sent: 1 on start and play, 2 on pause,
     * 3 on completion, 4 on error.
     */
    private StatusListener statusListener;
    /**
     * Set when playVideo creates the player, and set again when the surface-ready runnable
     * actually starts it. handleComplete subtracts it from the current time to get playDuration.
     */
    private long startTimeMillis = 0L;
    /**
     * Zeroed in playVideo and assigned only in handleComplete, so an error before completion
     * passes 0 to playCallback.onError.
     */
    private long playDuration = 0L;
    /**
     * Becomes true on the first handleComplete and gates the forced final progress update there.
     * While it is true, resumeVideo and reportResumeIfStarted skip resume reporting.
     */
    private boolean initialized = false;
    /**
     * Holds the position passed to onVideoStart, recorded only while completionFlagRef is false.
     */
    protected long playPosition = 0L;
    /**
     * True when the play URL does not begin with "http", for example a file path.
     */
    protected boolean isLocalUrl = false;
    /**
     * A single listener instance, attached to every NativeVideoPlayer that playVideo creates;
     * triggerResize also calls it directly.
     */
    final NativeVideoPlayer.PlayerListener playerListener;
    // Fires when loading or buffering takes too long
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            // Without a playCallback the timeout does nothing at all, not even the onLoadTimeout
            // hook.
            if (playCallback != null) {
                NativeVideoView.this.onLoadTimeout();
                playCallback.onTimeout();
            }
        }
    };
    /**
     * Makes onCompletion run its body once. The first caller, either the player's own callback or
     * the delayed near-end fallback, wins compareAndSet and any later call returns at once.
     * initPlayer clears the flag for the next play.
     */
    private final AtomicBoolean completionFlag = new AtomicBoolean(false);

    /**
     * Receives integer playback status codes from playerListener (see statusListener for the
     * values).
     */
    public interface StatusListener {
        void onStatusChanged(int status);
    }

    /**
     * The listener is built before renderConfig and adId are assigned, which works because it only
     * reads them later, inside callbacks. An OM session is created, or an existing one reused, and
     * initialised only when the ad enables OMID and a container view exists. The controller is
     * then created and given this view as its play handler.
     */
    public NativeVideoView(Context context, ViewGroup viewGroup, AdMaterial tg, RenderConfig renderConfig) {
        super(context, tg, viewGroup);
        
        playerListener = new NativeVideoPlayer.PlayerListener() {
            // Arms the near-end fallback in onProgressUpdate. Once cleared it is never set true
            // again inside this listener.
            private boolean checkNearEnd = true;

            @Override
            public void onVideoReady(MediaPlayerApi player) {
                // Cancels any pending load timeout. Hiding the loading indicator is posted so the
                // controller is only touched from the handler's thread.
                handler.removeCallbacks(timeoutTask);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (controller != null) {
                            controller.hideLoading();
                        }
                    }
                });
            }

            @Override
            public void onVideoStart(MediaPlayerApi player, long j) {
                // Start reporting and the position, render-config and handlePlayStart work below
                // run only while completionFlagRef is false; initPlayer clears it.
                if (!completionFlagRef.get()) {
                    NativeVideoView.this.reportPlayStart();
                }
                // Cleared here and in onBufferingEnd, and set only in onBufferingStart.
                readyFlag = false;
                handler.removeCallbacks(timeoutTask);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (controller != null) {
                            controller.hideLoading();
                        }
                    }
                });
                if (!completionFlagRef.get()) {
                    NativeVideoView.this.playPosition = j;
                    NativeVideoView.this.applyRenderConfig(NativeVideoView.this.renderConfig);
                    NativeVideoView.this.handlePlayStart();
                }
                // The OM impression is tracked on every start callback, whatever the state of
                // completionFlagRef.
                if (omidSession != null) {
                    omidSession.trackImpression();
                }
                VideoStatusReporter.report(adModel, 0);
                if (statusListener != null) {
                    statusListener.onStatusChanged(1);
                }
            }

            @Override
            public void onVideoLoaded(MediaPlayerApi player) {
            }

            @Override
            public void onVideoPlay(MediaPlayerApi player) {
                VideoStatusReporter.report(adModel, 0);
                if (omidSession != null) {
                    omidSession.trackEvent(1);
                }
                if (statusListener != null) {
                    statusListener.onStatusChanged(1);
                }
            }

            @Override
            public void onVideoPause(MediaPlayerApi player) {
                // The pause event carries the last position stored by updateProgress, not a
                // position read from the player.
                VideoTrackingInfo trackingInfo = adModel.getVideoTrackingInfo();
                if (trackingInfo != null) {
                    VastEventTracker tracker = trackingInfo.getTracker();
                    if (tracker != null) {
                        tracker.onPause(position);
                    }
                }
                VideoStatusReporter.report(adModel, 3);
                if (omidSession != null) {
                    omidSession.trackEvent(0);
                }
                if (statusListener != null) {
                    statusListener.onStatusChanged(2);
                }
            }

            @Override
            public void onCompletion(MediaPlayerApi player) {
                // Example: the player completes after the near-end fallback has already run.
                // compareAndSet then fails and this second call reports nothing.
                if (!completionFlag.compareAndSet(false, true)) {
                    return;
                }
                // handleComplete and the OM completion event run on the handler. An exception from
                // the OM call is swallowed so handleComplete still runs.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (omidSession != null) {
                            try {
                                omidSession.trackEvent(9);
                            } catch (Exception e) {

                            }
                        }
                        handleComplete();
                    }
                });
                // The VAST complete and stop events both receive the same elapsed time from
                // getElapsedPlayTime.
                VideoTrackingInfo trackingInfo = adModel.getVideoTrackingInfo();
                if (trackingInfo != null) {
                    VastEventTracker tracker = trackingInfo.getTracker();
                    if (tracker != null) {
                        long durationMs = NativeVideoView.this.getElapsedPlayTime();
                        tracker.onComplete(durationMs);
                        tracker.onStop(durationMs);
                    }
                }
                VideoStatusReporter.report(adModel, 5);
                VideoEventReporter.reportStatus(adModel, 5);
                if (statusListener != null) {
                    statusListener.onStatusChanged(3);
                }
            }

            @Override
            public void onProgressUpdate(final MediaPlayerApi player, long j, long j2) {
                // Throttles ticks closer than 50 ms to the last stored position. Example: with
                // position at 1000, a tick at 1040 is dropped and a tick at 1060 is processed. A
                // dropped tick does not move position, because only updateProgress changes it.
                if (Math.abs(j - position) < 50L) {
                    return;
                }
                if (!completionFlagRef.get()) {
                    NativeVideoView.this.reportPlayStart();
                }
                // Render config and progress handling are re-applied on every processed tick, not
                // just once.
                NativeVideoView.this.applyRenderConfig(NativeVideoView.this.renderConfig);
                NativeVideoView.this.handleProgress(j, j2);
                NativeVideoView.this.updateProgress(j, j2);
                VideoTrackingInfo trackingInfo = adModel.getVideoTrackingInfo();
                if (trackingInfo != null) {
                    VastEventTracker tracker = trackingInfo.getTracker();
                    if (tracker != null) {
                        tracker.onProgress(j, j2, omidSession);
                    }
                }
                // Near the end: report completion once in case the player never does
                if (checkNearEnd && j2 - j < 500L) {
                    // Example: with a 15000 ms duration, a tick at 14600 leaves 400 ms (< 500).
                    // onCompletion is then scheduled 1000 ms later; if the player completes first,
                    // the scheduled call is rejected by completionFlag.
                    checkNearEnd = false;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onCompletion(player);
                        }
                    }, 1000L);
                }

            }

            @Override
            public void onPrepared(int i, int i2) {
                // Preparation is treated as the start of a new play: initPlayer resets play state
                // and both completion flags.
                NativeVideoView.this.initPlayer();
            }

            @Override
            public void onBufferingEnd(MediaPlayerApi player, int i) {
                readyFlag = false;
                handler.removeCallbacks(timeoutTask);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (controller != null) {
                            controller.hideLoading();
                        }
                    }
                });
                // Buffering end reports the same status code as start and play, undoing the code
                // reported in onBufferingStart.
                VideoStatusReporter.report(adModel, 0);
                if (omidSession != null) {
                    omidSession.trackEvent(5);
                }
            }

            @Override
            public void onVideoSizeChanged(MediaPlayerApi player, int i, int i2) {
                // The size arguments are ignored. The dimensions are read from videoPlayer on the
                // HandlerProvider handler, so triggerResize can pass null and zeros. If reading
                // them throws, the error is logged and no resize happens.
                HandlerProvider.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (videoPlayer == null) {
                            return;
                        }
                        float videoWidth;
                        int height;
                        try {
                            videoWidth = ((VideoPlayer) videoPlayer).getVideoWidth();
                            height = ((VideoPlayer) videoPlayer).getVideoHeight();
                        } catch (Throwable e) {
                            Logger.warn(tag, e.getMessage());
                            return;
                        }
                        float videoHeight = height;
                        // A zero width or height skips resizing entirely, which also keeps the
                        // ratio maths below free of division by zero.
                        if (videoWidth != 0.0F && videoHeight != 0.0F) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Decision order when the video area is exactly 100%. A
                                    // keep-original-size ad or scene 4 uses changeSize(true).
                                    // Fill-container or layout mode 3 also uses changeSize(true).
                                    // Layout mode 0 uses refreshVideoSize, and anything else uses
                                    // adjustVideoSize. Below 100%, the video is letterboxed into
                                    // the container by updateVideoSizeView.
                                    if (isFullProgress()) {
                                        if (!MaterialRules.keepsOriginalSize(adModel) && videoState.scene != 4) {
                                            if (MaterialRules.fillsContainer(adModel)) {
                                                NativeVideoView.this.changeSize(true, videoWidth, videoHeight);
                                                return;
                                            }
                                            if (adModel.getVideoLayoutMode() == 3) {
                                                NativeVideoView.this.changeSize(true, videoWidth, videoHeight);
                                                return;
                                            }
                                            if (adModel.getVideoLayoutMode() == 0) {
                                                refreshVideoSize(videoWidth, videoHeight);
                                                return;
                                            }
                                            adjustVideoSize(videoWidth, videoHeight);
                                            return;
                                        }
                                        NativeVideoView.this.changeSize(true, videoWidth, videoHeight);
                                        return;
                                    }
                                    updateVideoSizeView(videoWidth, videoHeight);
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void onBufferingStart(MediaPlayerApi player, int i, int i2, int i3) {
                // Starts the timeout countdown. Unless the ready, start, info, buffering-end or
                // error callback cancels it first, timeoutTask fires.
                readyFlag = true;
                scheduleTimeout();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (controller != null) {
                            controller.showLoading();
                        }
                    }
                });
                VideoStatusReporter.report(adModel, 3);
                if (omidSession != null) {
                    omidSession.trackEvent(4);
                }
            }

            @Override
            public void onBufferingUpdate(MediaPlayerApi player, int i) {
            }

            @Override
            public void onVideoInfo(MediaPlayerApi player, boolean z) {
                // Any info callback counts as progress for loading: the timeout is cancelled and
                // the loading indicator hidden.
                handler.removeCallbacks(timeoutTask);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (controller != null) {
                            controller.hideLoading();
                        }
                    }
                });
            }

            @Override
            public void onVideoError(MediaPlayerApi player, VideoErrorModel error) {
                error.getCode();
                error.getMessage();
                error.getExtra();
                // The failure log is sent only for ads flagged by needsPlayerLog. The model is
                // built through the provider, and an exception while filling it still returns the
                // partly filled model.
                if (AdMaterial.needsPlayerLog(adModel)) {
                    LogReporter.reportFailure(new LogModelProvider() {
                        @Override
                        public LogModel generatorModel() {
                            LogModel logModel = new LogModel();
                            try {
                                logModel.setTag("video_player");
                                logModel.setAdInfo(AdInfoUtils.buildAdInfo(adModel));
                                logModel.setVersion("7.5.6.6");
                            } catch (Throwable th) {
                            }
                            return logModel;
                        }
                    });
                }

                // Cancelling the timeout first keeps a timeout callback from following the error
                // callback.
                handler.removeCallbacks(timeoutTask);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (controller != null) {
                            controller.hideLoading();
                        }
                        if (playCallback != null) {
                            // The error callback gets playDuration, which is still 0 unless a
                            // completion happened during this play, plus the percent computed from
                            // the last stored position and totalDuration.
                            playCallback.onError(playDuration, ProgressUtils.getPercent(position, totalDuration));
                        }
                    }
                });
                NativeVideoView.this.handleError(error);
                VideoStatusReporter.report(adModel, 6);
                VideoEventReporter.reportFailure(adModel);
                if (omidSession != null) {
                    omidSession.trackEvent(14);
                }
                if (statusListener != null) {
                    statusListener.onStatusChanged(4);
                }
                // Every player error maps to the same general linear VAST error code, whatever the
                // player's error details.
                VideoTrackingInfo trackingInfo = adModel.getVideoTrackingInfo();
                if (trackingInfo != null) {
                    VastEventTracker tracker = trackingInfo.getTracker();
                    if (tracker != null) {
                        tracker.onError(VastError.Code.GENERAL_LINEAR_AD_ERROR);
                    }
                }

            }

        };
        this.renderConfig = renderConfig;
        this.adId = tg.getAdId();

        // An OM session is set up only when the ad enables OMID and the superclass supplied a
        // container view.
        if (tg.isOmidEnabled() && this.containerView != null) {
            if (this.omidSession == null) {
                this.omidSession = OmSession.create();
            }
            this.omidSession.init(this.containerView, tg);
        }
        this.controller = new NativeVideoController(context.getApplicationContext(), new ViewFactory(context), true, 17, this.adModel, this);
        this.controller.setPlayHandler(this);
    }

    /**
     * Defaults to 5000 ms. Scenes 1 and 2 use the settings value in seconds times 1000 (8 s
     * becomes 8000 ms), and scene 4 uses a per-ad millisecond value keyed by adId. Removing the
     * task before posting it keeps only one timeout pending, so each buffering start restarts the
     * countdown.
     */
    private void scheduleTimeout() {
        int duration = 5000;
        if (super.videoState.scene == 2 || super.videoState.scene == 1) {
            duration = (SdkGlobal.getSettings().getVideoTimeoutSeconds()  * 1000);
        } else if (super.videoState.scene == 4) {
            duration = SdkGlobal.getSettings().getVideoTimeoutMs(String.valueOf(this.adId));
        }
        this.handler.removeCallbacks(this.timeoutTask);
        this.handler.postDelayed(this.timeoutTask, duration);
    }


    /**
     * Sizes the render view and the container to the screen. It does nothing while
     * isPlaybackBlocked is true, and it logs rather than throws on any error.
     */
    private void adjustVideoSize(float width, float height) {
        try {
            Objects.toString(this.adModel.getOriginWidth());
            boolean drawnByMaterial = this.isPlaybackBlocked();
            if (!drawnByMaterial) {
                // Index 0 of the result is used as the width and index 1 as the height.
                int[] screenSizes = ScreenUtils.getScreenSize(SdkGlobal.getContext());

                boolean isPortrait;
                if (this.adModel.getOrientation() == 1) {
                    isPortrait = true;
                } else {
                    isPortrait = false;
                }
                float targetWidth = (float) screenSizes[0];
                float targetHeight = (float) screenSizes[1];
                boolean isAdaptedToHeight = false;

                // When the video's orientation opposes the ad's (landscape video in a portrait ad,
                // or portrait video in a landscape ad), applyVideoLayout does the sizing instead.
                if (isPortrait) {
                    if (width > height) {
                        this.applyVideoLayout(targetWidth, targetHeight, width, height, true);
                        return;
                    }
                } else {
                    if (width < height) {
                        this.applyVideoLayout(targetWidth, targetHeight, width, height, false);
                        return;
                    }
                }
                float videoRatio = width / height;
                float screenRatio = targetWidth / targetHeight;
                float finalWidth = targetWidth;
                float finalHeight = targetHeight;

                if (isPortrait) {
                    // The exact float equality means only an exact 9:16 video matches. Example: a
                    // 1080x2400 screen (ratio 0.45) with a 720x1280 video (0.5625) gives height
                    // 2400 and width 2400*9/16 = 1350. Other videos get the full screen size.
                    if (screenRatio < 0.5625f && videoRatio == 0.5625f) {
                        finalHeight = targetHeight;
                        finalWidth = targetHeight * 9.0f / 16.0f;
                        isAdaptedToHeight = true;
                    }
                } else {
                    // Example: a 2400x1080 screen (ratio about 2.22) with a 1920x1080 video gives
                    // width 2400 and height 2400*9/16 = 1350.
                    if (screenRatio > 1.7777778f && videoRatio == 1.7777778f) {
                        finalWidth = targetWidth;
                        finalHeight = targetWidth * 9.0f / 16.0f;
                        isAdaptedToHeight = true;
                    }
                }
                if (isAdaptedToHeight) {
                    targetWidth = finalWidth;
                    targetHeight = finalHeight;
                }
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) targetWidth, (int) targetHeight);
                // Rule 13 is RelativeLayout.CENTER_IN_PARENT, so the render view is centred in its
                // parent.
                lp.addRule(13);
                if (getPlayerView() != null) {
                    if (getPlayerView() instanceof TextureView) {
                        ((TextureView) getPlayerView()).setLayoutParams(lp);
                    } else if (getPlayerView() instanceof SurfaceView) {
                        ((SurfaceView) getPlayerView()).setLayoutParams(lp);
                    }

                    // The container is resized to the render view's size only when a render view
                    // exists.
                    ViewGroup.LayoutParams containerLp = this.containerView.getLayoutParams();
                    if (containerLp != null) {
                        containerLp.height = lp.height;
                        containerLp.width = lp.width;
                        this.containerView.setLayoutParams(containerLp);
                    }
                }
            }
        } catch (Throwable th) {
            Logger.error(this.tag, "changeSize error", th);
        }
    }

    /**
     * position and totalDuration are stored on this thread immediately, so the 50 ms throttle and
     * later pause, error and completion reports see the new values. The controller and callback
     * updates are posted to the handler, and callback exceptions there are logged instead of
     * propagating.
     */
    private void updateProgress(final long position, final long duration) {
        this.adModel.setPlayPosition(position);
        this.position = position;
        this.totalDuration = duration;
        final int q = ProgressUtils.getPercent(position, duration);
        final long j = position;
        final long j2 = duration;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                controller.setProgress(j, j2);
                controller.setProgressPercent(q);
                try {
                    if (playCallback != null) {
                        playCallback.onProgress(j, j2);
                    }
                } catch (Throwable th) {
                    Logger.error(tag, "onProgressUpdate error: ", th);
                }
            }
        });
    }

    /**
     * Re-runs the size decision in onVideoSizeChanged using the player's current dimensions; the
     * listener ignores the null player and zero sizes passed here.
     */
    public void triggerResize() {
        ((MediaPlayerApi.Listener) this.playerListener).onVideoSizeChanged(null, 0, 0);
    }

    private boolean isFullProgress() {
        // Exact comparison: a value such as 99.9 takes the container-fit path in
        // onVideoSizeChanged.
        return this.adModel.getVideoAreaPercent() == 100.0f;
    }

    /**
     * Passes the portrait flag as applyVideoLayout's horizontal flag. A portrait ad therefore gets
     * the width-fitting branch, which only acts on landscape or square video. Nothing happens
     * without a render view or player, and errors are swallowed.
     */
    private void refreshVideoSize(float width, float height) {
        try {
            if (getPlayerView() != null && videoPlayer != null) {
                boolean isPortrait = this.adModel.getOrientation() == 1;
                int[] screenSizes = ScreenUtils.getScreenSize(SdkGlobal.getContext());

                float screenWidth = (float) screenSizes[0];
                float screenHeight = (float) screenSizes[1];

                this.applyVideoLayout(screenWidth, screenHeight, width, height, isPortrait);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Fits the video inside the container while keeping its aspect ratio, resizing only the render
     * view. Example: a 1000x500 container with a 1920x1080 video gives 1.92 <= 2.16, so height
     * stays 500 and width becomes 1920*(500/1080), about 888.
     */
    private void updateVideoSizeView(float videoWidth, float videoHeight) {
        try {
            if (getPlayerView() != null && videoPlayer != null) {
                View containerView = this.containerView;
                if (containerView != null) {
                    float finalWidth = (float) containerView.getWidth();
                    float finalHeight = (float) this.containerView.getHeight();
                    if (videoWidth / (finalWidth * 1.0f) <= videoHeight / (1.0f * finalHeight)) {
                        finalWidth = videoWidth * (finalHeight / videoHeight);
                    } else {
                        finalHeight = videoHeight * (finalWidth / videoWidth);
                    }
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) finalWidth, (int) finalHeight);
                    layoutParams.addRule(13);
                    if (getPlayerView() instanceof TextureView) {
                        ((TextureView) getPlayerView()).setLayoutParams(layoutParams);
                        return;
                    }
                    if (getPlayerView() instanceof SurfaceView) {
                        ((SurfaceView) getPlayerView()).setLayoutParams(layoutParams);
                    }
                }
            }
        } catch (Throwable th) {
            Logger.error(this.tag, "changeVideoSizeSupportInteraction error", th);
        }
    }

    /**
     * Non-positive dimensions fall back to the ad material's video size; if those are also
     * non-positive, nothing changes. Errors are swallowed. A square video passes both orientation
     * checks.
     */
    private void applyVideoLayout(float screenWidth, float screenHeight, float videoWidth, float videoHeight, boolean isHorizontal) {
        try {
            if (videoWidth <= 0.0f || videoHeight <= 0.0f) {
                videoWidth = this.adModel.getVideo().getWidth();
                videoHeight = this.adModel.getVideo().getHeight();
            }
            if (!(videoHeight <= 0.0f) && !(videoWidth <= 0.0f)) {
                RelativeLayout.LayoutParams layoutParams;
                if (isHorizontal) {
                    if (videoWidth < videoHeight) {
                        return;
                    }
                    // Width-fitting. Example: screen width 1080 with a 1920x1080 video gives 1080
                    // x (1080*1080/1920) = 1080x607.
                    layoutParams = new RelativeLayout.LayoutParams((int) screenWidth, (int) (videoHeight * screenWidth / videoWidth));
                } else {
                    if (videoWidth > videoHeight) {
                        return;
                    }
                    // Height-fitting. Example: screen height 2400 with a 1080x1920 video gives
                    // (1080*2400/1920) x 2400 = 1350x2400.
                    layoutParams = new RelativeLayout.LayoutParams((int) (videoWidth * screenHeight / videoHeight), (int) screenHeight);
                }
                layoutParams.addRule(13);

                if (getPlayerView() != null) {
                    if (getPlayerView() instanceof TextureView) {
                        ((TextureView) getPlayerView()).setLayoutParams(layoutParams);
                    } else if (getPlayerView() instanceof SurfaceView) {
                        ((SurfaceView) getPlayerView()).setLayoutParams(layoutParams);
                    }
                    ViewGroup.LayoutParams flParams = this.containerView.getLayoutParams();
                    // The container is matched to the render view only on large screens and only
                    // after it has been laid out (height > 0).
                    if (DeviceUtils.isLargeScreen(SdkGlobal.getContext()) && this.containerView.getHeight() > 0 && flParams != null) {
                        flParams.width = layoutParams.width;
                        flParams.height = layoutParams.height;
                        this.containerView.setLayoutParams(flParams);
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public boolean isNativeVideo() {
        return true;
    }

    @Override
    public void releaseSource() {
        // Releasing the source releases the whole player, controller, pending handler work and OM
        // session.
        release();
    }

    /**
     * Resets the controller's views first. A paused full-screen player either restarts in resume
     * mode 3 from its own current position, when fast resume is enabled, or is reopened. A paused
     * player that is not full screen resumes from savedPosition. A player that is not paused is
     * started from the last stored position. Resume reporting then follows the same rule as
     * reportResumeIfStarted.
     */
    @Override
    public void resumeVideo() {
        if (controller != null) {
            controller.reset();
            controller.prepareResume();
            controller.updateViewsForResume();
        }
        VideoPlayer player = videoPlayer;
        if (player != null) {
            if (player.isPaused()) {

                if (fullScreen) {
                    if (FeatureFlags.isFastResumeEnabled()) {
                        ((VideoPlayer) videoPlayer).setResumeMode(3);
                        NativeVideoPlayer nativePlayer = videoPlayer;
                        ((VideoPlayer) nativePlayer).start(false, nativePlayer.getCurrentPosition(), autoPlayEnabled);
                    } else {
                        reopenVideo();
                    }
                } else {
                    resumeFrom(savedPosition);
                }

            } else {

                ((VideoPlayer) videoPlayer).start(false, this.position, autoPlayEnabled);

            }
        }
        if (!this.initialized && completionFlagRef.get()) {
            reportResume();
            VideoTrackingInfo trackingInfo = this.adModel.getVideoTrackingInfo();
            if (trackingInfo != null) {
                VastEventTracker tracker = trackingInfo.getTracker();
                if (tracker != null) {
                    tracker.onResume(getElapsedPlayTime());
                }
            }
        }
    }

    @Override
    public void startPlayback() {
        // initPlayer runs before play so the completion flags and play state are reset for this
        // run; nothing happens without a player.
        if (videoPlayer != null) {
            initPlayer();
            ((VideoPlayer) videoPlayer).play();
        }
    }

    @Override
    public void onPlayClick(VideoController videoController, View view) {
        VideoPlayer player = videoPlayer;
        if (player == null) {
            return;
        }
        if (player.isCompleted()) {
            replayVideo();
            controller.updatePlayButton(true, false);
            controller.showReplayState();
            return;
        }
        if (!((VideoPlayer) videoPlayer).isPaused()) {
            if (controller != null) {
                controller.attachTo(containerView);
            }
            playFrom(position);
            if (controller != null) {
                controller.updatePlayButton(false, false);
            }
        } else {
            resumeVideo();
            if (controller != null) {
                controller.updatePlayButton(false, false);
            }
        }
    }

    public void reportResumeIfStarted() {
        // Sends the same resume reports as the end of resumeVideo without touching the player. It
        // reports only when completionFlagRef is set and completion has not yet been handled.
        if (!this.initialized && completionFlagRef.get()) {
            reportResume();
            VideoTrackingInfo trackingInfo = this.adModel.getVideoTrackingInfo();
            if (trackingInfo != null) {
                VastEventTracker tracker = trackingInfo.getTracker();
                if (tracker != null) {
                    tracker.onResume(getElapsedPlayTime());
                }
            }
        }
    }

    @Override
    public void release() {
        VideoPlayer player = videoPlayer;
        if (player == null) {
            return;
        }
        player.release();
        this.videoPlayer = null;
        if (controller != null) {
            controller.release();
        }
        this.handler.removeCallbacks(this.timeoutTask);
        this.handler.removeCallbacksAndMessages(null);
        if (omidSession != null) {
            omidSession.finish();
        }
    }

    public void notifyVideoStarted() {
        if (omidSession != null) {
            omidSession.trackEvent(2);
        }
    }

    public void notifyVideoPaused() {
        if (omidSession != null) {
            omidSession.trackEvent(13);
        }
    }

    public void setStatusListener(StatusListener listener) {
        this.statusListener = listener;
    }

    /**
     * Passing true for z resizes even while isPlaybackBlocked is true. The render view is first
     * set to the raw video size. Once the container has a height, it is scaled by the smaller of
     * the width and height ratios. Example: a 1080x600 container with a 1920x1080 video gives
     * scale min(0.5625, 0.5556) = 0.5556, so 1066x600.
     */
    public void changeSize(boolean z, float width, float height) {
        try {
            Objects.toString(this.adModel.getOriginWidth());
            boolean drawnByMaterial = this.isPlaybackBlocked();
            if (!drawnByMaterial || z) {
                float finalWidth = width;
                float finalHeight = height;
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) finalWidth, (int) finalHeight);
                layoutParams.addRule(13);
                if (getPlayerView() != null) {
                    if (getPlayerView() instanceof TextureView) {
                        ((TextureView) getPlayerView()).setLayoutParams(layoutParams);
                    } else if (getPlayerView() instanceof SurfaceView) {
                        ((SurfaceView) getPlayerView()).setLayoutParams(layoutParams);
                    }
                    ViewGroup.LayoutParams flParams = this.containerView.getLayoutParams();
                    if (this.containerView.getHeight() > 0) {
                        // A container with zero height keeps the raw video size, because the scale
                        // is never computed.
                        float scale = Math.min(((float) this.containerView.getWidth()) / finalWidth, ((float) this.containerView.getHeight()) / finalHeight);
                        if (flParams != null) {
                            layoutParams.width = (int) (finalWidth * scale);
                            layoutParams.height = (int) (finalHeight * scale);
                            if (getPlayerView() instanceof TextureView) {
                                ((TextureView) getPlayerView()).setLayoutParams(layoutParams);
                            } else if (getPlayerView() instanceof SurfaceView) {
                                ((SurfaceView) getPlayerView()).setLayoutParams(layoutParams);
                            }
                            // The container itself is resized to match only in scene 4.
                            if (videoState.scene == 4) {
                                flParams.width = layoutParams.width;
                                flParams.height = layoutParams.height;
                                this.containerView.setLayoutParams(flParams);
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            Logger.error(this.tag, "changeSize error", th);
        }
    }

    public RenderView getPlayerView() {
        // Null when there is no controller; each caller checks for null before resizing.
        if (controller != null) {
            return controller.getRenderView();
        } else {
            return null;
        }
    }

    @Override
    public void stopVideo(boolean z, int i) {
        // The arguments are ignored; stopping always goes through the same path as release.
        release();
    }

    @Override
    public boolean playVideo(@NonNull VideoPlayModel ks) {
        // super.playVideo runs even when this method then returns false. It returns false when a
        // player already exists or the URL is empty, and true once a new player has been created
        // and its start queued.
        super.playVideo(ks);
        if (this.videoPlayer != null) {
            return false;
        }
        ks.getUrl();
        if (TextUtils.isEmpty(ks.getUrl())) {
            return false;
        }
        // The remote config value 1 forces the raw URL; any other value, including the default 0,
        // turns it off.
        boolean useMidEngine = RemoteConfig.getInt("player_force_raw_url", 0) == 1;
        ks.setForceRawUrl(useMidEngine);
        super.preparePlayModel(ks);
        ks.setPlayMode(1);
        this.isLocalUrl = !ks.getUrl().startsWith("http");
        if (this.omidSession != null) {
            // Scene 1 uses the ad's skip offset and every other scene uses the full-screen one.
            int skipOffset = videoState.scene == 1 ? this.adModel.getSkipOffsetMs() : this.adModel.getFullScreenSkipOffsetMs();
            if (this.containerView != null) {
                View topBarView;
                try {
                    int templateStyle = this.adModel.getTemplateStyle();
                    // Templates 7 and 8 register the top bar's corner, mute and counter views plus
                    // views of type 1 as friendly obstructions, and template 3 registers views of
                    // type 2. A failure while finding views is swallowed so playback still starts.
                    if (templateStyle == 7 || templateStyle == 8) {
                        topBarView = ViewFinder.findViewByClass(this.containerView, RewardTopBarView.class);
                        if (topBarView != null) {
                            View corner = topBarView.findViewById(ViewIds.CORNER);
                            View mute = topBarView.findViewById(ViewIds.MUTE);
                            View counter = topBarView.findViewById(ViewIds.COUNTER);

                            this.omidSession.addObstruction(mute, FriendlyObstructionPurpose.OTHER);
                            this.omidSession.addObstruction(corner, FriendlyObstructionPurpose.OTHER);
                            this.omidSession.addObstruction(counter, FriendlyObstructionPurpose.OTHER);
                        }
                        for (View view : ViewFinder.findViewsByType(this.containerView, 1)) {
                            this.omidSession.addObstruction(view, FriendlyObstructionPurpose.OTHER);
                        }
                    } else if (templateStyle == 3) {
                        for (View view : ViewFinder.findViewsByType(this.containerView, 2)) {
                            this.omidSession.addObstruction(view, FriendlyObstructionPurpose.OTHER);
                        }
                    }
                } catch (Throwable th) {
                }
            }
            // Skippable only with a positive offset, which is converted to seconds (5000 ms
            // becomes 5.0).
            this.omidSession.setVastProperties(skipOffset > 0, skipOffset / 1000.0F);
        }
        this.resetPlayState();
        // A positive start position is used and raises maxProgress if it is larger.
        if (ks.getStartPosition() > 0L) {
            this.position = ks.getStartPosition();
            this.maxProgress = Math.max(this.maxProgress, this.position);
        }
        // A stored position equal to the duration, as handleComplete leaves it, restarts playback
        // from 0.
        if (this.position == this.totalDuration) {
            this.position = 0L;
        }
        if (this.controller != null) {
            // The controller is reset, given the video size and attached to the container before
            // the player exists.
            this.controller.reset();
            this.controller.initViews();
            this.controller.setVideoSize(ks.getVideoWidth(), ks.getVideoHeight());
            this.controller.attachTo(this.containerView);
        }
        this.videoPlayer = new NativeVideoPlayer();
        // The same listener is reused for each new player, so its near-end flag carries over
        // between plays.
        this.videoPlayer.setListener(playerListener);
        onPlayerCreated();
        this.playDuration = 0L;
        this.videoPlayer.setPlayerSettings(super.getPlayerSettings());
        ((VideoPlayer) this.videoPlayer).setPlayModel(this.videoState);
        this.startTimeMillis = System.currentTimeMillis();
        // 8 and 0 are View.GONE and View.VISIBLE, so the controller is hidden and then shown
        // again.
        this.controller.setVisibility(8);
        this.controller.setVisibility(0);
        // The start is deferred until the surface exists. The null check covers a release between
        // now and then, and startTimeMillis is reset so the measured duration begins at the real
        // start.
        this.runWhenSurfaceReady(new Runnable() {
            @Override
            public void run() {
                if (videoPlayer != null) {
                    startTimeMillis = System.currentTimeMillis();
                    controller.setRenderViewVisibility(0);
                    ((VideoPlayer) videoPlayer).start(true, position, autoPlayEnabled);
                }
            }
        });
        return true;
    }

    private boolean isPlaybackBlocked() {
        // PlayableHelper chooses whether the new or the old playable field decides that a playable
        // exists.
        boolean isPlayableAdExist = PlayableHelper.useNewPlayable(this.adModel.getPlayableInfo()) ? this.adModel.getNewPlayable() != null : this.adModel.getPlayable() != null;
        // Blocked when there is no render view or player, when a playable exists, or when size
        // lock mode is 1.
        return getPlayerView() == null || this.videoPlayer == null || isPlayableAdExist || this.adModel.getSizeLockMode() == 1;
    }

    /**
     * Runs on preparation and in startPlayback. It records the player's decoder type into
     * videoState, which is cast to VideoPlayModel. Clearing both completion flags lets start
     * reporting and one more onCompletion happen for the new run.
     */
    private void initPlayer() {
        super.refreshRenderConfig(this.renderConfig);
        ((VideoPlayModel) this.videoState).decoderType = this.videoPlayer.getDecoderType();
        if (AdMaterial.needsPlayerLog(this.adModel)) {
            LogReporter.reportSuccess(new LogModelProvider() {
                @Override
                public LogModel generatorModel() {
                    LogModel logModel = new LogModel();
                    try {
                        logModel.setTag("video_player");
                        logModel.setAdInfo(AdInfoUtils.buildAdInfo(adModel));
                        logModel.setVersion("7.5.6.6");
                    } catch (Throwable th) {
                    }
                    return logModel;
                }
            });
        }

        resetPlayState();
        this.completionFlagRef.set(false);
        this.completionFlag.set(false);
        applyRenderConfig(this.renderConfig);
    }

    /**
     * Runs on the handler. Without a controller it returns before finished is set or the callback
     * is invoked.
     */
    private void handleComplete() {
        if (controller == null) {
            return;
        }
        this.handler.removeCallbacks(this.timeoutTask);
        controller.hideLoading();
        this.playDuration = System.currentTimeMillis() - this.startTimeMillis;
        // On the first completion only, progress is forced to 100% and position is set to the
        // duration, which makes the next playVideo restart from 0.
        if (!this.initialized) {
            this.initialized = true;
            this.updateProgress(this.totalDuration, this.totalDuration);
            this.position = this.totalDuration;
            this.maxProgress = this.position;
            this.refreshRenderConfig(this.renderConfig);
        }
        if (this.playCallback != null) {
            // playCallback.onComplete receives the elapsed play time and the final percent of the
            // stored position.
            this.playCallback.onComplete(this.playDuration, ProgressUtils.getPercent(this.position, this.totalDuration));
        }
        this.finished = true;
    }

    /**
     * An empty hook called by timeoutTask just before playCallback.onTimeout. It is public and
     * non-final, so subclasses may override it.
     */
    public void onLoadTimeout() {

    }
}
