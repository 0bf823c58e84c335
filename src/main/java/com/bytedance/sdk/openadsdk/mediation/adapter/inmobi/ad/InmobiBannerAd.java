/*
 * Adapts an InMobi banner to the mediation banner contract. loadAd checks the placement id and
 * maps the requested size, then builds an InMobiBanner with refresh turned off, places it inside a
 * FrameLayout and starts loading. The listener from getBannerAdEventListener reports the load
 * result to mCallback, and a successful load sets the flag that lets getBannerView report a show.
 * getBannerView returns the container that loadAd builds, so loadAd must run first, and onDestroy
 * releases the InMobi view.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.ad;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.InmobiAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.listeners.BannerAdEventListener;

import java.util.Map;

public class InmobiBannerAd extends PAGMBannerAd {
    protected final PAGMBannerAdConfiguration mConfiguration;
    protected final PAGMAdLoadCallback<PAGMBannerAd> mCallback;
    /**
     * Created in loadAd only after both checks pass, so it stays null when loading stops early.
     */
    private InMobiBanner mInMobiBannerView;
    /**
     * Parent of mInMobiBannerView and the view handed out by getBannerView; it is null until
     * loadAd gets past its checks.
     */
    private FrameLayout mContainerView;
    /**
     * Set only in onAdLoadSucceeded. Until then getBannerView returns the container without
     * reporting onAdShowed.
     */
    private boolean mIsShowCallback;

    public InmobiBannerAd(@NonNull PAGMBannerAdConfiguration adConfiguration, @NonNull PAGMAdLoadCallback<PAGMBannerAd> loadCallback) {
        this.mConfiguration = adConfiguration;
        this.mCallback = loadCallback;
    }

    public void loadAd() {
        long placementId = InmobiAdapterUtils.getPlacementId(mConfiguration.getServerParameters());
        // Zero or negative ids are rejected before any InMobi object exists, so the failure
        // reaches mCallback at once and no listener will ever fire.
        if (placementId <= 0) {
            mCallback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_INVALID_AD_SLOT_ID));
            return;
        }
        PAGMBannerSize size = getMatchInmobiBannerSizeWithPangleBannerSize();
        // A null result means no size in InmobiAdapterUtils.getBannerSizeCollections matched the
        // requested size, and it is reported as an invalid banner size.
        if (size == null) {
            mCallback.onFailure(InmobiAdapterUtils.getAdapterError(InmobiAdapterUtils.ERROR_INVALID_BANNER_SIZE));
            return;
        }
        mInMobiBannerView = new InMobiBanner(mConfiguration.getContext(), placementId);
        // Refresh is switched off, and this class never calls load again, so the ad shown comes
        // from the single load below.
        mInMobiBannerView.setEnableAutoRefresh(false);
        mInMobiBannerView.setBannerSize(size.getWidth(), size.getHeight());
        // The listener is attached before load() so that the load result has a receiver.
        mInMobiBannerView.setListener(getBannerAdEventListener());
        mContainerView = new FrameLayout(mConfiguration.getContext());
        // The banner goes into the container before loading, so getBannerView can return the
        // container with the banner already inside it.
        mContainerView.addView(mInMobiBannerView);
        mInMobiBannerView.load();
    }

    private PAGMBannerSize getMatchInmobiBannerSizeWithPangleBannerSize() {
        // Delegates to PAGMBannerUtils.mappingSize with the server parameters, the requested size
        // and InMobi's size set. A null result means there was no match.
        return PAGMBannerUtils.mappingSize(mConfiguration.getServerParameters(), mConfiguration.getPagBannerSize(), InmobiAdapterUtils.getBannerSizeCollections());
    }

    /**
     * Only the load outcomes reach mCallback. A dismiss is only logged, clicks go to
     * pagmBannerAdCallback, and displays and impressions are not forwarded.
     */
    private BannerAdEventListener getBannerAdEventListener() {
        return new BannerAdEventListener() {
            @Override
            public void onAdLoadFailed(@NonNull InMobiBanner inMobiBanner, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                PAGMLog.e("inmobi_in_pangle", "banner ad trigger onAdLoadFailed() in inmobi");
                PAGMErrorModel loadError = InmobiAdapterUtils.getInmobiAdnError(inMobiAdRequestStatus);
                mCallback.onFailure(loadError);
            }

            @Override
            public void onAdLoadSucceeded(@NonNull InMobiBanner inMobiBanner, @NonNull AdMetaInfo adMetaInfo) {
                PAGMLog.d("inmobi_in_pangle", "banner ad trigger onAdLoadSucceeded() in inmobi");
                // The CPM is recorded on this ad before onSuccess, so the value is already set
                // when the mediation layer receives the ad.
                InmobiAdapterUtils.setCpmAfterAdLoaded(InmobiBannerAd.this, mConfiguration, adMetaInfo);
                mIsShowCallback = true;
                mCallback.onSuccess(InmobiBannerAd.this);
            }

            @Override
            public void onAdDismissed(@NonNull InMobiBanner inMobiBanner) {
                PAGMLog.d("inmobi_in_pangle", "banner ad trigger onAdDismissed() in inmobi");
            }

            @Override
            public void onAdClicked(@NonNull InMobiBanner inMobiBanner, Map<Object, Object> map) {
                if (pagmBannerAdCallback != null) {
                    pagmBannerAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdDisplayed(@NonNull InMobiBanner inMobiBanner) {

            }

            @Override
            public void onAdImpression(@NonNull InMobiBanner inMobiBanner) {

            }
        };
    }

    @Override
    public View getBannerView() {
        // Every call after a successful load reports onAdShowed again, so two calls to
        // getBannerView report two shows.
        if (mIsShowCallback) {
            if (pagmBannerAdCallback != null) {
                pagmBannerAdCallback.onAdShowed();
            }
        }
        return mContainerView;
    }

    @Override
    public void onDestroy() {
        // The check is needed because loadAd may have returned before creating the banner.
        if (mInMobiBannerView != null) {
            mInMobiBannerView.destroy();
        }
    }

}
