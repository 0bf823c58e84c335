/*
 * Shared base for the SDK's ad views. A subclass stores an AdContent in adContent and a format
 * string in adFormat, then uses these helpers to load the icon and main image, report impressions
 * and clicks, and resolve a video playback URL. The image load reports start, failure and success
 * events. It hands results back through the overridable onAdError and onImageLoaded hooks, which
 * do nothing here. Every helper reads adContent, so it must be set before any of them runs.
 */
package com.torrono.sdk.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrono.sdk.response.AdContent;
import com.torrono.sdk.util.AdLog;
import com.torrono.sdk.util.AdEventReporter;
import com.torrono.sdk.util.AdTracker;
import com.torrono.sdk.util.EmptyChecker;
import com.torrono.sdk.util.ImageLoader;

import cache.DrawableCache;

import click.ClickReporter;

import core.SdkContext;

import listener.FeatureFlags;
import listener.ForAddResources;

import proxy.LayoutChannelOldItemBinding;

public abstract class BaseAdView extends FrameLayout {

    /**
     * Format label set by subclasses and sent with every report; handleClick and loadImage compare
     * it against fixed strings to pick their behavior.
     */
    protected String adFormat;
    protected AdContent adContent;
    protected ImageView iconView;
    protected ImageView imageView;
    /**
     * Once true, reportImpression sends nothing; only markImpressed sets it.
     */
    protected boolean impressed;

    // "1" marks a video creative, "0" anything else
    private String getCreateType() {
        // Only a video whose url is non-empty yields "1"; no video, or a video with a null or
        // empty url, keeps "0".
        String createType = "0";
        if (adContent.video != null) {
            if (!TextUtils.isEmpty(adContent.video.url)) {
                createType = "1";
            } else {
                createType = "0";
            }
        }
        return createType;
    }

    protected void bindTextView(TextView descView) {

    }

    protected void handleClick(String type, FeatureFlags adClickListener) {
        AdLog.log("reportAdClick");
        // The click is recorded on the content first, then reported, then passed to the optional
        // listener, and only after that sent to the tracker.
        adContent.clickAd = true;
        // The second argument is true only for the "interactive" format; adFormat must be non-null
        // here.
        new ClickReporter(getContext(), type, adFormat).report(adContent, adFormat.equals("interactive"));
        if (adClickListener != null) {
            adClickListener.click();
        }

        AdTracker.trackClick(adContent);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void onAdError(int errCode, String errMsg) {

    }

    protected void onImageLoaded() {

    }

    // From Lollipop on, the video is played through the caching proxy
    protected void resolveProxyUrl(AdContent adsInfo) {
        String proxyUrl;
        // Nothing is written when there is no video or its url is null, so proxyUrl keeps whatever
        // value it already had.
        if (adsInfo.video != null && adsInfo.video.url != null) {
            String url = adsInfo.video.url;
            LayoutChannelOldItemBinding proxyHelper = SdkContext.getProxyServer();
            // Below Lollipop the original URL is used unchanged as proxyUrl.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                proxyUrl = url;
            } else {
                proxyUrl = proxyHelper.getProxyUrl(url, true);
            }
            adsInfo.proxyUrl = proxyUrl;
        }
    }


    void markImpressed() {
        impressed = true;
    }

    protected void reportImpression() {
        AdLog.log("reportAdImpression");
        // Sends only while not yet impressed and only when impression trackers exist; an ad with
        // no impTrackers also gets no AdEventReporter impression event.
        if (!impressed && !EmptyChecker.isEmpty(adContent.impTrackers)) {
            AdTracker.trackImpression(adContent.impTrackers);

            AdEventReporter.reportImpression(adContent, getContext(), adFormat, getCreateType());
        }
    }

    protected void loadIcon() {
        String iconUrl = null;
        // An icon object takes precedence even if its url is null; appIcon is used only when icon
        // itself is null.
        if (adContent.icon != null) {
            iconUrl = adContent.icon.url;
        } else {
            iconUrl = adContent.appIcon;
        }
        ImageLoader.display(getContext(), iconView, iconUrl);
    }

    protected void loadImage() {
        // A missing or empty image list fails with code 60001 before anything loads, including the
        // icon.
        if (adContent.image == null || EmptyChecker.isEmpty(adContent.image)) {
            onAdError(60001, "Ad image empty ");
            return;
        }

        loadIcon();

        // Only the first image in the list is loaded.
        ImageLoader.load(getContext(), adContent.image.get(0).url, new ForAddResources() {
            @Override
            public void onLoadFailed() {
                // Elapsed milliseconds since onLoadStart stamped adContent.start; for example, a
                // start at 1000 and a failure at 1450 give "450".
                long slot = System.currentTimeMillis() - adContent.start;
                AdEventReporter.reportLoadFail(adContent, slot + "", SdkContext.appContext, adFormat, 4003);
                onAdError(60001, "Load Ad res Failed ");
            }

            @Override
            public void onLoadSuccess(Drawable drawable) {
                // Only these two full-screen formats cache the drawable, keyed by request id, so
                // it can be read back later by reqId.
                if (adFormat.equals("interstitial") || adFormat.equals("reward video")) {
                    DrawableCache.drawables.put(adContent.reqId, drawable);
                }
                AdEventReporter.reportLoadSuccess(getContext(), adContent, adFormat);
                if (imageView != null) {
                    imageView.setImageDrawable(drawable);
                }
                onImageLoaded();
            }

            @Override
            public void onLoadStart() {
                adContent.start = System.currentTimeMillis();
                AdEventReporter.reportLoadStart(adContent, SdkContext.appContext, adFormat);
            }
        });
    }
}
