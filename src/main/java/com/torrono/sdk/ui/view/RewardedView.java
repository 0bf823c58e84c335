/*
 * showAd chooses one of two paths. With a video url, the media view plays it and reports back
 * through the AdStateListener methods. Otherwise the center image is shown, and countdownTask
 * counts skipAfter down on the main thread. Both paths end in onRewarded, which grants the reward
 * once and makes the view closable; stop and resume pause and restart the countdown.
 */
package com.torrono.sdk.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.util.AdPreparer;

import callbacks.RewardedAdCallback;

import listener.AdStateListener;

/**
 * Full-screen rewarded ad. A video ad grants the reward when it has played to the end; an image
 * ad when it has been shown for skipAfter seconds. It can be closed once the reward is granted or
 * the video failed.
 */
public class RewardedView extends FullBaseView implements AdStateListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediaView mediaView;
    private RewardedAdCallback adListener;
    private boolean closable;
    /**
     * -1 means no image countdown is running; 0 or more is the number of seconds left.
     */
    private int countdown = -1;

    private final Runnable countdownTask = new Runnable() {
        @Override public void run() {
            // With skipAfter 3, the task runs at 0, 1, 2 and 3 seconds, counting 3 down to 0, and
            // grants the reward on the fourth run.
            if (countdown > 0) {
                countdown--;
                handler.postDelayed(this, 1000);
            } else {
                countdown = -1;
                onRewarded();
            }
        }
    };

    public RewardedView(Context context) {
        super(context, null, 0);
        adFormat = "reward video";
        mediaView = new MediaView(context);
        addView(mediaView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setAdListener(RewardedAdCallback adListener) {
        this.adListener = adListener;
        mediaView.setRewardedAdCallback(adListener);
    }

    public void showAd(AdContent adsInfo) {
        adContent = adsInfo;
        if (adContent == null) {
            closable = true;
            return;
        }
        // Prepared before the video check, since a VAST ad may get its video url here.
        AdPreparer.prepare(adContent);
        resolveProxyUrl(adContent);
        if (adContent.video != null && !TextUtils.isEmpty(adContent.video.url)) {
            mediaView.setAdSateListener(this);
            mediaView.loadAd(adContent, "1", false);
        } else {
            mediaView.showCenterImage(adContent);
            imageView = mediaView.getCenterImage();
            loadImage();
            // A negative skipAfter becomes 0, so the reward comes on the first run.
            countdown = Math.max(0, adContent.skipAfter);
            handler.post(countdownTask);
        }
    }

    private void onRewarded() {
        // Once closable, nothing more is granted, so a video that failed earlier never rewards.
        if (!closable) {
            closable = true;
            if (adListener != null) {
                adListener.onRewarded();
            }
        }
    }

    public boolean canClose() {
        return closable;
    }

    /** Pauses the image countdown while the page is hidden. */
    public void stop() {
        handler.removeCallbacks(countdownTask);
    }

    public void resume() {
        // Restarts only a running countdown. The pending run is removed first, so two chains can't
        // tick at once.
        if (countdown >= 0) {
            handler.removeCallbacks(countdownTask);
            handler.post(countdownTask);
        }
    }

    public void release() {
        stop();
        markImpressed();
        if (adContent != null) {
            mediaView.release();
        }
    }

    @Override protected void onImageLoaded() {
        reportImpression();
    }

    @Override public void onVideoPlay() {
        reportImpression();
    }

    @Override public void onVideoComplete() {
        onRewarded();
    }

    @Override public void onVideoFailed() {
        closable = true;
    }
}
