// Stand-in for the ad SDK (Pangle core; ad network, not rebuilt): only the members the adapters use; it has no ads to give.
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;

/** A native ad laid out as a banner: icon, title, description, media and call to action, in a column. */
public class PAGMNativeAdBannerView extends FrameLayout {
    private final TextView titleTextView;
    private final TextView descriptionTextView;
    private final Button callToActionButtonView;
    private final ImageView iconImageView;
    private final FrameLayout mediaContentViewGroup;
    private final FrameLayout logoViewContainer;

    public PAGMNativeAdBannerView(PAGMNativeAdInfo info, Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        iconImageView = new ImageView(context);
        iconImageView.setImageDrawable(info.iconDrawable);
        titleTextView = new TextView(context);
        titleTextView.setText(info.title);
        descriptionTextView = new TextView(context);
        descriptionTextView.setText(info.adDescription);
        mediaContentViewGroup = new FrameLayout(context);
        if (info.mediaView != null) {
            mediaContentViewGroup.addView(info.mediaView);
        }
        callToActionButtonView = new Button(context);
        callToActionButtonView.setText(info.actionText);
        column.addView(iconImageView);
        column.addView(titleTextView);
        column.addView(descriptionTextView);
        column.addView(mediaContentViewGroup);
        column.addView(callToActionButtonView);
        addView(column);
        logoViewContainer = new FrameLayout(context);
        if (info.adLogoView != null) {
            logoViewContainer.addView(info.adLogoView);
        }
        addView(logoViewContainer);
        if (info.bannerAdSize != null) {
            float density = context.getResources().getDisplayMetrics().density;
            setLayoutParams(new LayoutParams((int) (info.bannerAdSize.getWidth() * density), (int) (info.bannerAdSize.getHeight() * density)));
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getDescriptionTextView() {
        return descriptionTextView;
    }

    public Button getCallToActionButtonView() {
        return callToActionButtonView;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public FrameLayout getMediaContentViewGroup() {
        return mediaContentViewGroup;
    }

    public FrameLayout getLogoViewContainer() {
        return logoViewContainer;
    }

    public static class PAGMNativeAdInfo {
        PAGMBannerSize bannerAdSize;
        String title;
        String adDescription;
        String actionText;
        String iconUrl;
        Drawable iconDrawable;
        View mediaView;
        View adLogoView;

        public PAGMNativeAdInfo setBannerAdSize(PAGMBannerSize bannerAdSize) {
            this.bannerAdSize = bannerAdSize;
            return this;
        }

        public PAGMNativeAdInfo setTitle(String title) {
            this.title = title;
            return this;
        }

        public PAGMNativeAdInfo setAdDescription(String adDescription) {
            this.adDescription = adDescription;
            return this;
        }

        public PAGMNativeAdInfo setActionText(String actionText) {
            this.actionText = actionText;
            return this;
        }

        public PAGMNativeAdInfo setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public PAGMNativeAdInfo setIconDrawable(Drawable iconDrawable) {
            this.iconDrawable = iconDrawable;
            return this;
        }

        public PAGMNativeAdInfo setMediaView(View mediaView) {
            this.mediaView = mediaView;
            return this;
        }

        public PAGMNativeAdInfo setAdLogoView(View adLogoView) {
            this.adLogoView = adLogoView;
            return this;
        }
    }
}
