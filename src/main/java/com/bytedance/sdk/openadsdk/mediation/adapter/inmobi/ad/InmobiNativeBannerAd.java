/*
 * Shows an InMobi native ad in banner form. loadAd checks the placement id, maps the requested
 * size, then creates and loads an InMobiNative whose listener reports the load result to
 * mCallback. getBannerView builds a PAGMNativeAdBannerView from the ad's text, icon URL and a
 * FrameLayout media view, fills that media view with InMobi's primary view after layout, and sends
 * clicks on the title, description, button, icon and media view to InMobi. getBannerView reads
 * mInMobiNative, mContext and bannerSize, which loadAd sets, so it needs a load that got past the
 * checks.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdBannerView;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.InmobiAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.NativeAdEventListener;

import java.util.ArrayList;

public class InmobiNativeBannerAd extends PAGMBannerAd {

    private final PAGMBannerAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMBannerAd> mCallback;
    /**
     * Set in loadAd. onAdLoadSucceeded compares the reporting instance against it.
     */
    private InMobiNative mInMobiNative;
    private Context mContext;
    /**
     * Mapped once in loadAd and reused by getBannerView to size the native banner layout.
     */
    private PAGMBannerSize bannerSize;

    public InmobiNativeBannerAd(PAGMBannerAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMBannerAd> loadCallback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = loadCallback;
    }

    public void loadAd() {
        long placementId = InmobiAdapterUtils.getPlacementId(mConfiguration.getServerParameters());
        // A non-positive id fails through mCallback before any InMobi object or size mapping
        // exists.
        if (placementId <= 0) {
            mCallback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_INVALID_AD_SLOT_ID));
            return;
        }
        bannerSize = PAGMBannerUtils.mappingSize(mConfiguration.getServerParameters(), mConfiguration.getPagBannerSize(), InmobiAdapterUtils.getBannerSizeCollections());
        // Null means none of InMobi's supported sizes matched the requested one. The load stops
        // here, so mInMobiNative stays null.
        if (bannerSize == null) {
            mCallback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_INVALID_BANNER_SIZE));
            return;
        }
        mContext = mConfiguration.getContext();
        mInMobiNative = new InMobiNative(mContext, placementId, getNativeAdEventListener());
        mInMobiNative.load();
    }


    private NativeAdEventListener getNativeAdEventListener() {
        return new NativeAdEventListener() {
            @Override
            public void onAdClicked(@NonNull InMobiNative inMobiNative) {
                // pagmBannerAdCallback may be unset, so the click is forwarded only when one
                // exists.
                if (pagmBannerAdCallback != null) {
                    pagmBannerAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdImpression(@NonNull InMobiNative inMobiNative) {

            }

            @Override
            public void onAdLoadFailed(@NonNull InMobiNative inMobiNative, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                PAGMLog.e("inmobi_in_pangle", "trigger inmobi nativeBanner onAdLoadFailed()");
                PAGMErrorModel errorModel = InmobiAdapterUtils.getInmobiAdnError(inMobiAdRequestStatus);
                mCallback.onFailure(errorModel);
            }

            @Override
            public void onAdLoadSucceeded(@NonNull InMobiNative inMobiNative, @NonNull AdMetaInfo adMetaInfo) {
                // A success from an InMobiNative other than the one created in loadAd is reported
                // as a failure with code 107.
                if (mInMobiNative != inMobiNative) {
                    PAGMErrorModel errorModel = InmobiAdapterUtils.getAdapterError(107);
                    mCallback.onFailure(errorModel);
                    return;
                }

                // The CPM is recorded before onSuccess, so the value is already present when the
                // ad is handed on.
                InmobiAdapterUtils.setCpmAfterAdLoaded(InmobiNativeBannerAd.this, mConfiguration, adMetaInfo);
                PAGMLog.d("inmobi_in_pangle", "trigger inmobi nativeBanner onAdLoadSucceeded()");
                mCallback.onSuccess(InmobiNativeBannerAd.this);

            }
        };
    }

    @Override
    public View getBannerView() {

        // An empty placeholder that later holds InMobi's primary view. The banner layout treats it
        // as its media view.
        final FrameLayout fakeMediaView = new FrameLayout(mContext);
        PAGMNativeAdBannerView.PAGMNativeAdInfo nativeAdInfo = new PAGMNativeAdBannerView.PAGMNativeAdInfo()
                .setBannerAdSize(bannerSize)
                .setTitle(mInMobiNative.getAdTitle())
                .setAdDescription(mInMobiNative.getAdDescription())
                .setActionText(mInMobiNative.getAdCtaText())
                .setMediaView(fakeMediaView);
        // Only the icon URL is checked for emptiness. The title, description and call-to-action
        // text are passed on as InMobi returns them.
        String iconUrl = mInMobiNative.getAdIconUrl();
        if (!TextUtils.isEmpty(iconUrl)) {
            nativeAdInfo.setIconUrl(iconUrl);
        }

        PAGMNativeAdBannerView adBannerView = new PAGMNativeAdBannerView(nativeAdInfo, mContext);


        // insert an inmobi's adview into fake media view
        fakeMediaView.post(new Runnable() {
            @Override
            public void run() {
                // The width is read in the posted task rather than while building, so it comes
                // from a later pass on the media view's queue.
                int width = fakeMediaView.getWidth();
                // The primary view is built to the media view's width. For example, a
                // 320-pixel-wide media view asks InMobi for a 320-pixel-wide ad view.
                View adView = mInMobiNative.getPrimaryViewOfWidth(mContext, null, fakeMediaView, width);

                // A null view is reported through pagmBannerAdCallback as a show failure with code
                // 106, and the placeholder stays empty.
                if (null == adView) {
                    PAGMErrorModel errorModel = InmobiAdapterUtils.getAdapterError(106);
                    if (pagmBannerAdCallback != null) {
                        pagmBannerAdCallback.onAdShowFailed(errorModel);
                    }
                    return;
                }

                fakeMediaView.addView(adView);

            }
        });


        TextView titleTextView = adBannerView.getTitleTextView();
        TextView descriptionTextView = adBannerView.getDescriptionTextView();
        Button callToActionButtonView = adBannerView.getCallToActionButtonView();
        ImageView iconImageView = adBannerView.getIconImageView();
        // The four banner subviews and the media view all become click targets. Any subview the
        // banner view lacks comes back null and is skipped in the loop.
        ArrayList<View> views = new ArrayList<View>();
        views.add(titleTextView);
        views.add(descriptionTextView);
        views.add(callToActionButtonView);
        views.add(iconImageView);
        views.add(fakeMediaView);

        for (View view : views) {
            if (view != null) {
                // Each call to getBannerView builds a new banner view with new listeners, and
                // every click is reported to InMobi, which also opens the landing page.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        PAGMLog.d("inmobi_in_pangle", "inmobi bannerNative trigger onClick With " + v);
                        mInMobiNative.reportAdClickAndOpenLandingPage();

                    }
                });
            }

        }


        return adBannerView;
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        // The ad counts as ready only if loadAd created the InMobi object and InMobi reports it
        // ready, so a load that stopped at either check returns AD_IS_NOT_READY.
        if (mInMobiNative != null && mInMobiNative.isReady()) {
            return AdIsReadyStatus.AD_IS_READY;
        } else {
            return AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }
}
