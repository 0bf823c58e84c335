/*
 * Wraps a RewardedAdapter so it can be used as a PAGRewardedAd. The constructor registers the
 * request and keeps the context and load listener. load records the placement and calls loadAd,
 * which builds a non-skippable, auto-playing config from the request and starts the adapter. Load
 * success passes this wrapper to the listener when a listener is set, and failure passes the error
 * code and message. show installs a callback that relays clicks, impressions, dismissals, show
 * failures, revenue, and reward grants or failures, and then shows, so load must run first.
 */
package com.bytedance.sdk.openadsdk.mediation.fullscreen;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.model.PAGRevenueInfo;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.bytedance.sdk.openadsdk.mediation.base.ad.config.RewardedAdConfig;
import com.bytedance.sdk.openadsdk.mediation.MediationRevenueInfo;
import com.bytedance.sdk.openadsdk.mediation.base.AdError;
import com.bytedance.sdk.openadsdk.mediation.base.ad.loader.rewarded.RewardedShowCallback;
import com.bytedance.sdk.openadsdk.mediation.base.ad.loader.rewarded.RewardedLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.base.ad.loader.rewarded.RewardedAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;
import com.bytedance.sdk.openadsdk.mediation.core.MediationContextProvider;
import com.bytedance.sdk.openadsdk.mediation.core.MediationRequestRegistry;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdWrapper extends PAGRewardedAd {
    private static final String TAG = "URh";
    /**
     * Null until load runs; each loadAd replaces it with a new adapter.
     */
    private RewardedAdapter adapter;
    private String placementId;
    private PAGRewardedAdInteractionCallback interactionCallback;
    /**
     * Created lazily by getPAGRevenueInfo or the first revenue event, whichever comes first, and
     * shared from then on.
     */
    private MediationRevenueInfo revenueInfo;
    private PAGRewardedAdInteractionListener interactionListener;
    private final PAGRewardedRequest request;
    private Context context;
    private PAGRewardedAdLoadListener loadListener;

    /**
     * Registers the request and captures the application context now, so a later load only needs a
     * placement and a bid response.
     */
    public RewardedAdWrapper(PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        this.request = request;
        MediationRequestRegistry.getInstance().register(request);
        this.context = MediationContextProvider.getContext();
        this.loadListener = listener;
    }

    /**
     * Records the placement, then hands off to loadAd; the outcome is reported through the load
     * listener.
     */
    public void load(String placementId, String bidResponse) {
        this.placementId = placementId;
        loadAd(placementId, bidResponse);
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
        RewardedAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter.getMediaExtraInfo();
        }
        return null;
    }

    @Override
    public PAGRevenueInfo getPAGRevenueInfo() {
        // Built from the adapter set at the first call, then cached and returned on every later
        // call.
        if (this.revenueInfo == null) {
            this.revenueInfo = new MediationRevenueInfo(this.adapter, "Rewarded");
        }
        return this.revenueInfo;
    }

    @Override
    public boolean isReady() {
        // Reports false before load, while the adapter is still null.
        RewardedAdapter adapter = this.adapter;
        return adapter != null && adapter.isReady();
    }

    @Override
    public void loss(Double price, String lossReason, String winBidder) {
    }

    @Override
    public void setAdInteractionCallback(PAGRewardedAdInteractionCallback callback) {
        this.interactionCallback = callback;
    }

    @Override
    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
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
     * The adapter must already exist from load, or this call throws NullPointerException.
     */
    @Override
    public void show(@Nullable Activity activity, Map<String, Object> map) {
        // The callback is installed before showAd so that events from this show, including reward
        // events, reach the listener and callback.
        this.adapter.setShowCallback(new RewardedShowCallback() {
            @Override
            public void onAdClicked() {
                if (RewardedAdWrapper.this.interactionListener != null) {
                    RewardedAdWrapper.this.interactionListener.onAdClicked();
                }
                if (RewardedAdWrapper.this.interactionCallback != null) {
                    RewardedAdWrapper.this.interactionCallback.onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                if (RewardedAdWrapper.this.interactionListener != null) {
                    RewardedAdWrapper.this.interactionListener.onAdDismissed();
                }
                if (RewardedAdWrapper.this.interactionCallback != null) {
                    RewardedAdWrapper.this.interactionCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdShowed() {
                if (RewardedAdWrapper.this.interactionListener != null) {
                    RewardedAdWrapper.this.interactionListener.onAdShowed();
                }
                if (RewardedAdWrapper.this.interactionCallback != null) {
                    RewardedAdWrapper.this.interactionCallback.onAdShowed();
                }
            }

            @Override
            public void onAdShowFailed(@NonNull PAGMErrorModel error) {
                if (RewardedAdWrapper.this.interactionCallback != null) {
                    RewardedAdWrapper.this.interactionCallback.onAdShowFailed(new PAGErrorModel(error.getErrorCode(), error.getErrorMessage()));
                }
            }

            @Override
            public void onAdReturnRevenue(HashMap<String, String> revenueMap) {
                // Shares the lazy creation with getPAGRevenueInfo, so both paths use one instance.
                // Revenue is relayed only to the callback.
                if (RewardedAdWrapper.this.revenueInfo == null) {
                    RewardedAdWrapper rewardedAdWrapper = RewardedAdWrapper.this;
                    rewardedAdWrapper.revenueInfo = new MediationRevenueInfo(rewardedAdWrapper.adapter, "Rewarded");
                }
                if (RewardedAdWrapper.this.interactionCallback != null) {
                    RewardedAdWrapper.this.interactionCallback.onAdReturnRevenue(RewardedAdWrapper.this.revenueInfo.toAdRevenueInfo(revenueMap));
                }
            }

            // Reward grants are forwarded to the listener and the callback.
            @Override
            public void onUserEarnedReward(@NonNull PAGMRewardItem rewardItem) {
                // The amount and name are copied into a single PAGRewardItem, and that same object
                // is passed to both the listener and the callback.
                PAGRewardItem item = new PAGRewardItem(rewardItem.getRewardAmount(), rewardItem.getRewardName());
                if (RewardedAdWrapper.this.interactionListener != null) {
                    RewardedAdWrapper.this.interactionListener.onUserEarnedReward(item);
                }
                if (RewardedAdWrapper.this.interactionCallback != null) {
                    RewardedAdWrapper.this.interactionCallback.onUserEarnedReward(item);
                }
            }

            @Override
            public void onUserEarnedRewardFail(@NonNull PAGMErrorModel error) {
                // Reward failures are forwarded to the listener and the callback.
                if (RewardedAdWrapper.this.interactionListener != null) {
                    // The listener receives the code and message as separate arguments, while the
                    // callback below receives them wrapped in a PAGErrorModel.
                    RewardedAdWrapper.this.interactionListener.onUserEarnedRewardFail(error.getErrorCode(), error.getErrorMessage());
                }
                if (RewardedAdWrapper.this.interactionCallback != null) {
                    RewardedAdWrapper.this.interactionCallback.onUserEarnedRewardFail(new PAGErrorModel(error.getErrorCode(), error.getErrorMessage()));
                }
            }
        });
        this.adapter.showAd(activity, map);
    }

    /**
     * Builds the adapter and config, then starts loading. The result arrives later through the
     * callback, not as a return value.
     */
    private void loadAd(String placementId, String bidResponse) {
        this.adapter = new RewardedAdapter(this.context, placementId);
        // Every extra value is copied as its String form. For example, {"coins": 50} becomes
        // {"coins": "50"}, and a null value becomes "null".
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
        // Requests auto-play, zero volume and a non-skippable ad. Muting comes from the request,
        // and the request's network extras bundle is passed in under publisher_bundle.
        RewardedAdConfig config = new RewardedAdConfig.Builder().setAutoPlay(true).setVolume(0.0f).setExtraInfo(map).setSkippable(false).setMuted(true).putExtra("publisher_bundle", this.request.getNetworkExtrasBundle()).setBidResponse(bidResponse).setMuted(this.request.getMuteStatus()).setScenario(scenario).build();
        this.adapter.loadAd(config, new RewardedLoadCallback() {
            @Override
            public void onAdLoadFailed(@NonNull AdError adError) {
                // The adapter's error code and message are passed to the load listener unchanged.
                RewardedAdWrapper.this.loadListener.onError(adError.code, adError.message);
            }

            @Override
            public void onAdLoaded() {
                // Success is forwarded to the load listener here.
                if (RewardedAdWrapper.this.loadListener != null) {
                    RewardedAdWrapper.this.loadListener.onAdLoaded(RewardedAdWrapper.this);
                }
            }
        });
    }

    /**
     * These static accessors read or replace private fields of the wrapper passed in, which must
     * not be null.
     */
    public static PAGRewardedAdInteractionListener getInteractionListener(RewardedAdWrapper rewardedAdWrapper) {
        return rewardedAdWrapper.interactionListener;
    }

    public static PAGRewardedAdInteractionCallback getInteractionCallback(RewardedAdWrapper rewardedAdWrapper) {
        return rewardedAdWrapper.interactionCallback;
    }

    public static PAGRewardedAdLoadListener getLoadListener(RewardedAdWrapper rewardedAdWrapper) {
        return rewardedAdWrapper.loadListener;
    }

    /**
     * Installs revenue info that getPAGRevenueInfo and the revenue callback then reuse instead of
     * creating their own. Returns the value given.
     */
    public static MediationRevenueInfo setRevenueInfo(RewardedAdWrapper rewardedAdWrapper, MediationRevenueInfo mediationRevenueInfo) {
        rewardedAdWrapper.revenueInfo = mediationRevenueInfo;
        return mediationRevenueInfo;
    }

    public static RewardedAdapter getAdapter(RewardedAdWrapper rewardedAdWrapper) {
        return rewardedAdWrapper.adapter;
    }

    public static MediationRevenueInfo getRevenueInfo(RewardedAdWrapper rewardedAdWrapper) {
        return rewardedAdWrapper.revenueInfo;
    }
}
