/*
 * Presents an InMobi native ad through the mediation native contract. loadAd creates an
 * InMobiNative for the placement. On a successful load, the listener fills the title, description,
 * call-to-action text, icon URL and an empty FrameLayout media view, then reports success.
 * registerViewForInteraction resumes the ad, puts InMobi's primary view into that media view after
 * layout, and makes the given views send clicks to InMobi. unregisterView pauses and destroys the
 * InMobi object, and isReadyStatus reflects whether it is ready.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.InmobiAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.ads.listeners.NativeAdEventListener;

import java.util.List;

public class InmobiNativeAd extends PAGMNativeAd {
    protected final PAGMNativeAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMNativeAd> mCallback;
    /**
     * Set in loadAd. The load listener compares the reporting instance against it.
     */
    private InMobiNative mInMobiNative;
    /**
     * Taken from the configuration in loadAd and reused later to build the media layout and
     * InMobi's primary view.
     */
    private Context mContext;

    public InmobiNativeAd(PAGMNativeAdConfiguration mConfiguration, PAGMAdLoadCallback<PAGMNativeAd> mCallback) {
        this.mConfiguration = mConfiguration;
        this.mCallback = mCallback;
    }

    public void loadAd() {
        long placementId = InmobiAdapterUtils.getPlacementId(mConfiguration.getServerParameters());
        // A non-positive id fails synchronously through mCallback, and no InMobi object is made.
        if (placementId <= 0) {
            mCallback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_INVALID_AD_SLOT_ID));
            return;
        }
        mContext = mConfiguration.getContext();
        mInMobiNative = new InMobiNative(mContext, placementId, getNativeAdEventListener());
        mInMobiNative.load();
    }

    private NativeAdEventListener getNativeAdEventListener() {
        return new NativeAdEventListener() {
            @Override
            public void onAdLoadSucceeded(@NonNull InMobiNative inMobiNative, @NonNull AdMetaInfo adMetaInfo) {
                // A success reported for any InMobiNative other than the one loadAd created is
                // turned into a failure with code 107, and no fields are filled.
                if (mInMobiNative != inMobiNative) {
                    PAGMErrorModel errorModel = InmobiAdapterUtils.getAdapterError(107);
                    mCallback.onFailure(errorModel);
                    return;
                }

                PAGMLog.d("inmobi_in_pangle", "trigger inmobi native onAdLoadSucceeded()");
                InmobiAdapterUtils.setCpmAfterAdLoaded(InmobiNativeAd.this, mConfiguration, adMetaInfo);
                // The fields are filled before onSuccess, so the mediation layer receives a
                // populated ad.
                prepareUnifiedNativeAd(mInMobiNative);
                mCallback.onSuccess(InmobiNativeAd.this);
            }

            @Override
            public void onAdLoadFailed(@NonNull InMobiNative inMobiNative, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                PAGMLog.e("inmobi_in_pangle", "trigger inmobi native onAdLoadFailed()");
                PAGMErrorModel errorModel = InmobiAdapterUtils.getInmobiAdnError(inMobiAdRequestStatus);
                mCallback.onFailure(errorModel);
            }

            @Override
            public void onAdClicked(@NonNull InMobiNative inMobiNative) {
                if (pagmNativeAdCallback != null) {
                    pagmNativeAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdImpression(@NonNull InMobiNative inMobiNative) {

            }
        };
    }


    @Override
    public void registerViewForInteraction(@NonNull PAGMViewBinder pagmViewBinder, @NonNull List<View> list) {
        if (null != mInMobiNative) {
            // Resumes the InMobi ad, which unregisterView pauses again before destroying it.
            mInMobiNative.resume();
        }

        // insert an inmobi's adview into fake media view
        FrameLayout fakeMediaView = (FrameLayout) getMediaView();
        // The work is posted to the media view's message queue, so the width read below comes from
        // a later pass rather than during this call.
        fakeMediaView.post(new Runnable() {
            @Override
            public void run() {
                int width = fakeMediaView.getWidth();
                // InMobi builds its primary view to the media view's width. For example, a
                // 1080-pixel-wide media view asks for a 1080-pixel-wide ad view.
                View adView = mInMobiNative.getPrimaryViewOfWidth(mContext, null, fakeMediaView, width);

                // A null view is reported as a show failure with code 106, and the media view
                // stays empty.
                if (null == adView) {
                    PAGMErrorModel errorModel = InmobiAdapterUtils.getAdapterError(106);
                    if (pagmNativeAdCallback != null) {
                        pagmNativeAdCallback.onAdShowFailed(errorModel);
                    }
                    return;
                }

                fakeMediaView.addView(adView);

            }
        });


        // Null entries are skipped. Every other view gets a listener that replaces any earlier
        // click listener and reports the click to InMobi, which also opens the landing page.
        for (View view : list) {
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        PAGMLog.d("inmobi_in_pangle", "inmobi native trigger onClick With " + v);
                        mInMobiNative.reportAdClickAndOpenLandingPage();

                    }
                });
            }

        }

    }

    @Override
    public void unregisterView() {
        if (null != mInMobiNative) {
            // Pause comes before destroy, matching the resume in registerViewForInteraction.
            mInMobiNative.pause();
            mInMobiNative.destroy();
        }
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        // The ad counts as ready only when loadAd created the InMobi object and InMobi itself
        // reports ready.
        if (mInMobiNative != null && mInMobiNative.isReady()) {
            return AdIsReadyStatus.AD_IS_READY;
        } else {
            return AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * The media layout is always set, but a string is copied only when it is non-empty, so a
     * missing asset leaves the matching field unset.
     */
    private void prepareUnifiedNativeAd(@NonNull InMobiNative inMobiNative) {
        FrameLayout mediaLayout = new FrameLayout(mContext);
        setMediaView(mediaLayout);

        String title = inMobiNative.getAdTitle();
        String description = inMobiNative.getAdDescription();
        String cta = inMobiNative.getAdCtaText();
        String iconUrl = inMobiNative.getAdIconUrl();

        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        if (!TextUtils.isEmpty(description)) {
            setAdDescription(description);
        }

        if (!TextUtils.isEmpty(cta)) {
            setActionText(cta);
        }

        if (!TextUtils.isEmpty(iconUrl)) {
            setIconUrl(iconUrl);
        }
    }
}
