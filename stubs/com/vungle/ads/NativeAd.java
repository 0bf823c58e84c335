// Stand-in for the Vungle ad SDK (com.vungle.ads; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.vungle.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vungle.ads.internal.ui.view.MediaView;

import java.util.List;

public class NativeAd extends BaseAd {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdTitle() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdCallToActionText() {
        return "";
    }

    public String getAppIcon() {
        return "";
    }

    public void registerViewForInteraction(FrameLayout rootView, MediaView mediaView, ImageView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
