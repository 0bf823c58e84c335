// Stand-in for the ad SDK's mediation API (ad network, not rebuilt): only the members the adapters use.
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.List;

/** A native ad: the adapter fills in its assets, the SDK binds them to the app's views. */
public abstract class PAGMNativeAd extends PAGMBaseAd {
    public PAGMAdCallback pagmNativeAdCallback;
    private String title;
    private String adDescription;
    private String actionText;
    private String iconUrl;
    private Drawable iconDrawable;
    private View mediaView;
    private View adLogoView;

    public abstract void registerViewForInteraction(PAGMViewBinder viewBinder, List<View> clickableViews);

    public void unregisterView() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setAdDescription(String adDescription) {
        this.adDescription = adDescription;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getActionText() {
        return actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public View getMediaView() {
        return mediaView;
    }

    public void setAdLogoView(View adLogoView) {
        this.adLogoView = adLogoView;
    }

    public View getAdLogoView() {
        return adLogoView;
    }
}
