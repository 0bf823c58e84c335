/*
 * Wraps an InterstitialAdapter so it can be used as a PAGInterstitialAd. The constructor registers
 * the request and keeps the context and load listener. load records the placement and calls
 * loadAd, which builds the config from the request and starts the adapter. The adapter's load
 * result goes straight back to the listener, with this wrapper passed as the loaded ad. show
 * installs a callback that relays clicks, impressions, dismissals, show failures and revenue to
 * the interaction listener and callback, and then shows, so load must run first.
 */
package com.bytedance.sdk.openadsdk.mediation.fullscreen;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.model.PAGRevenueInfo;
import com.bytedance.sdk.openadsdk.mediation.MediationRevenueInfo;
import com.bytedance.sdk.openadsdk.mediation.base.AdError;
import com.bytedance.sdk.openadsdk.mediation.base.ad.config.InterstitialAdConfig;
import com.bytedance.sdk.openadsdk.mediation.base.ad.loader.interstitial.InterstitialAdapter;
import com.bytedance.sdk.openadsdk.mediation.base.ad.loader.interstitial.InterstitialLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.base.ad.loader.interstitial.InterstitialShowCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.core.MediationContextProvider;
import com.bytedance.sdk.openadsdk.mediation.core.MediationRequestRegistry;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdWrapper extends PAGInterstitialAd {
    private static final String TAG = "Ks";
    /**
     * Null until load runs; each loadAd replaces it with a new adapter.
     */
    private InterstitialAdapter adapter;
    /**
     * Holds the placement from the most recent load call.
     */
    private String placementId;
    private PAGInterstitialAdInteractionCallback interactionCallback;
    /**
     * Created lazily by getPAGRevenueInfo or the first revenue event, whichever comes first, and
     * then shared.
     */
    private MediationRevenueInfo revenueInfo;
    private PAGInterstitialAdInteractionListener interactionListener;
    private final PAGInterstitialRequest request;
    private Context context;
    private PAGInterstitialAdLoadListener loadListener;

    /**
     * Registers the request and captures the application context up front, so loading only needs a
     * placement and a bid response.
     */
    public InterstitialAdWrapper(PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        this.request = request;
        MediationRequestRegistry.getInstance().register(request);
        this.context = MediationContextProvider.getContext();
        this.loadListener = listener;
    }

    /**
     * Builds the adapter and config, then starts loading. Results arrive later through the
     * callback below, not as a return value.
     */
    private void loadAd(String placementId, String bidResponse) {
        this.adapter = new InterstitialAdapter(this.context, placementId);
        // Every extra value is copied as its String form. For example, {"count": 2} becomes
        // {"count": "2"}, and a null value becomes "null".
        HashMap map = new HashMap();
        Map<String, Object> extraInfo = this.request.getExtraInfo();
        String scenario;
        if (extraInfo != null) {
            // A missing key gives a null scenario; only a request with no extras gets an empty
            // string. A value under this key must be a String because of the cast.
            scenario = (String) extraInfo.get("scenario");
            for (Map.Entry<String, Object> entry : extraInfo.entrySet()) {
                map.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        } else {
            scenario = "";
        }
        // Sets volume to 0.5 and sets muting from the request. The request's network extras bundle
        // is passed in under publisher_bundle, with the bid response and the stringified extras.
        InterstitialAdConfig config = new InterstitialAdConfig.Builder().setVolume(0.5f).setMuted(true).setBidResponse(bidResponse).putExtra("publisher_bundle", this.request.getNetworkExtrasBundle()).setMuted(this.request.getMuteStatus()).setExtraInfo(map).setScenario(scenario).build();
        this.adapter.loadAd(config, new InterstitialLoadCallback() {
            @Override
            public void onAdLoadFailed(@NonNull AdError adError) {
                // The adapter's error code and message are passed to the listener unchanged.
                InterstitialAdWrapper.this.loadListener.onError(adError.code, adError.message);
            }

            @Override
            public void onAdLoaded() {
                // Success is forwarded to the load listener with this wrapper as the loaded ad.
                InterstitialAdWrapper.this.loadListener.onAdLoaded(InterstitialAdWrapper.this);
            }
        });
    }

    /**
     * Public entry point: it records the placement, then delegates all loading work to loadAd.
     */
    public void load(String placementId, String bidResponse) {
        this.placementId = placementId;
        loadAd(placementId, bidResponse);
    }

    @Override
    public Object getExtraInfo(String key) {
        // Looks up one key in the adapter's media extras. Returns null before load, or when the
        // adapter reports no extras.
        Map<String, Object> mediaExtraInfo = getMediaExtraInfo();
        if (mediaExtraInfo != null) {
            return mediaExtraInfo.get(key);
        }
        return null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        InterstitialAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter.getMediaExtraInfo();
        }
        return null;
    }

    @Override
    public PAGRevenueInfo getPAGRevenueInfo() {
        // Built from the adapter set at the first call, then cached; later calls and the revenue
        // callback return the same object.
        if (this.revenueInfo == null) {
            this.revenueInfo = new MediationRevenueInfo(this.adapter, "Interstitial");
        }
        return this.revenueInfo;
    }

    @Override
    public boolean isReady() {
        // Reports false before load, while the adapter is still null.
        InterstitialAdapter adapter = this.adapter;
        return adapter != null && adapter.isReady();
    }

    @Override
    public void loss(Double price, String lossReason, String winBidder) {
    }

    @Override
    public void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback) {
        this.interactionCallback = callback;
    }

    @Override
    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void show(@Nullable Activity activity) {
        show(activity, null);
    }

    @Override
    public void win(Double price) {
    }

    /**
     * The adapter must already exist from load, or this call throws NullPointerException. The
     * callback is set before showAd so that events from this show are relayed.
     */
    @Override
    public void show(@Nullable Activity activity, Map<String, Object> map) {
        this.adapter.setShowCallback(new InterstitialShowCallback() {
            @Override
            public void onAdClicked() {
                if (InterstitialAdWrapper.this.interactionListener != null) {
                    InterstitialAdWrapper.this.interactionListener.onAdClicked();
                }
                if (InterstitialAdWrapper.this.interactionCallback != null) {
                    InterstitialAdWrapper.this.interactionCallback.onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                if (InterstitialAdWrapper.this.interactionListener != null) {
                    InterstitialAdWrapper.this.interactionListener.onAdDismissed();
                }
                if (InterstitialAdWrapper.this.interactionCallback != null) {
                    InterstitialAdWrapper.this.interactionCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdShowed() {
                if (InterstitialAdWrapper.this.interactionListener != null) {
                    InterstitialAdWrapper.this.interactionListener.onAdShowed();
                }
                if (InterstitialAdWrapper.this.interactionCallback != null) {
                    InterstitialAdWrapper.this.interactionCallback.onAdShowed();
                }
            }

            @Override
            public void onAdShowFailed(@NonNull PAGMErrorModel error) {
                if (InterstitialAdWrapper.this.interactionCallback != null) {
                    InterstitialAdWrapper.this.interactionCallback.onAdShowFailed(new PAGErrorModel(error.getErrorCode(), error.getErrorMessage()));
                }
            }

            @Override
            public void onAdReturnRevenue(HashMap<String, String> revenueMap) {
                // Shares the lazy creation with getPAGRevenueInfo, so both paths use one instance.
                // Revenue is relayed only to the callback.
                if (InterstitialAdWrapper.this.revenueInfo == null) {
                    InterstitialAdWrapper interstitialAdWrapper = InterstitialAdWrapper.this;
                    interstitialAdWrapper.revenueInfo = new MediationRevenueInfo(interstitialAdWrapper.adapter, "Interstitial");
                }
                if (InterstitialAdWrapper.this.interactionCallback != null) {
                    InterstitialAdWrapper.this.interactionCallback.onAdReturnRevenue(InterstitialAdWrapper.this.revenueInfo.toAdRevenueInfo(revenueMap));
                }
            }
        });
        this.adapter.showAd(activity, map);
    }

    /**
     * These static accessors read or replace private fields of the wrapper passed in, which must
     * not be null.
     */
    public static PAGInterstitialAdInteractionListener getInteractionListener(InterstitialAdWrapper interstitialAdWrapper) {
        return interstitialAdWrapper.interactionListener;
    }

    public static PAGInterstitialAdInteractionCallback getInteractionCallback(InterstitialAdWrapper interstitialAdWrapper) {
        return interstitialAdWrapper.interactionCallback;
    }

    public static PAGInterstitialAdLoadListener getLoadListener(InterstitialAdWrapper interstitialAdWrapper) {
        return interstitialAdWrapper.loadListener;
    }

    /**
     * Installs revenue info that getPAGRevenueInfo and the revenue callback then reuse. Returns
     * the same value it was given.
     */
    public static MediationRevenueInfo setRevenueInfo(InterstitialAdWrapper interstitialAdWrapper, MediationRevenueInfo mediationRevenueInfo) {
        interstitialAdWrapper.revenueInfo = mediationRevenueInfo;
        return mediationRevenueInfo;
    }

    public static InterstitialAdapter getAdapter(InterstitialAdWrapper interstitialAdWrapper) {
        return interstitialAdWrapper.adapter;
    }

    public static MediationRevenueInfo getRevenueInfo(InterstitialAdWrapper interstitialAdWrapper) {
        return interstitialAdWrapper.revenueInfo;
    }
}
