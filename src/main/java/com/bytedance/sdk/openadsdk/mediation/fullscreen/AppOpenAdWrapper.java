/*
 * Wraps an AppOpenAdapter so it can be used as a PAGAppOpenAd. The constructor records the
 * request, application context, timeout and load listener. load builds the adapter config from the
 * request, starts loading, and then files the wrapper in a static map keyed by the listener. A
 * load failure calls the listener's onError and removes that entry; load success is not reported,
 * so callers poll getAppOpenAd(listener) until the adapter reports it is loaded. show removes the
 * entry, installs a callback that relays show events to the interaction listener and callback, and
 * then asks the adapter to show, so load must come before show.
 */
package com.bytedance.sdk.openadsdk.mediation.fullscreen;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.model.PAGRevenueInfo;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.mediation.base.MediationUtils;
import com.bytedance.sdk.openadsdk.mediation.base.ad.config.AppOpenAdConfig;
import com.bytedance.sdk.openadsdk.mediation.base.AdError;
import com.bytedance.sdk.openadsdk.mediation.MediationRevenueInfo;
import com.bytedance.sdk.openadsdk.mediation.base.ad.loader.appopen.AppOpenShowCallback;
import com.bytedance.sdk.openadsdk.mediation.base.ad.loader.appopen.AppOpenLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.base.ad.loader.appopen.AppOpenAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.core.MediationContextProvider;
import com.bytedance.sdk.openadsdk.mediation.core.MediationRequestRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppOpenAdWrapper extends PAGAppOpenAd {
    // Ads keyed by their load listener, from load until shown or failed.
    private static final ConcurrentHashMap<PAGAppOpenAdLoadListener, AppOpenAdWrapper> loadingAds = new ConcurrentHashMap<>();
    private static final String TAG = AppOpenAdWrapper.class.getSimpleName();
    /**
     * Created lazily by whichever comes first, getPAGRevenueInfo or the first revenue event, and
     * reused after that.
     */
    private MediationRevenueInfo revenueInfo;
    private PAGAppOpenAdInteractionListener interactionListener;
    private PAGAppOpenAdInteractionCallback interactionCallback;
    private AppOpenAdapter adapter;
    /**
     * Copied from the request in the constructor and passed into the adapter config when load
     * runs.
     */
    private int timeout = 0;
    private final PAGAppOpenRequest request;
    private final Context context;
    private final PAGAppOpenAdLoadListener loadListener;

    /**
     * Registers the request and captures the context and timeout now, so load only needs the
     * placement and the bid response.
     */
    public AppOpenAdWrapper(@NonNull PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        this.request = request;
        MediationRequestRegistry.getInstance().register(request);
        this.context = MediationContextProvider.getContext();
        this.timeout = request.getTimeout();
        this.loadListener = listener;
    }

    /**
     * Returns null when the listener is null, or when nothing is pending for it: never loaded,
     * load failed, or show already began. Otherwise the result depends on getReadyAd.
     */
    public static PAGAppOpenAd getAppOpenAd(PAGAppOpenAdLoadListener listener) {
        AppOpenAdWrapper appOpenAdWrapper;
        if (listener == null || (appOpenAdWrapper = loadingAds.get(listener)) == null) {
            return null;
        }
        return appOpenAdWrapper.getReadyAd();
    }

    @Override
    public Object getExtraInfo(String key) {
        Map<String, Object> mediaExtraInfo = getMediaExtraInfo();
        if (mediaExtraInfo != null) {
            return mediaExtraInfo.get(key);
        }
        return null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        AppOpenAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter.getMediaExtraInfo();
        }
        return null;
    }

    /**
     * Returns this wrapper only when an adapter exists and reports isLoaded. Before load the
     * adapter is null, so the result is null.
     */
    public PAGAppOpenAd getReadyAd() {
        AppOpenAdapter adapter = this.adapter;
        if (adapter != null && adapter.isLoaded()) {
            return this;
        }
        return null;
    }

    /**
     * Built from whatever adapter is set at the first call, then cached. The revenue callback in
     * show reuses the same instance.
     */
    @Override
    public PAGRevenueInfo getPAGRevenueInfo() {
        if (this.revenueInfo == null) {
            this.revenueInfo = new MediationRevenueInfo(this.adapter, "AppOpenAd");
        }
        return this.revenueInfo;
    }

    @Override
    public boolean isReady() {
        // Reports false before load, while the adapter is still null.
        AppOpenAdapter adapter = this.adapter;
        return adapter != null && adapter.isReady();
    }

    @Override
    public void loss(Double price, String lossReason, String winBidder) {
    }

    /**
     * Each call creates a new adapter for the placement, replacing any adapter from an earlier
     * load.
     */
    public void load(String placementId, String bidResponse) {
        this.adapter = new AppOpenAdapter(this.context, placementId);
        // Every extra value is stored as its String form. For example, {"level": 3} becomes
        // {"level": "3"}, and a null value becomes "null".
        HashMap map = new HashMap();
        Map<String, Object> extraInfo = this.request.getExtraInfo();
        String scenario;
        if (extraInfo != null) {
            // A missing key gives a null scenario; only a request with no extras at all gets an
            // empty one. A value under this key must be a String because of the cast.
            scenario = (String) extraInfo.get("scenario");
            for (Map.Entry<String, Object> entry : extraInfo.entrySet()) {
                map.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        } else {
            scenario = "";
        }
        // The expected size is the full screen width and height. The timeout comes from the
        // request, and the request's network extras bundle goes in under publisher_bundle.
        AppOpenAdConfig config = new AppOpenAdConfig.Builder().setExpectedSize(MediationUtils.getScreenWidth(this.context), MediationUtils.getScreenHeight(this.context)).setTimeout(this.timeout).setMuted(true).setAutoPlay(true).putExtra("publisher_bundle", this.request.getNetworkExtrasBundle()).setBidResponse(bidResponse).setMuted(this.request.getMuteStatus()).setExtraInfo(map).setScenario(scenario).build();
        this.adapter.loadAd(config, null, new AppOpenLoadCallback() {
            @Override
            public void onAdLoadFailed(@NonNull AdError adError) {
                if (AppOpenAdWrapper.this.loadListener != null) {
                    AppOpenAdWrapper.this.loadListener.onError(adError.code, adError.message);
                    // Dropping the entry means getAppOpenAd stops handing out this wrapper after a
                    // failed load.
                    AppOpenAdWrapper.getPendingAds().remove(AppOpenAdWrapper.this.loadListener);
                }
            }

            @Override
            public void onAdLoaded() {
                // Success is not forwarded to the load listener here.
            }
        });
        // The wrapper is filed only after loadAd has been called, and only when a listener was
        // given. Without a listener, getAppOpenAd can never find it.
        PAGAppOpenAdLoadListener listener = this.loadListener;
        if (listener != null) {
            loadingAds.put(listener, this);
        }
    }

    @Override
    public void setAdInteractionCallback(PAGAppOpenAdInteractionCallback callback) {
        this.interactionCallback = callback;
    }

    @Override
    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void win(Double price) {
    }

    @Override
    public void show(@Nullable Activity activity) {
        show(activity, null);
    }

    @Override
    public void show(@Nullable Activity activity, Map<String, Object> map) {
        // Removing the entry first means getAppOpenAd returns null for this listener as soon as
        // show begins.
        PAGAppOpenAdLoadListener listener = this.loadListener;
        if (listener != null) {
            loadingAds.remove(listener);
        }
        // The callback is installed before showAd so that events from this show reach it. The
        // adapter must already exist from load, or this call throws NullPointerException.
        this.adapter.setShowCallback(new AppOpenShowCallback() {
            @Override
            public void onAdClicked() {
                if (AppOpenAdWrapper.this.interactionListener != null) {
                    AppOpenAdWrapper.this.interactionListener.onAdClicked();
                }
                if (AppOpenAdWrapper.this.interactionCallback != null) {
                    AppOpenAdWrapper.this.interactionCallback.onAdClicked();
                }
            }

            @Override
            public void onAdReturnRevenue(HashMap<String, String> revenueMap) {
                // Uses the same lazy creation as getPAGRevenueInfo, so both paths share one
                // instance. Revenue is relayed only to the interaction callback.
                if (AppOpenAdWrapper.this.revenueInfo == null) {
                    AppOpenAdWrapper appOpenAdWrapper = AppOpenAdWrapper.this;
                    appOpenAdWrapper.revenueInfo = new MediationRevenueInfo(appOpenAdWrapper.adapter, "AppOpenAd");
                }
                if (AppOpenAdWrapper.this.interactionCallback != null) {
                    AppOpenAdWrapper.this.interactionCallback.onAdReturnRevenue(AppOpenAdWrapper.this.revenueInfo.toAdRevenueInfo(revenueMap));
                }
            }

            @Override
            public void onAdDismissed() {
                if (AppOpenAdWrapper.this.interactionListener != null) {
                    AppOpenAdWrapper.this.interactionListener.onAdDismissed();
                }
                if (AppOpenAdWrapper.this.interactionCallback != null) {
                    AppOpenAdWrapper.this.interactionCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdShowed() {
                if (AppOpenAdWrapper.this.interactionListener != null) {
                    AppOpenAdWrapper.this.interactionListener.onAdShowed();
                }
                if (AppOpenAdWrapper.this.interactionCallback != null) {
                    AppOpenAdWrapper.this.interactionCallback.onAdShowed();
                }
            }

            @Override
            public void onAdShowFailed(@NonNull PAGMErrorModel error) {
                if (AppOpenAdWrapper.this.interactionCallback != null) {
                    AppOpenAdWrapper.this.interactionCallback.onAdShowFailed(new PAGErrorModel(error.getErrorCode(), error.getErrorMessage()));
                }
            }
        });
        this.adapter.showAd(activity, map);
    }

    /**
     * These static accessors read or replace private fields of the wrapper passed in, which must
     * not be null.
     */
    public static PAGAppOpenAdInteractionListener getInteractionListener(AppOpenAdWrapper appOpenAdWrapper) {
        return appOpenAdWrapper.interactionListener;
    }

    /**
     * Returns the shared map itself, so a removal made through it changes what getAppOpenAd finds.
     */
    public static ConcurrentHashMap getPendingAds() {
        return loadingAds;
    }

    public static PAGAppOpenAdInteractionCallback getInteractionCallback(AppOpenAdWrapper appOpenAdWrapper) {
        return appOpenAdWrapper.interactionCallback;
    }

    public static PAGAppOpenAdLoadListener getLoadListener(AppOpenAdWrapper appOpenAdWrapper) {
        return appOpenAdWrapper.loadListener;
    }

    /**
     * Installs revenue info that getPAGRevenueInfo and the revenue callback then reuse instead of
     * building their own. Returns the value passed in.
     */
    public static MediationRevenueInfo setRevenueInfo(AppOpenAdWrapper appOpenAdWrapper, MediationRevenueInfo mediationRevenueInfo) {
        appOpenAdWrapper.revenueInfo = mediationRevenueInfo;
        return mediationRevenueInfo;
    }

    public static AppOpenAdapter getAdapter(AppOpenAdWrapper appOpenAdWrapper) {
        return appOpenAdWrapper.adapter;
    }

    public static MediationRevenueInfo getRevenueInfo(AppOpenAdWrapper appOpenAdWrapper) {
        return appOpenAdWrapper.revenueInfo;
    }
}
