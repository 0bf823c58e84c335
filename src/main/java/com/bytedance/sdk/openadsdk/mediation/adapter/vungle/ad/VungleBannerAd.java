/*
 * Wraps a Vungle banner for the mediation layer's banner type. loadAd first maps the requested
 * banner size to one of four Vungle sizes. When there is no match, it fails the load at once
 * without creating a Vungle ad. Otherwise it builds the banner with this object as listener and
 * loads it with the bid response. Load results go to the load callback, and show failure and
 * dismissal go to the banner callback field set on the base class. onDestroy finishes the Vungle
 * banner and drops the reference, ending the cycle that loadAd started.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.vungle.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleAdapterUtils;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

/**
 * Render Vungle's Banner Ad
 */
public class VungleBannerAd extends PAGMBannerAd implements BannerAdListener {

    private static final int TYPE_BANNER = 3;
    private static final int TYPE_MREC = 11;
    private final PAGMBannerAdConfiguration mConfiguration;
    private final PAGMAdLoadCallback<PAGMBannerAd> mCallback;
    /**
     * Set by loadAd only when the size maps, and cleared by onDestroy. getBannerView reads it, so
     * that call belongs between a load and onDestroy.
     */
    private BannerAd mBannerAd;
    private String placementId;
    /**
     * The Vungle size chosen for the last load; null when no supported size matched.
     */
    private BannerAdSize bannerSize;

    /**
     * Constructor
     */
    public VungleBannerAd(PAGMBannerAdConfiguration adConfiguration, PAGMAdLoadCallback<PAGMBannerAd> callback) {
        mConfiguration = adConfiguration;
        mCallback = callback;
    }

    @Override
    public View getBannerView() {
        return mBannerAd.getBannerView();
    }

    public void loadAd() {
        placementId = mConfiguration.getServerParameters().getString(VungleAdapterUtils.KEY_PLACEMENT_ID);
        bannerSize = vungleBannerSizeFromPangleBannerSize();
        // For an unsupported size the error goes to the load callback and the method returns
        // before any Vungle ad exists.
        if (bannerSize == null) {
            mCallback.onFailure(new PAGMErrorModel(VungleAdapterUtils.ERROR_INVALID_BANNER_SIZE, "invalid banner size"));
            return;
        }
        mBannerAd = new BannerAd(mConfiguration.getContext(), placementId, bannerSize);
        // The listener is attached before load so the load result comes back to this object.
        mBannerAd.setAdListener(this);
        mBannerAd.load(mConfiguration.getBidResponse());
    }


    /**
     * When the ad life cycle is over, call this method
     */
    @Override
    public void onDestroy() {
        // Because the field is cleared after finishAd, a second onDestroy finds null and does
        // nothing.
        if (mBannerAd != null) {
            PAGMLog.d("vungleLog", "trigger mBannerAd.finishAd()");
            mBannerAd.finishAd();
            mBannerAd = null;
        }
    }

    /**
     * Maps the configured banner size to a Vungle banner size, or null if none matches.
     */
    private BannerAdSize vungleBannerSizeFromPangleBannerSize() {
        // The requested size, the server parameters and the adapter's supported sizes go to the
        // shared mapping helper; a null result means nothing usable was found.
        PAGMBannerSize size = PAGMBannerUtils.mappingSize(mConfiguration.getServerParameters(), mConfiguration.getPagBannerSize(), VungleAdapterUtils.getBannerSizeCollection());
        if (size == null) {
            return null;
        }
        // Only exact width and height pairs match. For example, 320x50 becomes BANNER and 300x250
        // becomes VUNGLE_MREC, while 468x60 falls through to null.
        if (size.getWidth() == 300 && size.getHeight() == 50) {
            return BannerAdSize.BANNER_SHORT;
        } else if (size.getWidth() == 320 && size.getHeight() == 50) {
            return BannerAdSize.BANNER;
        } else if (size.getWidth() == 728 && size.getHeight() == 90) {
            return BannerAdSize.BANNER_LEADERBOARD;
        } else if (size.getWidth() == 300 && size.getHeight() == 250) {
            return BannerAdSize.VUNGLE_MREC;
        }
        return null;
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        // This adapter, not the Vungle banner, is given to the load callback, so the caller gets
        // the view through getBannerView.
        mCallback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        mCallback.onFailure(VungleAdapterUtils.getAdnError(vungleError));
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // The callback field is read once so the null test and the call use the same reference.
        PAGMAdCallback bannerAdCallback = pagmBannerAdCallback;
        if (bannerAdCallback != null) {
            bannerAdCallback.onAdShowFailed(VungleAdapterUtils.getAdnError(vungleError));
        }
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
        //do nothing
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {

    }

    /**
     * The end of the banner is reported as a dismissal.
     */
    @Override
    public void onAdEnd(BaseAd baseAd) {
        PAGMLog.d("vungleLog", "trigger onAdEnd()");
        PAGMAdCallback bannerAdCallback = pagmBannerAdCallback;
        if (bannerAdCallback != null) {
            bannerAdCallback.onAdDismissed();
        }
    }


    /**
     * Banner clicks are not forwarded, unlike in the full-screen adapters here.
     */
    @Override
    public void onAdClicked(BaseAd baseAd) {
        //do nothing
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        //do nothing
    }
}
