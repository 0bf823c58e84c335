/*
 * Lays out a native ad. bindAd stores the content, adds an info badge at the bottom end, and shows
 * either a video in the registered MediaView or a static center image before loading the image.
 * registerViews must run first, because showAd does nothing without a MediaView. Every registered
 * view forwards its click through handleClick, flagged 1 for video ads and 0 otherwise, and then
 * notifies the listener. Impressions count when a static image loads or the video starts, and once
 * on attach through the AdImpressed flag.
 */
package com.torrono.sdk.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.util.EmptyChecker;

import callback.NativeAdListener;

import listener.AdStateListener;

import java.util.List;

public class NativeAdLayout extends AdImpressionView implements AdStateListener {
    private boolean hasVideo;
    private MediaView mediaView;

    private NativeAdListener adListener;


    public NativeAdLayout(Context context) {
        this(context, null);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adFormat = "native";
    }

    /**
     * Every id falls to the default branch, so any registered view reports a click.
     */
    private void onInnerClick(View view) {
        switch (view.getId()) {
            default:
                trackImpression2();
                break;
        }
    }

    private void showAd(AdContent adContent) {
        if (mediaView != null) {
            showAd(mediaView, adContent);
        }
    }

    private void showAd(MediaView mediaView, AdContent adContent) {
        if (adContent.showType != null) {
            // The video branch needs the video show type and a non-empty URL; the static branch
            // needs a non-empty image. Any other show type still reaches loadImage.
            if (adContent.showType.equals("video") && adContent.video != null && !TextUtils.isEmpty(adContent.video.url)) {
                resolveProxyUrl(adContent);
                mediaView.setAdSateListener(this);
                // Passing true makes MediaView loop the clip silently without a mute button.
                mediaView.loadAd(adContent, "native", true);
            } else if (adContent.showType.equals("static") && !EmptyChecker.isEmpty(adContent.image)) {
                mediaView.showCenterImage(adContent);
                // The center image goes to the base view so that loadImage fills it.
                imageView = mediaView.getCenterImage();
            }
            loadImage();
        }
    }

    private void addInfoView() {
        AdInfoView infoView = new AdInfoView(getContext());
        infoView.bind(adContent, "native");
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END | Gravity.BOTTOM;
        addView(infoView, lp);
    }

    private void trackImpression2() {
        if (hasVideo) {
            handleClick("1", this::onVideoFinished);
        } else {
            handleClick("0", this::onVideoSkipped);
        }
    }

    private void onVideoSkipped() {
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    private void onVideoFinished() {
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    @Override public void onVideoFailed() {

    }

    @Override void onAttached() {
        // The impression is reported once per ad content and only while visible; a hidden view
        // leaves the flag unset for a later attach.
        if (!adContent.AdImpressed) {
            if (getVisibility() == VISIBLE) {
                if (adListener != null) {
                    adListener.onAdImpression();
                }
                reportImpression();
                adContent.AdImpressed = true;
            }
        }
    }

    public void bindAd(AdContent adContent) {
        this.adContent = adContent;
        if (this.adContent == null) {
            return;
        }
        // Computed from the video URL alone for click reporting, independent of showType.
        hasVideo = this.adContent.video != null && !TextUtils.isEmpty(this.adContent.video.url);
        addInfoView();
        showAd(this.adContent);
    }

    public void registerViews(MediaView mediaView, ImageView iconView, List<View> views) {
        this.iconView = iconView;
        this.mediaView = mediaView;
        for (View view : views) {
            view.setOnClickListener(this::onInnerClick);
        }
    }

    @Override void onDetached() {

    }

    @Override protected void onAdError(int code, String msg) {
        if (adListener != null) {
            adListener.onAdFailed(code, msg);
        }
    }

    @Override void trackImpression() {
        if (adListener != null) {
            adListener.onAdImpression();
        }
        reportImpression();
    }

    @Override protected void onImageLoaded() {
        // Static ads count when the image loads; video ads count when playback starts, through
        // onVideoPlay.
        if (adContent.showType.equals("static")) {
            trackWhenAttached();
        }
    }

    public NativeAdListener getAdListener() {
        return adListener;
    }

    @Override public void markImpressed() {
        // After the base handling, this notifies destroy and releases the video, which may swap in
        // the end image.
        super.markImpressed();
        if (adListener != null) {
            adListener.onAdDestroy();
        }
        if (mediaView != null) {
            mediaView.release();
        }
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    @Override public void onVideoComplete() {

    }


    @Override public void onVideoPlay() {
        trackWhenAttached();
    }

}
