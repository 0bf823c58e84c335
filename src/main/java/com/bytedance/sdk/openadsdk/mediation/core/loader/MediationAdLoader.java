/*
 * Runs one placement's ad load across ordered levels of network configurations, mixing timed
 * waterfall levels, client and server bidding, a per-slot reuse cache and a placement-wide pooled
 * cache. loadAd validates state on the worker thread, then either restores pooled ads or starts at
 * the first sorted level. From there, loadLevelAt walks the level list, loadLevel arms handler
 * timers and calls requestAdn per config, and requestAdn applies count, interval and error-code
 * limits before serving from the reuse cache or starting an AdnLoader. Network results return
 * through onAdnLoadSuccess and onAdnLoadFail, which file ads into the ready, bidding and waterfall
 * lists and decide whether to advance, finish or fail. finishLoad and notifyLoadFail share the
 * loadFinished and loadFailed flags, so at most one terminal result is reported per load, and
 * handler messages carry every timeout into handleMessage.
 */
package com.bytedance.sdk.openadsdk.mediation.core.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.SpStore;
import com.bytedance.sdk.openadsdk.mediation.ad.AdTypes;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adn.AdapterRegistry;
import com.bytedance.sdk.openadsdk.mediation.adn.AdnLoader;
import com.bytedance.sdk.openadsdk.mediation.adn.bidding.BiddingSession;
import com.bytedance.sdk.openadsdk.mediation.adn.util.MediationLog;
import com.bytedance.sdk.openadsdk.mediation.adn.util.ThreadHelper;
import com.bytedance.sdk.openadsdk.mediation.api.AdnRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.api.BidResult;
import com.bytedance.sdk.openadsdk.mediation.api.MediationError;
import com.bytedance.sdk.openadsdk.mediation.api.error.FrequencyError;
import com.bytedance.sdk.openadsdk.mediation.api.error.IntervalError;
import com.bytedance.sdk.openadsdk.mediation.api.error.LoadError;
import com.bytedance.sdk.openadsdk.mediation.api.error.PolicyError;
import com.bytedance.sdk.openadsdk.mediation.api.host.SplashFallback;
import com.bytedance.sdk.openadsdk.mediation.core.MediationCore;
import com.bytedance.sdk.openadsdk.mediation.core.MediationRequestRegistry;
import com.bytedance.sdk.openadsdk.mediation.core.auction.AuctionTracker;
import com.bytedance.sdk.openadsdk.mediation.core.cache.pool.AdPoolCache;
import com.bytedance.sdk.openadsdk.mediation.core.cache.pool.CacheSnapshot;
import com.bytedance.sdk.openadsdk.mediation.core.cache.pool.CachedAd;
import com.bytedance.sdk.openadsdk.mediation.core.cache.reuse.AdReuseCache;
import com.bytedance.sdk.openadsdk.mediation.core.config.ConfigFetcher;
import com.bytedance.sdk.openadsdk.mediation.core.config.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.core.debug.SingleSourceHelper;
import com.bytedance.sdk.openadsdk.mediation.core.limit.AdnCountLimiter;
import com.bytedance.sdk.openadsdk.mediation.core.limit.AdnErrorCodeLimiter;
import com.bytedance.sdk.openadsdk.mediation.core.limit.AdnIntervalLimiter;
import com.bytedance.sdk.openadsdk.mediation.core.limit.CountRule;
import com.bytedance.sdk.openadsdk.mediation.core.limit.IntervalRule;
import com.bytedance.sdk.openadsdk.mediation.core.limit.SlotFrequencyLimiter;
import com.bytedance.sdk.openadsdk.mediation.core.model.AdSlotInfo;
import com.bytedance.sdk.openadsdk.mediation.core.model.AdnLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.core.model.AdnTimeoutTask;
import com.bytedance.sdk.openadsdk.mediation.core.model.ServerBid;
import com.bytedance.sdk.openadsdk.mediation.core.model.WaterfallConfig;
import com.bytedance.sdk.openadsdk.mediation.init.InitState;
import com.bytedance.sdk.openadsdk.mediation.report.EventReporter;
import com.bytedance.sdk.openadsdk.mediation.settings.remote.RemoteSettings;
import com.bytedance.sdk.openadsdk.mediation.util.AppInfo;
import com.bytedance.sdk.openadsdk.mediation.util.BidResultFactory;
import com.bytedance.sdk.openadsdk.mediation.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Abstract loader that subclasses complete with handleAdError and onLoadSuccess, both posted to
 * the main thread. It registers itself as the AdnLoader callback for each network load it actually
 * starts, so the per-network results and timeouts all arrive back in this class.
 */
public abstract class MediationAdLoader extends BaseMediationLoader
        implements AdnLoader.Callback {

    protected Context appContext;
    protected MediationConfig mediationConfig;
    // levels whose first config has request type 100
    private final Map<Integer, List<WaterfallConfig>> type100Levels = new HashMap<>();

    private final long configCheckIntervalMs = 500L;

    /**
     * Ad used for extra info, the bid result, the bidding report and destroy. When it is null,
     * getMediaExtraInfo falls back to the best sorted ad and getBidResult returns null.
     */
    protected MediationAd topAd;
    /**
     * Earliest-loaded ad of the first successful batch, set once by reportFirstAdReady. resetState
     * does not clear it, so it keeps its first value across reloads of the same loader.
     */
    protected MediationAd firstAd;
    /**
     * Set by reportLoadError; once true, reportFirstAdReady no longer sends its event, so a failed
     * load never also reports a first ready ad.
     */
    private boolean resultReported;

    /**
     * Set by loadAd just before resetState. destroy only sends the released-loader failure when
     * this is true, i.e. when a load actually reached its worker-thread setup.
     */
    protected volatile boolean initialized = false;
    protected volatile boolean loggingEnabled = false;
    /**
     * Set at the end of destroy. loadAd, loadLevelAt and collectAdConfigs stop early on it, and
     * dispatchAdsLoaded replaces any result with error 41044.
     */
    protected volatile boolean released = false;

    /**
     * Network loaders keyed by string. markAdnTimeout flags each one as timed out, and destroy
     * detaches the callback, destroys each loader and clears the map.
     */
    private final Map<String, AdnLoader> adapterCache = new HashMap<>();

    /**
     * Sentinel -1000 means no level of that kind has started yet. Levels below -100 go to
     * lastPriorityLevel and all others to lastLevel. indexOfLevel(-1000) finds nothing, so it
     * returns -1 + 1 = 0 and a timer retry then starts from the first level.
     */
    protected int lastLevel = -1000;
    protected int lastPriorityLevel = -1000;
    /**
     * Cleared by resetState and handed to loadFallbackConfig.
     */
    protected final AtomicBoolean callbackFlag = new AtomicBoolean(false);
    /**
     * Per-slot request info, keyed by slot id and rewritten on every request, success and failure
     * through putExtraParam. It is not final because restoreFromCache swaps in the map saved in
     * the pool snapshot.
     */
    private ConcurrentHashMap<String, AdnRequestInfo> extraParams = new ConcurrentHashMap<>();
    /**
     * loadStartTime is stamped when the worker part of loadAd starts and is used for the first-ad
     * and finish timings. lastLoadTime is stamped when the first-ad event is sent, and
     * reportBiddingResult measures from it.
     */
    protected long loadStartTime = 0L;
    private long lastLoadTime = 0L;
    /**
     * Copied from the waterfall by syncResponseFields. waterfallDelayMs delays handler messages 1
     * and 4, biddingTimeoutMs delays message 5, totalTimeoutMs delays message 2, and
     * levelTimeoutMs delays message 3 (a value of zero arms no message 3).
     */
    protected long waterfallDelayMs;
    protected long totalTimeoutMs;
    protected long biddingTimeoutMs;
    protected long levelTimeoutMs;
    protected BiddingSession biddingSession;
    /**
     * Set when loadAd restores ads from the pooled cache; finishLoad then skips the bidding result
     * report for that normal load.
     */
    protected boolean restoredFromCache = false;
    /**
     * One-shot guard for appending the bottom bidding config. Both notifyLoadFail and finishLoad
     * consume it with compareAndSet, so the bottom level is appended at most once per loader.
     * resetState does not clear it.
     */
    private final AtomicBoolean bottomBiddingAppended = new AtomicBoolean(false);
    protected int maxRetry;
    protected int segmentId;
    /**
     * Receives each preload outcome through notifyRegistry.
     */
    protected AdPoolCache.LoadListener cacheRegistry;
    /**
     * Host splash fallback. When it is set, a splash load (ad type 3) with no waterfall is
     * force-failed, unless the global config blocks it; destroy clears it.
     */
    protected SplashFallback splashFallback;
    /**
     * Server-bid wait state driven by shouldWaitForBidding. It starts at 0. It becomes 1 while a
     * level-0 bid request is pending, so later calls keep waiting. It becomes 2 once the wait ends
     * (timeout, failure or a load that could not start), after which no further waiting occurs. It
     * becomes 3 when the current ads already fill the count and the top server bid does not beat
     * the last one. resetState leaves it untouched.
     */
    protected int biddingState = 0;
    /**
     * Per-slot request-timeout tasks. removeTimeoutMessage uses the stored task to cancel only
     * that slot's message 6, because Handler.removeMessages matches on the message object. A new
     * request for the same slot replaces the entry.
     */
    private final ConcurrentHashMap<String, AdnTimeoutTask> timeoutMessages = new ConcurrentHashMap<>();
    /**
     * Ascending priority, so priority 1 sorts before priority 2. It compares by int subtraction.
     */
    private final Comparator<WaterfallConfig> priorityComparator = new Comparator<WaterfallConfig>() {
        @Override
        public int compare(WaterfallConfig a, WaterfallConfig b) {
            return a.getPriority() - b.getPriority();
        }
    };
    /**
     * Descending price: configs priced 1.0 and 2.5 sort as 2.5 then 1.0.
     */
    private final Comparator<WaterfallConfig> bidComparator = new Comparator<WaterfallConfig>() {
        @Override
        public int compare(WaterfallConfig a, WaterfallConfig b) {
            return Double.compare(b.getPrice(), a.getPrice());
        }
    };
    /**
     * Elapsed-realtime stamp at construction, used by reportLoadError to send the time from
     * creation to failure.
     */
    protected final long createTime;

    /**
     * Reads the global mediation config once and, when a waterfall exists for this unit, copies
     * its timeouts and strategies into fields. It also notes which levels start with a
     * request-type-100 config. The handler is bound to the shared worker looper, so every timeout
     * message and finish check runs on that thread.
     */
    public MediationAdLoader(Context context, String adUnitId) {
        createTime = SystemClock.elapsedRealtime();
        appContext = context;
        placementId = adUnitId;

        mediationConfig = MediationCore.getConfig();
        if (mediationConfig != null) {
            setGlobalSettings(mediationConfig.getGlobalSettings());
            setAdnSettings(mediationConfig.getAdnSettings());
            response = mediationConfig.getWaterfall(placementId);
            auctionTracker.setWaterfall(response);
            syncResponseFields();
        }

        if (response != null) {
            Map<Integer, List<WaterfallConfig>> levelConfigs = response.getLevelConfigs();
            if (levelConfigs != null) {
                for (Map.Entry<Integer, List<WaterfallConfig>> entry : levelConfigs.entrySet()) {
                    List<WaterfallConfig> cfgList = entry.getValue();
                    // Only the first config of each level is inspected; a level whose later
                    // configs have type 100 is not recorded.
                    if (cfgList != null && cfgList.size() > 0 && cfgList.get(0).getRequestType() == 100) {
                        type100Levels.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        }

        // Without a worker looper, mainHandler stays null: loadAd then fails at once with 41043,
        // and both network result callbacks ignore their input.
        Looper looper = ThreadHelper.getWorkerLooper();
        if (looper != null) {
            mainHandler = new Handler(looper) {
                @Override
                public void handleMessage(Message msg) {
                    // Delegates to the instance method so that subclasses overriding handleMessage
                    // also receive the timeouts.
                    MediationAdLoader.this.handleMessage(msg);
                }
            };
        }
    }

    /**
     * Sums the config counts of levels that statistics already marks as done; it is used only in
     * the finish event. Example: level 1 has 3 configs and is done, level 2 has 2 configs and is
     * not done, giving 3. A missing waterfall or empty level map gives 0.
     */
    private int countLevelAds() {
        int count = 0;
        if (response == null) {
            return 0;
        }
        Map<Integer, List<WaterfallConfig>> levelConfigs = response.getLevelConfigs();
        if (levelConfigs != null && levelConfigs.size() != 0) {
            // Iterates a snapshot of the keys, so a level added to the map while counting is not
            // visited.
            List<Integer> keys = new ArrayList<>();
            keys.addAll(levelConfigs.keySet());

            for (Integer key : keys) {
                if (statistics.isLevelDone(key.intValue())) {
                    List<WaterfallConfig> cfgList = levelConfigs.get(key);
                    if (cfgList != null) {
                        count += cfgList.size();
                    }
                }
            }
        }
        return count;
    }

    /**
     * Drops every pending message and posted runnable on the handler, including the timers and the
     * delayed finish check. Both terminal paths call it before their guard, so no timeout fires
     * after a result.
     */
    private void cancelMessages() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    private boolean isNormalLoad() {
        return !isPreload();
    }

    /**
     * A null config gives a null loader; loadAdapterAd then treats that as a config error instead
     * of starting a load.
     */
    private AdnLoader createAdnLoader(WaterfallConfig wfcBean) {
        if (wfcBean == null) {
            MediationLog.error("PAGMediationSDK", "wfcBean is null getTTAbsAdLoaderAdapter fail");
            return null;
        }

        return LoaderUtils.createAdnLoader(placementId, wfcBean);
    }

    /**
     * Static accessor for the loader map, used by destroy's worker runnable.
     */
    public static Map getAdapterCache(MediationAdLoader adLoader) {
        return adLoader.adapterCache;
    }

    /**
     * Marks the result as reported before sending the failure event with the waterfall request id
     * (or null), the load session id, and the time since construction.
     */
    private void reportLoadError(MediationError err) {
        resultReported = true;
        String requestId = response != null ? response.getRequestId() : null;

        EventReporter.report(adSlot, err, requestId, getLoadSessionId(),
                SystemClock.elapsedRealtime() - createTime, !isPreload());
    }

    /**
     * Sends the top ad and the time since the first-ad event, only for ad types 7 and 8.
     */
    private void reportBiddingResult() {
        if (adSlot != null && adSlot.getAdType() == 7 || adSlot.getAdType() == 8) {
            EventReporter.report(adSlot, topAd, SystemClock.elapsedRealtime() - lastLoadTime,
                    response != null ? response.getRequestId() : null);
        }
    }

    /**
     * Sends the bidding result once after a successful finish. If a show-ready ad already exists,
     * it reports at once; otherwise it posts a runnable delayed by the configured finish delay for
     * this slot type. biddingReported is shared with onLoadComplete, so whichever path runs first
     * reports and the others return. Preloads mark it reported but send nothing.
     */
    private void scheduleFinishCheck() {
        if (mainHandler == null) {
            return;
        }

        if (hasShowReadyAd()) {
            if (loadFinished.get() && !biddingReported.get()) {
                biddingReported.set(true);
                if (adSlot == null || adSlot.getAdType() != 7) {
                    adSlot.getAdType();
                }
                if (isPreload()) {
                    return;
                }

                reportBiddingResult();

                ThreadHelper.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
            return;
        }

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Re-checks the flags when the delay ends, since onLoadComplete may have reported
                // in the meantime.
                if (!loadFinished.get() || biddingReported.get()) {
                    return;
                }
                biddingReported.set(true);
                if (adSlot == null || adSlot.getAdType() != 7) {
                    adSlot.getAdType();
                }
                if (isPreload()) {
                    return;
                }

                reportBiddingResult(MediationAdLoader.this);
                ThreadHelper.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }, MediationCore.getConfig().getFinishDelay(adSlot.getSlotType()));
    }

    /**
     * Finds an already loaded ad for a config by searching the ready list, then the bidding list,
     * then the waterfall list, returning the first match. In the waterfall list, a custom-network
     * ad matches only when both the slot id and the custom key agree, as long as both keys are
     * non-empty. If either key is empty, the slot id alone decides. A config with an empty slot id
     * matches nothing.
     */
    private MediationAd findAdForConfig(WaterfallConfig cfg) {
        if (cfg == null) {
            return null;
        }
        String slotId = cfg.getSlotId();
        String customKey = cfg.getCustomConfig() != null ? cfg.getCustomConfig().getCustomKey() : null;

        if (TextUtils.isEmpty(slotId)) {
            return null;
        }

        for (MediationAd ad : readyAds) {
            if (ad != null && slotId.equals(ad.getSlotId())) {
                return ad;
            }
        }

        for (MediationAd ad : biddingAds) {
            if (ad != null && slotId.equals(ad.getSlotId())) {
                return ad;
            }
        }

        for (MediationAd ad : waterfallAds) {
            if (ad == null) {
                continue;
            }
            // Example: config slot "s1" with key "k2" skips a custom ad "s1"/"k1" and keeps
            // searching, but it matches a custom ad "s1" whose key is empty.
            if (ad.isCustomAdn() && !TextUtils.isEmpty(customKey) && !TextUtils.isEmpty(ad.getCustomKey())) {
                if (slotId.equals(ad.getSlotId()) && customKey.equals(ad.getCustomKey())) {
                    return ad;
                }
                continue;
            }
            if (slotId.equals(ad.getSlotId())) {
                return ad;
            }
        }

        return null;
    }

    /**
     * Default ads always report price 0.0, whatever price they carry, and is_def marks them.
     */
    private static JSONObject buildAdPriceJson(MediationAd ad) throws Exception {
        JSONObject json = new JSONObject();
        if (ad.isDefault()) {
            json.put("price", 0.0);
        } else {
            json.put("price", ad.getPrice());
        }
        json.put("adn_name", ad.getAdnName());
        json.put("adn_slot_id", ad.getSlotId());
        json.put("is_def", ad.isDefault() ? 1 : 0);
        return json;
    }

    /**
     * Records the network-ad-count event on the slot and the listener under a name suffixed with
     * the waterfall's mediation id. loadAd may call it twice when it fetches the waterfall late.
     */
    private void recordNetworkAdNum() {
        if (adSlot == null) {
            return;
        }
        if (response == null) {
            return;
        }
        adSlot.markEvent("network_ad_num_" + response.getMediationId());
        if (eventListener != null) {
            eventListener.onEvent("network_ad_num_" + response.getMediationId());
        }
    }

    public static void reportBiddingResult(MediationAdLoader adLoader) {
        adLoader.reportBiddingResult();
    }

    /**
     * Builds the per-network load parameters. Only the exact bottom config object, compared by
     * reference, gets the extra bidding JSON.
     */
    private Map<String, Object> buildLoadParams(int loadSource, int reuseState, WaterfallConfig cfg, long startTime) {
        Map<String, Object> params = LoaderUtils.buildLoadParams(cfg, adSlot, extras, splashFallback,
                loadSource, reuseState, !isPreload(), startTime);

        // the bottom bidding request carries the current best prices
        if (response != null && response.getBottomConfig() == cfg) {
            try {
                // Prices come from the best ads known when this request starts. With client-side
                // bidding ads present, the top one is max and the second one, or the top server
                // bid, is sec. With none, the top server bid is max and the best waterfall ad is
                // sec. Example: bidding ads priced 3.0 and 2.0 give max 3.0 and sec 2.0.
                JSONObject biddingParams = new JSONObject();
                biddingParams.put("is_bottom", cfg.isBottom() ? 1 : 0);
                biddingParams.put("req_bidding_type", cfg.getRequestType());
                // The larger floor wins: a response floor of 0.5 and a config floor of 0.8 give
                // 0.8.
                biddingParams.put("bid_floor", Math.max(response.getBidFloor(), cfg.getBidFloor()));
                List<MediationAd> sortedBiddingAds = getSortedBiddingAds();
                if (!sortedBiddingAds.isEmpty()) {
                    biddingParams.put("max_bid_price", buildAdPriceJson(sortedBiddingAds.get(0)));
                    if (sortedBiddingAds.size() > 1) {
                        biddingParams.put("sec_bid_price", buildAdPriceJson(sortedBiddingAds.get(1)));
                    } else if (serverBids != null && !serverBids.isEmpty()) {
                        biddingParams.put("sec_bid_price", buildBidPriceJson(serverBids.get(0)));
                    }
                } else if (serverBids != null && !serverBids.isEmpty()) {
                    biddingParams.put("max_bid_price", buildBidPriceJson(serverBids.get(0)));
                    List<MediationAd> sortedWaterfallAds = getSortedWaterfallAds();
                    if (!sortedWaterfallAds.isEmpty()) {
                        biddingParams.put("sec_bid_price", buildAdPriceJson(sortedWaterfallAds.get(0)));
                    }
                }
                // Any JSON failure leaves the parameters without the bottom bidding key, and the
                // request still proceeds.
                params.put("mediation_bottom_bidding_params", biddingParams.toString());
            } catch (Exception ignored) {
            }
        }
        return params;
    }

    /**
     * Same JSON shape as buildAdPriceJson but built from a server bid, so both sources can fill
     * max_bid_price and sec_bid_price alike.
     */
    private static JSONObject buildBidPriceJson(ServerBid bid) throws Exception {
        JSONObject json = new JSONObject();
        if (bid.isDefault()) {
            json.put("price", 0.0);
        } else {
            json.put("price", bid.getPrice());
        }
        json.put("adn_name", bid.getAdnName());
        json.put("adn_slot_id", bid.getSlotId());
        json.put("is_def", bid.isDefault() ? 1 : 0);
        return json;
    }

    public static void recordNetworkAdNum(MediationAdLoader adLoader) {
        adLoader.recordNetworkAdNum();
    }

    /**
     * Posts the preload outcome to the worker thread; nothing happens when no registry is
     * attached.
     */
    private void notifyRegistry(final boolean success) {
        ThreadHelper.runOnWorker(new Runnable() {
            @Override
            public void run() {
                if (cacheRegistry != null) {
                    cacheRegistry.onPoolLoaded(placementId, success);
                }
            }
        });
    }

    /**
     * Starts one network load and returns true only when adapterLoader.load was called. It picks a
     * custom or built-in adapter by network name and rejects the config when either the loader or
     * the adapter is missing. It also rejects it when the personalized-ads setting is outside
     * -1..1 (error 10004), or when the setting is 0 and the adapter cannot serve non-personalized
     * ads (error 41045). Each policy rejection is reported twice and does not mark the config
     * done, unlike the missing-adapter path.
     */
    private boolean loadAdapterAd(int loadSource, int reuseState, WaterfallConfig cfg, int levelSize, long startTime,
                                  AuctionTracker tracker, AdnLoader adnLoader) {
        PAGMAdapter adapter = !MediationCore.getConfig().isCustomAdn(cfg.getAdnName())
                ? AdapterRegistry.getInstance().getAdapter(cfg.getAdnName())
                : AdapterRegistry.getInstance().getCustomAdapter(cfg.getAdnName());
        if (adnLoader == null || adapter == null) {
            reportConfigError(cfg, loadSource, reuseState);
            return false;
        }

        int personalizedSetting = MediationRequestRegistry.getInstance().getPersonalizedAdSetting();
        // Example: a setting of 2 fails the range check, while -1, 0 and 1 pass; 0 then also needs
        // adapter support.
        if (personalizedSetting < -1 || personalizedSetting > 1) {
            PolicyError err = new PolicyError(10004, MediationError.getMessage(10004));
            EventReporter.report(cfg, adSlot, AdReuseCache.getInstance().getCacheInfo(cfg.getSlotId()),
                    !isPreload(), 2, levelSize, loadSource, reuseState, err, -1L);
            EventReporter.report(err, adSlot, cfg, levelSize, loadSource, reuseState,
                    AdReuseCache.getInstance().getCacheInfo(cfg.getSlotId()), 0L, null, null, null);
            return false;
        }
        if (personalizedSetting == 0 && !adapter.supportNonPersonalizedAds()) {
            PolicyError err = new PolicyError(41045, MediationError.getMessage(41045));
            EventReporter.report(cfg, adSlot, AdReuseCache.getInstance().getCacheInfo(cfg.getSlotId()),
                    !isPreload(), 2, levelSize, loadSource, reuseState, err, -1L);
            EventReporter.report(err, adSlot, cfg, levelSize, loadSource, reuseState,
                    AdReuseCache.getInstance().getCacheInfo(cfg.getSlotId()), 0L, null, null, null);
            return false;
        }

        // The adapter and this callback are wired onto the loader before load, so results arrive
        // in onAdnLoadSuccess and onAdnLoadFail.
        adnLoader.adapter = adapter;
        if (appContext != null) {
            adnLoader.setCallback(this);
            if (extraInfo != null) {
                cfg.setExtraInfo(extraInfo.value);
            }
            // Server-bid configs (request type 2) with a custom config report the loader's bid
            // token before loading.
            if (cfg.getRequestType() == 2 && cfg.getCustomConfig() != null) {
                EventReporter.report(cfg, adSlot, adnLoader.getBidToken());
            }
            adnLoader.load(appContext, cfg, buildLoadParams(loadSource, reuseState, cfg, startTime),
                    adSlot, extraInfo, levelSize, eventListener, adapter, response, tracker);
            // The request is recorded in the reuse cache only after the load has been started.
            String slotId = cfg.getSlotId();
            AdReuseCache.getInstance().recordRequest(placementId, slotId, cfg, levelSize);
            return true;
        } else {
            reportConfigError(cfg, loadSource, reuseState);
            return false;
        }
    }

    /**
     * Serves a config from the per-slot reuse cache. The request is recorded first, even on a
     * miss, so reuse bookkeeping counts it; with nothing cached it returns false and requestAdn
     * goes on to a network load. On a hit, every cached ad takes load source 3, the first ad's
     * reuse state and the current config. The batch then runs through onAdnLoadSuccess
     * synchronously with the first item's load info, exactly like a fresh network result.
     */
    private boolean loadFromCache(String slotId, WaterfallConfig cfg, int levelSize) {
        AdReuseCache.getInstance().recordRequest(placementId, slotId, cfg, levelSize);
        List<CachedAd> cacheItems = AdReuseCache.getInstance().getCachedAds(slotId, adSlot);
        if (cacheItems == null || cacheItems.size() <= 0) {
            return false;
        }

        MediationAd firstCached = cacheItems.get(0).ad;
        int reuseState = firstCached.getReuseState(adSlot != null ? adSlot.getRequestId() : null);
        EventReporter.report(cfg, adSlot, 3, reuseState);
        EventReporter.report(cfg, adSlot, AdReuseCache.getInstance().getCacheInfo(slotId),
                !isPreload(), 1, levelSize, 3, reuseState, null, -1L);

        List<MediationAd> adList = new ArrayList<>();
        for (CachedAd item : cacheItems) {
            item.ad.setLoadSource(3);
            item.ad.setReuseState(reuseState);
            applyConfigToAd(item.ad, slotId);
            adList.add(item.ad);
        }

        CachedAd first = cacheItems.get(0);
        AdSlotInfo slotInfo = first.getAdSlot();
        // Uses the request id of the slot the cached ads were originally loaded for, or an empty
        // string when none was saved.
        String requestId = slotInfo != null ? slotInfo.getRequestId() : "";
        EventReporter.report(first.ad, 0, "adn cache hit", 0L, adSlot, levelSize,
                adList.size(), 2, null, -1L, requestId);

        onAdnLoadSuccess(adList, cacheItems.get(0).loadInfo);
        return true;
    }

    /**
     * Returns the ad with the smallest load time; on ties the first one seen stays. A null or
     * empty list gives null.
     */
    private MediationAd findEarliestAd(List<MediationAd> ads) {
        MediationAd earliest = null;
        if (ads != null && ads.size() != 0) {
            for (MediationAd ad : ads) {
                if (earliest == null || ad.getLoadTime() < earliest.getLoadTime()) {
                    earliest = ad;
                }
            }
        }

        return earliest;
    }

    /**
     * A preload counts as a bidding preload only when its preload type is 2.
     */
    private boolean isBiddingPreload() {
        return isPreload() && getPreloadType() == 2;
    }

    private void checkHostAndFail() {
        // With or without the host's splash fallback, the forced failure reaches the caller.
        notifyLoadFail(new MediationError(40027, MediationError.getMessage(40027)), null);
    }

    /**
     * True as soon as any ready, waterfall or bidding ad reports it can be shown; null lists are
     * skipped.
     */
    private boolean hasShowReadyAd() {
        if (readyAds != null) {
            for (MediationAd ad : readyAds) {
                if (ad.isReadyToShow()) {
                    return true;
                }
            }
        }

        if (waterfallAds != null) {
            for (MediationAd ad : waterfallAds) {
                if (ad.isReadyToShow()) {
                    return true;
                }
            }
        }

        if (biddingAds != null) {
            for (MediationAd ad : biddingAds) {
                if (ad.isReadyToShow()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Reorders a config list in place and returns it. Fixed-order configs are pulled out and later
     * put in front, sorted by priority. Bidding configs are replaced by copies whose price is the
     * loaded ad's price when one matches, so the waterfall's own configs keep their prices. All
     * other configs stay, and together with the copies they are sorted by price, highest first.
     * Example: fixed F1 (priority 1) and F2 (2), normal A at 1.0, and bid B configured at 0.5 but
     * loaded at 3.0 give F1, F2, B, A.
     */
    private List<WaterfallConfig> sortLevelsByBid(List<WaterfallConfig> configs) {
        List<WaterfallConfig> bidConfigs = new ArrayList<>();
        List<WaterfallConfig> fixedConfigs = new ArrayList<>();

        Iterator<WaterfallConfig> iterator = configs.iterator();
        while (iterator.hasNext()) {
            WaterfallConfig cfg = iterator.next();
            if (cfg.isFixedOrder()) {
                iterator.remove();
                fixedConfigs.add(cfg);
                continue;
            }

            if (!cfg.isClientBidding() && !cfg.isServerBidding() && !cfg.isMultiBidding()) {
                continue;
            }
            iterator.remove();
            WaterfallConfig clone = new WaterfallConfig();
            clone.setSlotId(cfg.getSlotId());
            clone.setRequestType(cfg.getRequestType());
            clone.setAdnName(cfg.getAdnName());
            clone.setAdnParams(cfg.getAdnParams());
            clone.setLoadParams(cfg.getLoadParams());
            clone.setLevel(cfg.getLevel());
            clone.setPriority(cfg.getPriority());
            clone.setExtraInfo(cfg.getExtraInfo());
            // The setter takes a string, so the double is converted with string concatenation.
            clone.setPrice("" + cfg.getPrice());
            clone.setMediaConfig(cfg.getMediaConfig());
            clone.setBidConfig(cfg.getBidConfig());
            clone.setLoadSessionId(cfg.getLoadSessionId());
            clone.setCustomConfig(cfg.getCustomConfig());

            MediationAd existing = findAdForConfig(clone);
            if (existing != null) {
                clone.setPrice("" + existing.getPrice());
            }
            bidConfigs.add(clone);
        }

        configs.addAll(bidConfigs);
        Collections.sort(configs, bidComparator);
        Collections.sort(fixedConfigs, priorityComparator);
        configs.addAll(0, fixedConfigs);
        return configs;
    }

    /**
     * Failure entry point for every path. For errors 20005, 10013 and 10003, it first tries a
     * single bottom-bidding append instead of failing. The one-shot guard is consumed even if the
     * waterfall then turns out not to allow the append. A pending server-bid wait also postpones
     * the failure. Otherwise a null error becomes 20005, and only the first terminal result sets
     * loadFailed. Preloads report to the registry, while normal loads deliver the error to
     * handleAdError on the main thread.
     */
    @Override
    public void notifyLoadFail(MediationError err, AdnLoadInfo loadInfo) {
        // Example: a 20005 with 1 ready ad and a maximum of 3 appends the bottom level and returns
        // without failing; a second 20005 later fails normally because the guard is spent.
        if (err != null && (err.code == 20005 || err.code == 10013 || err.code == 10003)
                && bottomBiddingAppended.compareAndSet(false, true)
                && response != null && response.isBottomBiddingEnabled() && response.getBottomConfig() != null
                && readyAds.size() < maxAdCount) {
            appendBottomBidding();
            return;
        }

        if (shouldWaitForBidding()) {
            return;
        }

        if (err == null) {
            err = new MediationError(20005, MediationError.getMessage(20005));
        }

        cancelMessages();
        if (loadFailed.get() || loadFinished.get()) {
            return;
        }

        loadFailed.set(true);
        reportLoadError(err);

        if (isPreload()) {
            notifyRegistry(false);
            return;
        }

        final MediationError finalErr = err;
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                handleAdError(finalErr);
            }
        });
    }

    /**
     * Per-batch callback to the subclass, only when the waterfall enables result callbacks. After
     * destroy, it delivers error 41044 with no ads. Preloads never receive it. Delivery happens on
     * the main thread through onAdsLoaded.
     */
    @Override
    public final void dispatchAdsLoaded(List<MediationAd> ads, MediationError err) {
        if (response == null || !response.isResultCallbackEnabled()) {
            return;
        }

        if (released) {
            err = new MediationError(41044, MediationError.getMessage(41044));
            ads = null;
        }

        if (isPreload()) {
            return;
        }

        final List<MediationAd> finalAds = ads;
        final MediationError finalErr = err;
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                onAdsLoaded(finalAds, finalErr);
            }
        });
    }

    /**
     * Hook for subclasses, called by onAdnLoadSuccess for preloads before the ads are filed into
     * the lists.
     */
    public void onPreloadAdsLoaded(List<MediationAd> ads, AdnLoadInfo loadInfo) {
    }

    /**
     * Adds the bottom config as one more level and loads it. Its level number is appended to the
     * level list, its config is added to that level's list (creating the list if needed), and the
     * level count grows by one. Example: levels -200, 1, 2 with a bottom config at level 3 become
     * -200, 1, 2, 3, and loadLevelAt(3) runs. Callers invoke it before setting any terminal flag,
     * so loadLevelAt is not blocked by its guard.
     */
    public void appendBottomBidding() {
        if (response == null) {
            return;
        }

        WaterfallConfig cfg = response.getBottomConfig();
        if (cfg == null) {
            return;
        }

        int level = cfg.getLevel();
        if (levels != null) {
            levels.add(level);
        }

        List<WaterfallConfig> configsInLevel = levelAds.get(level);
        if (configsInLevel == null) {
            configsInLevel = new ArrayList<>();
            levelAds.put(level, configsInLevel);
        }

        configsInLevel.add(cfg);
        statistics.setLevelCount(statistics.getLevelCount() + 1);
        loadLevelAt(levels.size() - 1, false);
    }

    /**
     * Called whenever a bidding request finishes. It does nothing while bids are still pending or
     * once the bidding timer has fired, and otherwise cancels that timer (message 5). With client
     * bidding done, it may finish early when the waterfall is satisfied and the auction allows it.
     * Once all levels are done without a total timeout, it fails with 20005 when no ads exist in
     * any list, including cachedAds, or finishes otherwise. A second finishLoad call here is
     * absorbed by finishLoad's guard.
     */
    public void checkBiddingProgress() {
        if (statistics.getPendingBiddingCount() != 0 || biddingTimedOut.get()) {
            return;
        }

        mainHandler.removeMessages(5);
        if (!hasClientBidding() || !isClientBiddingDone()) {
            return;
        }

        if (isWaterfallSatisfied() && (response == null || !response.isAuctionEnabled()
                || biddingAds.size() < getMaxAdCount() || auctionTracker.isAuctionPending())) {
            finishLoad();
        }

        if (statistics.isTotalTimeout() || !statistics.isAllLevelsDone()) {
            return;
        }

        if (!((readyAds != null && readyAds.size() > 0) ||
                (biddingAds != null && biddingAds.size() > 0) ||
                (waterfallAds != null && waterfallAds.size() > 0) ||
                (cachedAds != null && cachedAds.size() > 0))) {
            notifyLoadFail(new MediationError(20005, MediationError.getMessage(20005)), null);
            return;
        }

        finishLoad();
    }

    /**
     * Sends a load-stage code with the request id and session id; loadAd sends 0 when a load
     * actually starts.
     */
    public void reportErrorCode(int code) {
        String requestId = response != null ? response.getRequestId() : null;
        boolean isLoad = !isPreload();
        EventReporter.report(adSlot, requestId, isLoad, getLoadSessionId(), code);
    }

    /**
     * Cancels only this slot's request-timeout message; the task stays in the map.
     */
    public void removeTimeoutMessage(String slotId) {
        AdnTimeoutTask task = timeoutMessages.get(slotId);
        if (task != null) {
            mainHandler.removeMessages(6, task);
        }
    }

    /**
     * Captures the earliest ad of the first batch even when the event is no longer sent. The
     * first-ad event is sent once per load, after resetState clears firstAdReported, and never
     * after a failure has been reported. restoreFromCache passes null, which reports a count of 0.
     */
    public void reportFirstAdReady(List<MediationAd> ads) {
        if (firstAd == null) {
            firstAd = findEarliestAd(ads);
        }

        if (firstAdReported.get() || resultReported) {
            return;
        }

        lastLoadTime = SystemClock.elapsedRealtime();
        boolean isLoad = !isPreload();
        EventReporter.report(firstAd, adSlot, response, lastLoadTime - loadStartTime,
                getLoadSessionId(), isLoad, ads != null ? ads.size() : 0);
        firstAdReported.set(true);
    }

    /**
     * Copies a successful batch into the per-slot reuse cache. Only the first ad's reusability and
     * slot are checked, and every non-null ad is stored under that slot id with a zero timestamp
     * and the current slot. Empty or non-reusable batches are ignored.
     */
    public void cacheForReuse(List<MediationAd> ads, AdnLoadInfo loadInfo) {
        if (ads == null || ads.size() <= 0) {
            return;
        }

        String slotId = ads.get(0).getSlotId();
        if (!ads.get(0).isReusable() || !AdReuseCache.getInstance().canReuse(placementId, slotId, getAdFormat())) {
            return;
        }

        List<CachedAd> cacheList = new ArrayList<>();
        for (MediationAd ad : ads) {
            if (ad != null) {
                cacheList.add(new CachedAd(ad, loadInfo, 0L, adSlot));
            }
        }

        if (cacheList.size() > 0) {
            MediationAd cachedFirst = cacheList.get(0).ad;
            MediationLog.debug("PAGMediationSDK",
                    "-==-Advertising replica: successful advertising cache ------"
                            + cachedFirst.getAdnName()
                            + ", adType: "
                            + AdTypes.getName(cachedFirst.getAdType(), cachedFirst.getSubType())
                            + ", adslotid:"
                            + cachedFirst.getSlotId() + ", number ad:" + cacheList.size());
            AdReuseCache.getInstance().putCachedAds(slotId, cacheList);
        }
    }

    /**
     * Success entry point. The first call on a loader consumes the bottom-bidding one-shot, and if
     * the waterfall allows it and the ready ads are below the maximum, it appends the bottom level
     * and returns. The real finish then comes when that level settles. A pending server-bid wait
     * also returns early. Otherwise the first terminal call sets loadFinished, prepares the
     * result, reports the bidding winner and runner-up when bidding was involved, and either tells
     * the registry (preload) or runs onLoadSuccess on the main thread.
     */
    @Override
    public void finishLoad() {
        if (bottomBiddingAppended.compareAndSet(false, true)) {
            if (response != null && response.isBottomBiddingEnabled() && response.getBottomConfig() != null
                    && readyAds.size() < maxAdCount) {
                appendBottomBidding();
                return;
            }
        }

        if (shouldWaitForBidding()) {
            return;
        }

        cancelMessages();
        if (loadFinished.get() || loadFailed.get()) {
            return;
        }

        loadFinished.set(true);
        prepareResult();

        boolean biddingPreload = isBiddingPreload();
        if ((biddingPreload || (isNormalLoad() && !restoredFromCache)) && (hasClientBidding() || hasServerBidding())) {
            List<MediationAd> ads = getSortedAds();
            MediationAd winner = ads.size() > 0 ? ads.get(0) : null;
            MediationAd second = ads.size() > 1 ? ads.get(1) : null;
            EventReporter.report(winner, second, serverBids, adSlot);
        }

        if (isPreload()) {
            notifyRegistry(true);
            return;
        }

        int total = readyAds.size() + biddingAds.size() + waterfallAds.size();
        // Caps the reported count at the maximum: 3 ready, 2 bidding and 1 waterfall ad with a
        // maximum of 3 report 3. cachedAds are not counted.
        int displayCount = total >= getMaxAdCount() ? getMaxAdCount() : total;

        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
                onLoadSuccess();
            }
        });

        List<MediationAd> sorted = getSortedAds();
        MediationAd bestLoaded = sorted != null && !sorted.isEmpty() ? sorted.get(0) : null;
        long elapsed = SystemClock.elapsedRealtime() - loadStartTime;
        int levelAdCount = countLevelAds();
        int levelIndex = indexOfLevel(lastLevel);
        EventReporter.report(adSlot, bestLoaded, elapsed, levelAdCount, levelIndex,
                0, response != null ? response.getRequestId() : null, displayCount, !isPreload());
        // Arms the bidding-result report that must follow a successful finish.
        scheduleFinishCheck();
    }

    /**
     * Handles message 3, the per-level timer. It finishes when the priority levels are done, and
     * otherwise waits for client bidding before finishing on a satisfied waterfall. Two finish
     * calls in one pass are absorbed by the terminal guard.
     */
    public void onLevelTimeout() {
        if (loadFinished.get() || loadFailed.get()) {
            return;
        }

        if (isPriorityLevelDone()) {
            finishLoad();
        }

        if (hasClientBidding() && !isClientBiddingDone()) {
            return;
        }

        if (isWaterfallSatisfied() && canFinishLoad()) {
            finishLoad();
        }
    }

    /**
     * Prepares the loader for a new load: clears the three ad lists and the terminal and report
     * flags, drops every pending handler message, resets statistics and empties the extra info
     * value. cachedAds, biddingState and the bottom-bidding one-shot are left as they are.
     */
    public void resetState() {
        callbackFlag.set(false);
        firstAdReported.set(false);
        waterfallAds.clear();
        biddingAds.clear();
        readyAds.clear();
        loadFinished.set(false);
        loadFailed.set(false);
        biddingReported.set(false);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        if (statistics != null) {
            statistics.reset();
        }

        if (extraInfo != null) {
            extraInfo.value = null;
        }
    }

    /**
     * Reports the bidding finish once, and only after a successful finish; it shares
     * biddingReported with scheduleFinishCheck.
     */
    @Override
    public void onLoadComplete() {
        if (mainHandler == null) {
            return;
        }
        if (!loadFailed.get() && !biddingReported.get() && loadFinished.get()) {
            biddingReported.set(true);
            reportBiddingFinish();
        }
    }

    /**
     * Walks the level list recursively from levelIndex. At or past the end, or on a finished
     * level, it first checks whether everything is done. In that case it fails with 20005 when the
     * ready, bidding and waterfall lists are empty (cachedAds are not counted here), or finishes
     * if allowed. forceFinish callers stop there, as do out-of-range indexes and a finished bottom
     * level -100. A level that is already done is skipped by recursing to the next index.
     */
    @Override
    public void loadLevelAt(int levelIndex, boolean forceFinish) {
        if (loadFinished.get() || loadFailed.get()) {
            return;
        }
        levels.size();
        if (released) {
            return;
        }

        if (levelIndex >= levels.size() || statistics.isLevelDone(levels.get(levelIndex))) {
            if (statistics.isAllLevelsDone()) {
                if (readyAds.size() <= 0 && biddingAds.size() <= 0 && waterfallAds.size() <= 0) {
                    notifyLoadFail(new MediationError(20005, MediationError.getMessage(20005)), null);
                    return;
                }

                if (canFinishLoad()) {
                    finishLoad();
                    return;
                }
            }

            if (forceFinish) {
                return;
            }

            if (levelIndex >= levels.size()) {
                return;
            }

            if (levels.get(levelIndex) == -100 && isBottomLevelDone()) {
                return;
            }
        }

        Integer levelKey = levels.get(levelIndex);
        int levelNumber = levelKey;
        if (statistics.isLevelDone(levelNumber)) {
            loadLevelAt(levelIndex + 1, false);
            return;
        }

        // level 0 holds the client bidding configs
        if (levelNumber == 0 && hasClientBidding() && !statistics.isClientBiddingStarted()) {
            statistics.setClientBiddingStarted(true);
            // If level 0's first client-bidding config for the network name checked in
            // isPangleLevel has render type 3, the whole load fails with "wrong render type".
            if (isPangleLevel(levelNumber)) {
                notifyLoadFail(new MediationError("wrong render type"), null);
                return;
            }

            loadClientBidding(appContext, adSlot, levelAds.get(levelKey), !isPreload());
            loadLevelAt(levelIndex + 1, false);
            return;
        }

        // Example: level -200 is recorded as lastPriorityLevel, while levels -100, 1 or 5 become
        // lastLevel; handler messages 4 and 1 later resume from these.
        if (levelNumber < -100) {
            lastPriorityLevel = levelNumber;
        } else {
            lastLevel = levelNumber;
        }

        statistics.setCurrentLevel(levelNumber);
        statistics.setLevelStarted(levelNumber, true);
        // If no request in the level could be started, for example because every config was
        // rate-limited, the walk advances at once instead of waiting for that level's timer.
        if (!loadLevel(levelNumber)) {
            loadLevelAt(levelIndex + 1, false);
            return;
        }

        // Levels -100 and 0 do not hold up the walk: after requesting them, the next level is
        // started immediately.
        if (levelNumber == -100 || levelNumber == 0) {
            loadLevelAt(levelIndex + 1, false);
        }
    }

    /**
     * Runs every timer on the worker looper. Messages 1 and 4 retry loadLevelAt at indexOfLevel of
     * the last started waterfall or priority level. Because indexOfLevel returns the position plus
     * one, that is the level after it: with levels -200, 1, 2 and lastLevel 1, the retry starts
     * index 2, i.e. level 2. Message 2 is the total timeout and 3 the per-level timeout. Message
     * 10 ends the server-bid wait.
     */
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // waterfall level timeout
                if (hasClientBidding() && !isClientBiddingDone()) {
                    loadLevelAt(indexOfLevel(lastLevel), false);
                } else if (!isWaterfallSatisfied()) {
                    loadLevelAt(indexOfLevel(lastLevel), false);
                } else if (canFinishLoad()) {
                    finishLoad();
                }
                break;

            case 2:
                onTotalTimeout();
                break;

            case 3:
                onLevelTimeout();
                break;

            case 4:
                if (!isPriorityLevelDone()) {
                    loadLevelAt(indexOfLevel(lastPriorityLevel), false);
                } else {
                    finishLoad();
                }
                break;

            case 5:
                // client bidding timeout
                biddingTimedOut.set(true);
                if (!hasClientBidding() || !isClientBiddingDone()) {
                    break;
                }

                if (isWaterfallSatisfied()) {
                    finishLoad();
                }

                if (statistics.isTotalTimeout() || !statistics.isAllLevelsDone()) {
                    break;
                }

                if ((readyAds == null || readyAds.size() <= 0) &&
                        (biddingAds == null || biddingAds.size() <= 0) &&
                        (waterfallAds == null || waterfallAds.size() <= 0) &&
                        (cachedAds == null || cachedAds.size() <= 0)) {
                    notifyLoadFail(new MediationError(20005, MediationError.getMessage(20005)), null);
                } else {
                    finishLoad();
                }
                break;

            case 6: {
                // single adn request timeout
                AdnTimeoutTask task = (AdnTimeoutTask) msg.obj;
                WaterfallConfig cfg = task.getConfig();
                AdnLoadInfo loadInfo = new AdnLoadInfo();
                if (cfg != null) {
                    loadInfo.setSubType(cfg.getSubType()).setRequestType(cfg.getRequestType()).setLevel(cfg.getLevel())
                            .setPriority(cfg.getPriority()).setAdnName(cfg.getAdnName())
                            .setAdnSlotType(cfg.getAdnSlotType()).setSlotId(cfg.getSlotId());
                }
                loadInfo.setAdType(adSlot.getAdType()).setTimeout(true);

                if (response != null && response.isAuctionEnabled()) {
                    AuctionTracker.Candidate candidate = task.getAdnLoader().getAuctionCandidate();
                    if (candidate != null) {
                        auctionTracker.updateCandidate(candidate, 4);
                    }
                }
                onAdnLoadFail(new MediationError(95102, MediationError.getMessage(95102)), loadInfo);
                break;
            }

            case 10:
                // The bid wait is over: a bid winner finishes the load, and otherwise the load
                // fails with 20006.
                biddingState = 2;
                if (hasBidWinner()) {
                    finishLoad();
                } else {
                    notifyLoadFail(new MediationError(20006, MediationError.getMessage(20006)), null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called on the main thread with the final error of a normal, non-preload load.
     */
    public abstract void handleAdError(MediationError err);

    /**
     * Per-network failure callback. It cancels the slot's timeout, forwards the error to the batch
     * callback, and stores the network's own code and message for the slot. A failure in load
     * stage 0 for a still-pending slot is ignored. Timeouts always end in a terminal call.
     * Otherwise the load finishes when all levels are done and ads exist, or advances past a level
     * that has no pending requests left. Once everything is done or the total time is up and the
     * loader may finish, it ends with a 20005 failure, which may instead append bottom bidding.
     */
    @Override
    public void onAdnLoadFail(MediationError err, AdnLoadInfo loadInfo) {
        if (mainHandler == null || loadInfo == null) {
            return;
        }

        removeTimeoutMessage(loadInfo.getSlotId());
        dispatchAdsLoaded(null, err);
        if (err != null) {
            putExtraParam(loadInfo.getSlotId(), loadInfo.getAdnName(), loadInfo.getAdnSlotType(),
                    AdTypes.getName(loadInfo.getAdType(), loadInfo.getSubType()),
                    err.adnCode, err.adnMessage);
        }

        if (loadInfo.getLoadStage() == 0 && isSlotPending(loadInfo.getSlotId())) {
            return;
        }

        // A timed-out slot is not marked done globally, but its entry within the level is marked
        // either way, so the level can still complete.
        if (!loadInfo.isTimeout()) {
            statistics.markSlotDone(loadInfo.getSlotId());
        }
        statistics.markSlotDone(loadInfo.getLevel(), loadInfo.getSlotId());

        if (loadInfo.isServerBidding() || loadInfo.isClientBidding()) {
            statistics.onBiddingFinished();
            checkBiddingProgress();
        }

        // A timeout finishes when the ready ads reach the maximum or a qualified bidding ad allows
        // finishing. Otherwise it ends the server-bid wait and finishes on a bid winner or fails
        // with 20006.
        if (loadInfo.isTimeout()) {
            if (isWaterfallSatisfied()) {
                if (readyAds.size() >= getMaxAdCount()) {
                    finishLoad();
                    return;
                }

                for (MediationAd ad : biddingAds) {
                    if (isAdQualified(ad) && canFinishLoad()) {
                        finishLoad();
                        return;
                    }
                }
            }

            biddingState = 2;
            if (hasBidWinner()) {
                finishLoad();
                return;
            }

            notifyLoadFail(new MediationError(20006, MediationError.getMessage(20006)), null);
            return;
        }

        if (loadFinished.get() || loadFailed.get()) {
            return;
        }

        boolean hasAds = (readyAds != null && readyAds.size() > 0) ||
                (biddingAds != null && biddingAds.size() > 0) ||
                (waterfallAds != null && waterfallAds.size() > 0) ||
                (cachedAds != null && cachedAds.size() > 0);
        if (!hasAds) {
            if (!statistics.isTotalTimeout() && statistics.isAllLevelsDone()) {
                // With a single-source override active, the network's own error and load info are
                // passed on instead of the generic 20005.
                if (adSlot != null && !TextUtils.isEmpty(SingleSourceHelper.getSingleSource(adSlot.getCodeId()))) {
                    notifyLoadFail(err, loadInfo);
                    return;
                }
            }
        } else if (!statistics.isTotalTimeout() && statistics.isAllLevelsDone() && canFinishLoad()) {
            finishLoad();
            return;
        }

        // Only non-bidding, non-timeout failures advance levels, and only once no request in that
        // level is pending. The index is the failed level's position plus one, i.e. the following
        // level. If that level exists and is not done, its pending timer (message 4 for priority
        // levels, 1 otherwise) is removed first so it cannot trigger a second advance. forceFinish
        // stops the walk at the end instead of retrying.
        if (!isBiddingOrTimeout(loadInfo) && statistics.getPendingCount(loadInfo.getLevel()) == 0) {
            int levelIndex = indexOfLevel(loadInfo.getLevel());
            if (levelIndex < levels.size() && !statistics.isLevelDone(levels.get(levelIndex))) {
                if (loadInfo.isPriorityLevel()) {
                    if (mainHandler != null) {
                        mainHandler.removeMessages(4);
                    }
                } else if (mainHandler != null) {
                    mainHandler.removeMessages(1);
                }
            }
            loadLevelAt(levelIndex, true);
        }

        if (!statistics.isTotalTimeout() && !statistics.isAllLevelsDone()) {
            return;
        }

        if (!canFinishLoad()) {
            return;
        }

        notifyLoadFail(new MediationError(20005, MediationError.getMessage(20005)), loadInfo);
    }

    /**
     * Wraps a single ad into a one-element batch so that both entry points share the batch logic.
     */
    @Override
    public void onAdnLoadSuccess(MediationAd ad, AdnLoadInfo loadInfo) {
        List<MediationAd> ads = new ArrayList<>();
        ads.add(ad);
        onAdnLoadSuccess(ads, loadInfo);
    }

    /**
     * Overlays the config recorded in the reuse cache for this placement and slot. Level and
     * priority are always overwritten. Media config, request type, price and bidding extra are
     * overwritten only when the ad has not locked its config. A missing ad or config leaves the ad
     * unchanged.
     */
    public void applyConfigToAd(MediationAd ad, String slotId) {
        WaterfallConfig cfg = AdReuseCache.getInstance().getConfig(placementId, slotId);
        if (ad == null || cfg == null) {
            return;
        }

        ad.setLevel(cfg.getLevel());
        ad.setPriority(cfg.getPriority());
        if (!ad.isConfigLocked()) {
            ad.setMediaConfig(cfg.getMediaConfig());
            ad.setRequestType(cfg.getRequestType());
            ad.setPrice(cfg.getPrice());
            ad.setBiddingExtra(cfg.getBiddingExtra());
        }
    }

    /**
     * Marks a config as settled without loading it, both globally and within its level, so its
     * level can complete. Server and multi bidding configs also count as a finished bid and
     * re-check bidding progress. Client-bidding configs and null are ignored.
     */
    public void recordConfigState(WaterfallConfig cfg) {
        if (cfg == null || cfg.isClientBidding()) {
            return;
        }

        statistics.markSlotDone(cfg.getSlotId());
        statistics.markSlotDone(cfg.getLevel(), cfg.getSlotId());

        if (cfg.isServerBidding() || cfg.isMultiBidding()) {
            statistics.onBiddingFinished();
            checkBiddingProgress();
        }
    }

    /**
     * Settles a config that could not be loaded, stamps the current session id and reports it as
     * skipped; null configs are ignored.
     */
    public void reportConfigError(WaterfallConfig cfg, int loadSource, int reuseState) {
        if (cfg != null) {
            recordConfigState(cfg);
            cfg.setLoadSessionId(getLoadSessionId());
            EventReporter.reportSkipped(cfg, adSlot, loadSource, reuseState);
        }
    }

    /**
     * Reuses the slot's entry when present and overwrites every field, so the latest call wins.
     * For example, a request stores code 0 "Advertising Request", and a later failure replaces it
     * with the network's error code.
     */
    public void putExtraParam(String slotId, String adnName, String adnSlotType,
                              String adType, int code, String message) {
        AdnRequestInfo params = extraParams.get(slotId);
        if (params == null) {
            params = new AdnRequestInfo();
        }
        params.setSlotId(slotId).setAdnName(adnName)
                .setAdnSlotType(adnSlotType).setErrorCode(code).setErrorMessage(message).setAdType(adType);
        extraParams.put(slotId, params);
    }

    /**
     * Used when no usable waterfall exists: it loads one default config at level -1 and then asks
     * the config fetcher to refresh. An invalid slot id first sends failure 44406, and the default
     * request is still issued. Preloads do nothing.
     */
    public void loadFallbackConfig(String slotId, AtomicBoolean flag) {
        if (isPreload()) {
            return;
        }

        if (!MediationCore.getConfig().isValidSlot(slotId)) {
            AdnLoadInfo loadInfo = new AdnLoadInfo();
            loadInfo.setLevel(-1);
            loadInfo.setPriority(-1);
            notifyLoadFail(new MediationError(44406, "Ad slot ID is invalid"), loadInfo);
        }

        requestAdn(LoaderUtils.createDefaultConfig(adSlot, -1, -1), -1);
        ConfigFetcher.from(MediationCore.getConfig()).refresh(1);
    }

    /**
     * Per-network success callback for a batch. It cancels the slot's timeout, records success for
     * the slot, and offers the batch to the reuse cache. Ads arriving in load stage 0 for a
     * still-pending slot are parked in cachedAds and go no further. Otherwise the batch is filed
     * into the ad lists, which also dispatches it to the subclass and may settle bidding, and the
     * first-ad event is considered. The remaining checks decide whether this success finishes the
     * load; it never advances levels itself.
     */
    @Override
    public void onAdnLoadSuccess(List<MediationAd> ads, AdnLoadInfo loadInfo) {
        if (mainHandler == null || loadInfo == null) {
            return;
        }

        removeTimeoutMessage(loadInfo.getSlotId());
        putExtraParam(loadInfo.getSlotId(), loadInfo.getAdnName(), loadInfo.getAdnSlotType(),
                AdTypes.getName(loadInfo.getAdType(), loadInfo.getSubType()),
                0, "Profit Load");
        cacheForReuse(ads, loadInfo);

        if (loadInfo.getLoadStage() == 0 && !CollectionUtils.isEmpty(ads) && isSlotPending(ads.get(0).getSlotId())) {
            cachedAds.addAll(ads);
            return;
        }

        if (!loadInfo.isTimeout()) {
            statistics.markSlotDone(loadInfo.getSlotId());
        }

        if (isPreload()) {
            onPreloadAdsLoaded(ads, loadInfo);
        }

        cacheLoadedAds(ads);
        reportFirstAdReady(ads);

        // A timed-out load that still delivered ads ends the server-bid wait and finishes
        // immediately.
        if (loadInfo.isTimeout()) {
            biddingState = 2;
            finishLoad();
            return;
        }

        if (loadFinished.get() || loadFailed.get()) {
            return;
        }

        // A bottom-bidding ad finishes the load as soon as the priority levels are done.
        if (!CollectionUtils.isEmpty(ads) && ads.get(0).isBottomBidding() && isPriorityLevelDone()) {
            ads.get(0);
            finishLoad();
            return;
        }

        // Finishes early only when bidding is absent or client bidding is done, the first ad of
        // the batch qualifies, and the waterfall is satisfied. It returns in that case even when
        // canFinishLoad refuses.
        if ((!hasClientBidding() && !hasServerBidding() || hasClientBidding() && isClientBiddingDone())
                && !CollectionUtils.isEmpty(ads) && isAdQualified(ads.get(0)) && isWaterfallSatisfied()) {
            ads.get(0);
            if (canFinishLoad()) {
                finishLoad();
            }
            return;
        }

        if (loadInfo.isTimeout() && isWaterfallSatisfied()) {
            if (readyAds.size() >= getMaxAdCount()) {
                finishLoad();
                return;
            }

            for (MediationAd ad : biddingAds) {
                if (isAdQualified(ad) && canFinishLoad()) {
                    finishLoad();
                    return;
                }
            }
        }

        // Fallback finish once every level has settled.
        if (statistics.isAllLevelsDone() && canFinishLoad()) {
            finishLoad();
        }
    }

    /**
     * Issues one config's request and returns true when it was served from the reuse cache or a
     * network load started. The per-slot count limit, interval limit and network error-code limit
     * are checked in that order. A blocked config is marked settled and reported, then returns
     * false, so its level is not left waiting. A null config only yields false.
     */
    @Override
    public boolean requestAdn(WaterfallConfig cfg, int levelSize) {
        if (cfg != null && adSlot != null) {
            putExtraParam(cfg.getSlotId(), cfg.getAdnName(), cfg.getAdnSlotType(),
                    AdTypes.getName(adSlot.getAdType(), cfg.getSubType()), 0, "Advertising Request");
        }

        boolean loaded = false;
        if (cfg != null) {
            if (!AdnCountLimiter.getInstance().isAllowed(placementId, cfg.getSlotId())) {
                MediationLog.debug("PAGMediationSDK", "Adn request trigger number of times ................");
                recordConfigState(cfg);
                // The pair supplies the limit details for the error: its first and second values
                // are passed in swapped order to the FrequencyError constructor. The reports are
                // sent only when the limiter returns them.
                Pair pair = AdnCountLimiter.getInstance().getLimitInfo(placementId, cfg.getSlotId());
                if (pair != null) {
                    FrequencyError err = new FrequencyError(41041, MediationError.getMessage(41041),
                            (String) pair.second, (String) pair.first);
                    EventReporter.report(cfg, adSlot, 1, 1);
                    EventReporter.report(cfg, adSlot, AdReuseCache.getInstance().getCacheInfo(cfg.getSlotId()),
                            !isPreload(), 2, levelSize, 1, 1, err, -1L);
                    EventReporter.report(err, adSlot, cfg, levelSize, 1, 1,
                            AdReuseCache.getInstance().getCacheInfo(cfg.getSlotId()), 0L, null, null, null);
                }
                return false;
            }

            if (!AdnIntervalLimiter.getInstance().isAllowed(placementId, cfg.getSlotId())) {
                MediationLog.debug("PAGMediationSDK", "Adn request trigger time interval ...");
                recordConfigState(cfg);
                IntervalRule rule = AdnIntervalLimiter.getInstance().getRule(placementId, cfg.getSlotId());
                if (rule != null) {
                    IntervalError err = new IntervalError(41042, MediationError.getMessage(41042),
                            "" + AdnIntervalLimiter.getInstance().getRemainingTime(placementId, cfg.getSlotId()),
                            rule.getInterval());
                    EventReporter.report(cfg, adSlot, 1, 1);
                    EventReporter.report(cfg, adSlot, AdReuseCache.getInstance().getCacheInfo(cfg.getSlotId()),
                            !isPreload(), 2, levelSize, 1, 1, err, -1L);
                    EventReporter.report(err, adSlot, cfg, levelSize, 1, 1,
                            AdReuseCache.getInstance().getCacheInfo(cfg.getSlotId()), 0L, null, null, null);
                }
                return false;
            }

            if (!AdnErrorCodeLimiter.getInstance().isAllowed(cfg.getAdnName(), cfg.getSlotId())) {
                MediationLog.debug("PAGMediationSDK", "Adn request triggered the error code intercept ...");
                LoadError err = new LoadError(40044, MediationError.getMessage(40044));
                EventReporter.report(cfg, adSlot, 1, 1);
                EventReporter.report(cfg, adSlot, AdReuseCache.getInstance().getCacheInfo(cfg.getSlotId()),
                        !isPreload(), 2, levelSize, 1, 1, err, -1L);
                recordConfigState(cfg);
                EventReporter.report(err, adSlot, cfg, levelSize, 1, 1,
                        AdReuseCache.getInstance().getCacheInfo(cfg.getSlotId()), 0L, null, null, null);
                return false;
            }
        }

        int reuseState;
        int loadSource;
        if (cfg != null) {
            String slotId = cfg.getSlotId();
            // For reusable configs, the cache state picks the source. State 3 tries the cached ads
            // and returns on a hit; a miss falls through to a network load with reuse state 1.
            // State 2 loads from the network but keeps the cached ad's reuse state. Any other
            // state, or a config that is not reusable, uses source 1 and reuse state 1.
            if (cfg.isReuseEnabled() && AdReuseCache.getInstance().canReuse(placementId, slotId, getAdFormat())) {
                loadSource = AdReuseCache.getInstance().checkCacheState(slotId, adSlot, true);
                if (loadSource == 3) {
                    auctionTracker.addCandidate(new AuctionTracker.Candidate(slotId, 2));
                    if (loadFromCache(slotId, cfg, levelSize)) {
                        MediationLog.debug("PAGMediationSDK", "ad can reuse and cache is valid");
                        return true;
                    }
                    reuseState = 1;
                } else if (loadSource == 2) {
                    MediationLog.debug("PAGMediationSDK", "ad can reuse, but cache invalid");
                    List<CachedAd> items = AdReuseCache.getInstance().getCachedAds(slotId, adSlot);
                    if (items != null && items.size() > 0) {
                        MediationAd cachedAd = items.get(0).ad;
                        reuseState = cachedAd.getReuseState(adSlot != null ? adSlot.getRequestId() : null);
                    } else {
                        reuseState = 1;
                    }
                } else {
                    reuseState = 1;
                }
            } else {
                loadSource = 1;
                reuseState = 1;
            }
        } else {
            loadSource = 1;
            reuseState = 1;
        }

        long beforeLoadTime = SystemClock.elapsedRealtime();

        if (cfg != null) {
            cfg.setLoadSessionId(getLoadSessionId());
            EventReporter.report(cfg, adSlot, loadSource, reuseState);
        }

        if (cfg != null) {
            AdnLoader adnLoader = createAdnLoader(cfg);
            // Only request types 0 and 1 get a per-request timeout, delayed by the config's own
            // timeout. It is registered before loading so a synchronous failure can already cancel
            // it, and it is removed again when the load could not start.
            if (cfg.getRequestType() == 0 || cfg.getRequestType() == 1) {
                AdnTimeoutTask task = new AdnTimeoutTask(cfg, adnLoader);
                timeoutMessages.put(cfg.getSlotId(), task);
                Message msg = Message.obtain();
                msg.what = 6;
                msg.obj = task;
                mainHandler.sendMessageDelayed(msg, cfg.getTimeout());
            }
            loaded = loadAdapterAd(loadSource, reuseState, cfg, levelSize, beforeLoadTime,
                    auctionTracker, adnLoader);
            if (!loaded) {
                removeTimeoutMessage(cfg.getSlotId());
            }
        } else {
            reportConfigError(cfg, loadSource, reuseState);
        }
        return loaded;
    }

    /**
     * True for client-bidding, server-bidding or timed-out results, which settle through bidding
     * or timeout logic instead of the level walk; null gives false.
     */
    public boolean isBiddingOrTimeout(AdnLoadInfo loadInfo) {
        if (loadInfo == null) {
            return false;
        }
        return loadInfo.isClientBidding() || loadInfo.isServerBidding() || loadInfo.isTimeout();
    }

    /**
     * Reports the bidding result for non-preload loads, through the same report as
     * scheduleFinishCheck.
     */
    @Override
    public void reportBiddingFinish() {
        if (adSlot == null || adSlot.getAdType() != 7) {
            adSlot.getAdType();
        }
        if (isPreload()) {
            return;
        }
        reportBiddingResult();
        ThreadHelper.runOnMain(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Decides whether a terminal call must wait for a server bid. It waits only with client
     * bidding, a server bid result and non-empty server bids, and never once the state is 2. State
     * 1 keeps waiting. Otherwise it loads the level-0 bid config when there are fewer ads than the
     * maximum, or when the top server bid is at least the price of the last ad that would be
     * shown. The return value is that request's result.
     */
    public boolean shouldWaitForBidding() {
        if (!hasClientBidding() || !hasServerBidResult()) {
            return false;
        }
        if (serverBids == null || serverBids.size() == 0 || biddingState == 2) {
            return false;
        }
        if (biddingState == 1) {
            return true;
        }

        int maxAds = getMaxAdCount();
        biddingState = 1;

        if (readyAds.size() + biddingAds.size() + waterfallAds.size() >= maxAds) {
            List<MediationAd> ads = getSortedAds();
            if (ads.size() < maxAds) {
                return tryLoadBid(0);
            }

            // Example: a maximum of 2 and sorted prices 5.0 and 3.0. A top server bid of "4.0"
            // beats 3.0 and triggers the bid load; "2.0" sets state 3 and does not wait. If the
            // last ad is a bottom-bidding ad, the bid is not loaded.
            MediationAd lastShown = ads.get(maxAds - 1);
            if (!lastShown.isBottomBidding() && Double.parseDouble(serverBids.get(0).getPrice()) >= lastShown.getPrice()) {
                return tryLoadBid(0);
            }

            biddingState = 3;
            return false;
        }

        return tryLoadBid(0);
    }

    /**
     * Completes a load entirely from the pooled cache after loadCachedAds has filled the lists. It
     * reuses the pooled slot's request id and load source, saves the current slot, and sends the
     * start code and a first-ad event with no ads. It restores the saved extra info and per-slot
     * request info, then finishes. Since restoredFromCache is already set, finishLoad skips the
     * bidding report.
     */
    public void restoreFromCache() {
        AdSlotInfo cachedSlot = AdPoolCache.getInstance().getCachedSlot(placementId);
        if (cachedSlot != null) {
            adSlot.setRequestId(cachedSlot.getRequestId());
            adSlot.setLoadSource(cachedSlot.getLoadSource());
        }
        AdPoolCache.getInstance().saveSlot(placementId, adSlot);
        reportErrorCode(0);
        reportFirstAdReady(null);
        CacheSnapshot snapshot = AdPoolCache.getInstance().getSnapshot(placementId);
        if (snapshot != null) {
            extraInfo = snapshot.extraInfo;
            extraParams = snapshot.getExtraParams();
        }
        finishLoad();
    }

    /**
     * Returns the position of the level plus one, i.e. the index of the level that follows it. A
     * level not in the list gives 0, and -1 is returned only when there is no level list. Example:
     * levels -200, 1, 2 give indexOfLevel(1) = 2.
     */
    public int indexOfLevel(int level) {
        return levels != null ? levels.indexOf(level) + 1 : -1;
    }

    /**
     * Called on the main thread after a normal load has set loadFinished.
     */
    public abstract void onLoadSuccess();

    /**
     * Keys ads by slot id; for duplicate slot ids, the later ad overwrites the earlier one, and
     * null ads are skipped.
     */
    public HashMap<String, MediationAd> mapAdsBySlotId(List<MediationAd> ads) {
        HashMap<String, MediationAd> map = new HashMap<>();
        if (ads == null || ads.size() <= 0) {
            return map;
        }

        for (MediationAd ad : ads) {
            if (ad != null) {
                map.put(ad.getSlotId(), ad);
            }
        }

        return map;
    }

    /**
     * Requests every config of one level and returns true if at least one request started or was
     * served from the reuse cache. The first config's request type classifies the level: type 100
     * arms message 4, types 1 and 3 (client bidding) set the pending bid count and arm message 5,
     * type 0 arms message 1, and type 2 (server bidding) arms no level timer. Counts are set
     * before requesting because a reuse-cache hit calls onAdnLoadSuccess synchronously and must
     * see them.
     */
    public boolean loadLevel(int level) {
        if (levelAds == null) {
            return false;
        }
        List<WaterfallConfig> levelConfigs = levelAds.get(level);
        if (levelConfigs == null || levelConfigs.size() == 0) {
            return false;
        }
        WaterfallConfig head = levelConfigs.get(0);
        boolean isPriority = head != null && head.getRequestType() == 100;
        boolean isClientBid = head != null && (head.getRequestType() == 1 || head.getRequestType() == 3);
        boolean isServerBid = head != null && head.getRequestType() == 2;
        boolean isNormal = head != null && head.getRequestType() == 0;
        if (isClientBid) {
            statistics.setPendingBiddingCount(levelConfigs.size());
        }
        statistics.setLevelRequestCount(level, levelConfigs.size());
        Message msg = new Message();
        if (isPriority) {
            msg.what = 4;
        } else if (isClientBid) {
            msg.what = 5;
        } else if (isNormal) {
            msg.what = 1;
            msg.arg1 = 10003;
        }

        // Example: a client-bidding level waits biddingTimeoutMs, while a type-0 or type-100 level
        // waits waterfallDelayMs.
        long delay = isClientBid ? biddingTimeoutMs : waterfallDelayMs;
        if (!isServerBid) {
            if (mainHandler != null) {
                // Arming message 4 replaces a pending 4; any other message replaces a pending 1,
                // so a new level resets the waterfall timer.
                if (msg.what == 4) {
                    mainHandler.removeMessages(4);
                } else {
                    mainHandler.removeMessages(1);
                }
                mainHandler.sendMessageDelayed(msg, delay);
            }
        }

        // The per-level timer restarts on every level when configured; zero leaves it off.
        if (levelTimeoutMs != 0L && mainHandler != null) {
            mainHandler.removeMessages(3);
            mainHandler.sendEmptyMessageDelayed(3, levelTimeoutMs);
        }

        boolean sent = false;
        for (int i = 0; i < levelConfigs.size(); i++) {
            // An exception from one request is swallowed, so the remaining configs of the level
            // are still requested.
            try {
                if (requestAdn(levelConfigs.get(i), levelConfigs.size())) {
                    sent = true;
                }
            } catch (Throwable ignored) {
            }
        }

        return sent;
    }

    /**
     * Handles message 2. It marks the total timeout and flags every network loader as timed out,
     * then finishes if any ready, bidding or waterfall ad exists (cachedAds are not counted) or
     * fails with 10003. That code may instead trigger the one-time bottom-bidding append.
     */
    public void onTotalTimeout() {
        statistics.setTotalTimeout(true);
        markAdnTimeout();

        if (loadFinished.get() || loadFailed.get()) {
            return;
        }

        if ((readyAds != null && readyAds.size() > 0) ||
                (biddingAds != null && biddingAds.size() > 0) ||
                (waterfallAds != null && waterfallAds.size() > 0)) {
            finishLoad();
            return;
        }

        notifyLoadFail(new MediationError(10003, MediationError.getMessage(10003)), null);
    }

    /**
     * Reports code 41006 and event -4, then fails the load with 40027.
     */
    public void forceFailLoad() {
        reportErrorCode(41006);
        EventReporter.report(adSlot, -4);
        checkHostAndFail();
    }

    /**
     * Public entry point. A blocked region fails at once on the main thread, and a missing handler
     * fails with 41043. All other checks run on the worker thread: SDK initialization, release,
     * context and slot, each with its own error. It then fetches a late waterfall, resets state,
     * and checks the global load blocker. Single-source overrides, a package-specific splash case,
     * and the no-waterfall fallback follow before the placement's frequency limits and the
     * pooled-cache restore. Only then is the level walk started under a total timeout.
     */
    public void loadAd() {
        if (MediationCore.getConfig().isRegionBlocked()) {
            ThreadHelper.runOnMain(new Runnable() {
                @Override
                public void run() {
                    handleAdError(new MediationError(41007, "Pangle Mediation can't serve ad requests from current region"));
                }
            });
            return;
        }

        final boolean captureStack = MediationCore.getConfig().isCallStackEnabled();
        // The stack is captured on the caller's thread before the hop, because the worker's stack
        // would not show who called loadAd.
        StackTraceElement[] elements = captureStack ? Thread.currentThread().getStackTrace() : null;

        if (mainHandler == null) {
            reportErrorCode(41043);
            notifyLoadFail(new LoadError(41043, MediationError.getMessage(41043)), null);
            return;
        }

        final StackTraceElement[] stackTrace = elements;
        ThreadHelper.runOnWorker(new Runnable() {
            @Override
            public void run() {
                loadStartTime = SystemClock.elapsedRealtime();
                recordNetworkAdNum(MediationAdLoader.this);
                if (!InitState.isInitialized()) {
                    reportErrorCode(1);
                    notifyLoadFail(new LoadError(1, MediationError.getMessage(1)), null);
                    return;
                }

                if (released) {
                    MediationLog.warn("PAGMediationSDK", "Call the destroyer_destroy () !!!");
                    reportErrorCode(41044);
                    notifyLoadFail(new LoadError(41044, MediationError.getMessage(41044)), null);
                    return;
                }

                if (appContext == null) {
                    MediationLog.warn("PAGMediationSDK", "context is null !!!");
                    reportErrorCode(41005);
                    notifyLoadFail(new LoadError(41005, MediationError.getMessage(41005)), null);
                    return;
                }

                if (adSlot == null) {
                    reportErrorCode(40026);
                    notifyLoadFail(new LoadError(40026, MediationError.getMessage(40026)), null);
                    return;
                }

                // A loader built before the waterfall was available picks it up here and re-copies
                // its timeouts.
                if (response == null && mediationConfig != null) {
                    response = mediationConfig.getWaterfall(placementId);
                    syncResponseFields();
                    recordNetworkAdNum(MediationAdLoader.this);
                }

                initialized = true;
                resetState();

                if (LoadBlocker.getInstance().isBlocked()) {
                    reportErrorCode(40043);
                    notifyLoadFail(new LoadError(40043, MediationError.getMessage(40043)), null);
                    return;
                }

                String singleSource = SingleSourceHelper.getSingleSource(adSlot.getCodeId());
                // A single-source override, or in debug builds a locally stored one, rewrites the
                // waterfall for this load and re-copies its fields.
                if (!TextUtils.isEmpty(singleSource)) {
                    resetLoadState();
                    response = SingleSourceHelper.applySingleSource(response, singleSource);
                    syncResponseFields();
                } else if (MediationLog.isDebug()) {
                    String localSource = SpStore.get(MediationCore.getContext(), "tt_single_source")
                            .getString("single_source", "");
                    if (!TextUtils.isEmpty(localSource)) {
                        resetLoadState();
                        response = SingleSourceHelper.applyLocalSingleSource(response, localSource);
                        syncResponseFields();
                    }
                }

                fillAdSlotInfo();
                // A splash request (ad type 3) with splash preload set, coming from the one
                // package name compared here, is force-failed immediately.
                if (adSlot.getAdType() == 3 && TextUtils.equals(AppInfo.getPackageName(), "com.header.app.untext")
                        && adSlot.isSplashPreload()) {
                    MediationLog.warn("PAGMediationSDK", "Forced opening the screen pocket ...");
                    forceFailLoad();
                    return;
                }

                if (response == null) {
                    if (adSlot.getAdType() == 3 && !MediationCore.getConfig().isSplashFallbackBlocked()
                            && splashFallback != null) {
                        MediationLog.warn("PAGMediationSDK", "execute the opening of the screen pocket ...");
                        forceFailLoad();
                        return;
                    }

                    // Both branches report 40045; the event argument tells them apart: 2 when a
                    // global config exists but remote settings are not loaded yet, and 1
                    // otherwise. A missing waterfall always ends in the default-config load.
                    if (mediationConfig != null && !RemoteSettings.getInstance().isLoaded()) {
                        reportErrorCode(40045);
                        EventReporter.report(adSlot, 2);
                    } else {
                        reportErrorCode(40045);
                        EventReporter.report(adSlot, 1);
                    }

                    loadFallbackConfig(placementId, callbackFlag);
                    return;
                }

                maxAdCount = adSlot.getAdCount();
                levelAds = response.getLevelConfigs();
                levels = new ArrayList<>(response.getLevels());
                if (MediationCore.getConfig().isPlacementEnabled(placementId)
                        && levels != null && levels.size() != 0
                        && levelAds != null && levelAds.size() != 0) {
                    // When the count limit blocks but no rule or limit info is available, the load
                    // returns without any callback.
                    if (!SlotFrequencyLimiter.getInstance().isCountAllowed("" + placementId)) {
                        MediationLog.debug("PAGMediationSDK", "Advertising in request trigger frequency interception ...");
                        CountRule countRule = SlotFrequencyLimiter.getInstance().getCountRule("" + placementId);
                        Pair pair = SlotFrequencyLimiter.getInstance().getLimitInfo(placementId);

                        if (countRule != null && pair != null) {
                            MediationError err = new FrequencyError(40041, MediationError.getMessage(40041),
                                    (String) pair.second, (String) pair.first);
                            reportErrorCode(err.code);
                            notifyLoadFail(err, null);
                        }
                        return;
                    }

                    // The placement interval limit applies only to normal loads; preloads bypass
                    // it.
                    if (!SlotFrequencyLimiter.getInstance().isIntervalAllowed("" + placementId) && !isPreload()) {
                        MediationLog.debug("PAGMediationSDK", "Advertising request trigger time interval ...");
                        IntervalRule rule = SlotFrequencyLimiter.getInstance().getIntervalRule("" + placementId);

                        if (rule != null) {
                            MediationError err = new IntervalError(40042, MediationError.getMessage(40042),
                                    "" + SlotFrequencyLimiter.getInstance().getRemainingTime(placementId),
                                    rule.getInterval());
                            reportErrorCode(err.code);
                            notifyLoadFail(err, null);
                        }
                        return;
                    }

                    // Levels are sorted before the walk, so index 0 is the smallest level number,
                    // e.g. -200 before -100, 0 and 1.
                    IntListSorter.sort(levels);
                    boolean noCache = AdPoolCache.getInstance().getCacheEntry(placementId) == null;

                    // A normal load with a pooled entry first tries to serve entirely from the
                    // pool. If that yields no ads, the load still marks its source as 3 and
                    // proceeds with network requests.
                    if (!isPreload() && !noCache && loadCachedAds()) {
                        restoredFromCache = true;
                        restoreFromCache();
                        return;
                    }

                    if (!isPreload() && !noCache) {
                        adSlot.setLoadSource(3);
                    }

                    AdPoolCache.getInstance().saveSlot(placementId, adSlot);
                    onLoadStart();
                    reportErrorCode(0);
                    recordCallStack(captureStack, stackTrace);
                    statistics.setLevels(levels);
                    statistics.setLevelSettings(response.getLevelSettings());

                    if (mainHandler != null) {
                        // The total timeout is armed before the first level so that it also covers
                        // synchronous cache hits and limit rejections.
                        mainHandler.sendEmptyMessageDelayed(2, totalTimeoutMs);
                    }

                    startFirstLevel();

                    ConfigFetcher.from(MediationCore.getConfig()).refresh(1);
                    return;
                }

                EventReporter.report(adSlot, 3);
                reportErrorCode(40045);
                loadFallbackConfig(placementId, callbackFlag);
            }
        });
    }

    /**
     * Prefers the top ad's extra info, then the best sorted ad's, and otherwise returns an empty
     * map.
     */
    public Map<String, Object> getMediaExtraInfo() {
        if (topAd != null) {
            return topAd.getMediaExtraInfo();
        }

        List<MediationAd> sorted = getSortedAds();
        if (sorted != null && sorted.size() != 0) {
            return sorted.get(0).getMediaExtraInfo();
        }

        return new HashMap<>();
    }

    /**
     * Stamps the slot for this load: format, size, placement, and fresh link and request ids on
     * every call, so each load reports under new ids. It also records the pooled cache count and
     * the waterfall's experiment, rule, floor, retry and segment fields when a waterfall exists.
     */
    public void fillAdSlotInfo() {
        adSlot.setAdFormat(getAdFormat());
        adSlot.setAdSize(getAdSize());
        adSlot.setPlacementId(placementId);
        adSlot.setLinkId(LoaderUtils.createLinkId());
        adSlot.setRequestId(LoaderUtils.createRequestId());
        adSlot.setWaterfall(response);

        if (adSlot.getExtraConfig() != null) {
            adSlot.getExtraConfig().getParams().put("tt_request_ad_type", adSlot.getRequestAdType());
        }

        adSlot.setCacheCount(AdPoolCache.getInstance().getCacheCount(placementId, getAdFormat()));
        if (response != null) {
            adSlot.setAbTestId(response.getAbTestId());
            adSlot.setGroupId(response.getGroupId());
            adSlot.setExperimentId(response.getExperimentId());
            adSlot.setRuleId(response.getRuleId());
            adSlot.setRuleVersion(response.getRuleVersion());
            adSlot.setBidFloor(response.getBidFloor());
            adSlot.setMaxRetry(response.getMaxRetry());
            adSlot.setSegmentId(response.getSegmentId());
        }
    }

    public void startFirstLevel() {
        loadLevelAt(0, false);
    }

    /**
     * Builds the bid result from the top ad only; null means no top ad is set.
     */
    public BidResult getBidResult() {
        if (topAd == null) {
            return null;
        }

        return BidResultFactory.create(topAd, true);
    }

    /**
     * Requests the level-0 config at the given position as a server-bid follow-up and arms message
     * 10 with that config's timeout, or 5000 ms when the config is null. When the request cannot
     * start, or level 0 has no configs, the state becomes 2 so shouldWaitForBidding stops waiting.
     * The position must lie within level 0's list.
     */
    public boolean tryLoadBid(int position) {
        if (levelAds == null) {
            biddingState = 2;
            return false;
        }

        List<WaterfallConfig> bidConfigs = levelAds.get(0);
        if (bidConfigs == null || bidConfigs.size() == 0) {
            biddingState = 2;
            return false;
        }

        WaterfallConfig cfg = bidConfigs.get(position);
        boolean requested = requestAdn(cfg, bidConfigs.size());
        if (requested) {
            mainHandler.sendEmptyMessageDelayed(10, cfg != null ? cfg.getTimeout() : 5000L);
        } else {
            biddingState = 2;
        }

        return requested;
    }

    /**
     * Collects every config in level order into a new list, so the sorting below does not disturb
     * the level lists. Without a bottom level -100, server bidding adds the configs of bidding ads
     * already in the waterfall list. Without any priority level below -100, the extra configs are
     * added. Nulls are dropped, then the list is ordered by priority when there is no bidding, or
     * by sortLevelsByBid otherwise. A released loader returns an empty list.
     */
    public List<WaterfallConfig> collectAdConfigs() {
        List<WaterfallConfig> configs = new ArrayList<>();
        if (released) {
            return configs;
        }

        boolean hasBottomLevel = false;
        boolean hasPriorityLevel = false;

        List<Integer> levelList = levels;
        if (levelList != null && levelList.size() > 0) {
            for (int level : levelList) {
                if (level == -100) {
                    hasBottomLevel = true;
                }

                if (level < -100) {
                    hasPriorityLevel = true;
                }

                if (levelAds.get(level) != null) {
                    configs.addAll(levelAds.get(level));
                }
            }
        }

        if (!hasBottomLevel && hasServerBidding() && !CollectionUtils.isEmpty(waterfallAds)) {
            for (MediationAd ad : waterfallAds) {
                if (response != null && (ad.isClientBidding() || ad.isServerBidding())) {
                    WaterfallConfig cfg = response.findConfig(ad.getSlotId());
                    if (cfg != null) {
                        configs.add(cfg);
                    }
                }
            }
        }

        if (!hasPriorityLevel) {
            List<WaterfallConfig> extraConfigs = getExtraConfigs();
            if (!CollectionUtils.isNullOrEmpty(extraConfigs)) {
                configs.addAll(extraConfigs);
            }
        }

        Iterator<WaterfallConfig> iterator = configs.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == null) {
                iterator.remove();
            }
        }

        if (!hasClientBidding() && !hasServerBidding()) {
            Collections.sort(configs, priorityComparator);
        } else {
            configs = sortLevelsByBid(configs);
        }

        return configs;
    }

    /**
     * Fills the ad lists from the pooled cache when it holds a valid entry for this slot and
     * request id. Each pooled ad is fed through cacheLoadedAds on its own, so each lands in the
     * list for its own kind and is dispatched separately. True when any of the three lists ends up
     * non-empty.
     */
    public boolean loadCachedAds() {
        String requestId = response != null ? response.getRequestId() : null;
        if (AdPoolCache.getInstance().hasValidCache(placementId, adSlot, requestId)) {
            List<CachedAd> cacheItems = AdPoolCache.getInstance().getCachedAds(placementId);
            if (cacheItems != null && cacheItems.size() > 0) {
                for (CachedAd item : cacheItems) {
                    List<MediationAd> singleAd = new ArrayList<>();
                    singleAd.add(item.ad);
                    cacheLoadedAds(singleAd);
                }

                if (readyAds.size() > 0 || waterfallAds.size() > 0 || biddingAds.size() > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    public int getSegmentId() {
        return segmentId;
    }

    /**
     * Flags every network loader as timed out after the total timeout.
     */
    public void markAdnTimeout() {
        for (Map.Entry<String, AdnLoader> entry : adapterCache.entrySet()) {
            if (entry == null) {
                continue;
            }
            AdnLoader adnLoader = entry.getValue();
            if (adnLoader != null) {
                adnLoader.setTimedOut(true);
            }
        }
    }

    public ConcurrentHashMap<String, AdnRequestInfo> getExtraParams() {
        return extraParams;
    }

    /**
     * Copies the waterfall's timeouts, strategies, retry and segment values into fields; reporting
     * is enabled only for report mode 0. A null waterfall leaves the fields unchanged.
     */
    public void syncResponseFields() {
        if (response != null) {
            waterfallVersion = response.getWaterfallVersion();
            levelTimeoutMs = response.getLevelTimeout();
            waterfallDelayMs = response.getWaterfallTimeout();
            totalTimeoutMs = response.getTotalTimeout();
            biddingTimeoutMs = response.getBiddingTimeout();
            loadStrategy = response.getLoadStrategy();
            cacheStrategy = response.getCacheStrategy();
            reportEnabled = response.getReportMode() == 0;
            maxRetry = response.getMaxRetry();
            segmentId = response.getSegmentId();
        }
    }

    /**
     * Releases the loader. The top ad, and a banner's own view first, are destroyed on the calling
     * thread, with errors swallowed. Everything else runs on the worker thread: it cancels
     * messages, clears the lists, detaches and destroys each network loader, resets statistics,
     * drops references and sets released. If a load was ever started, it then sends failure 41044
     * through notifyLoadFail, whose guard drops it when the load already ended.
     */
    public void destroy() {
        try {
            if (topAd != null) {
                PAGMBaseAd baseAd = topAd.getAd();
                if (baseAd instanceof PAGMBannerAd) {
                    ((PAGMBannerAd) baseAd).onDestroy();
                }
                topAd.destroy();
            }
        } catch (Throwable e) {
            MediationLog.isDebug();
        }

        ThreadHelper.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mainHandler != null) {
                        mainHandler.removeCallbacksAndMessages(null);
                    }

                    if (readyAds != null) {
                        readyAds.clear();
                    }

                    if (biddingAds != null) {
                        biddingAds.clear();
                    }

                    if (waterfallAds != null) {
                        waterfallAds.clear();
                    }

                    if (getAdapterCache(MediationAdLoader.this) != null) {
                        for (Object item : getAdapterCache(MediationAdLoader.this).entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            if (entry != null) {
                                AdnLoader adnLoader = (AdnLoader) entry.getValue();
                                adnLoader.setCallback((AdnLoader.Callback) null);
                                adnLoader.destroy();
                            }
                        }
                        getAdapterCache(MediationAdLoader.this).clear();
                    }

                    statistics.reset();
                } catch (Throwable e) {
                    MediationLog.isDebug();
                }
                biddingSession = null;
                mediationConfig = null;
                levelAds = null;
                appContext = null;
                splashFallback = null;
                released = true;
                if (initialized) {
                    notifyLoadFail(new LoadError(41044, MediationError.getMessage(41044)), null);
                }
            }
        });
    }

    /**
     * Marks an ad as served from cache (source 3) and sets the reuse state computed for the
     * current request id.
     */
    public void markAsCached(MediationAd ad) {
        int reuseState = ad.getReuseState(adSlot != null ? adSlot.getRequestId() : null);
        ad.setLoadSource(3);
        ad.setReuseState(reuseState);
    }

    /**
     * Files a successful batch into the ad lists. The batch is first dispatched to the subclass,
     * or replaced by error 10012 after the total timeout. The first ad decides the list for the
     * whole batch: a bottom-bidding ad goes to readyAds and a custom-network ad to waterfallAds.
     * An ad that is neither client- nor server-bidding goes to biddingAds. A bidding ad goes to
     * waterfallAds and counts as a finished bid. Empty batches are ignored.
     */
    public void cacheLoadedAds(List<MediationAd> ads) {
        if (CollectionUtils.isEmpty(ads)) {
            return;
        }

        if (statistics.isTotalTimeout()) {
            dispatchAdsLoaded(null, new MediationError(10012, "load ad timeout !!!"));
        } else {
            dispatchAdsLoaded(ads, (MediationError) null);
        }

        MediationAd ad = ads.get(0);
        if (ad.isBottomBidding()) {
            readyAds.addAll(ads);
            LoaderUtils.sortAds(readyAds, null);
            return;
        }

        if (ad.isCustomAdn()) {
            waterfallAds.addAll(ads);
            return;
        }

        if (!ad.isClientBidding() && !ad.isServerBidding()) {
            biddingAds.addAll(ads);
            LoaderUtils.sortAds(biddingAds, null);
        } else {
            waterfallAds.addAll(ads);
            ad.isClientBidding();
            statistics.onBiddingFinished();
            checkBiddingProgress();
        }
    }

    /**
     * Finds the level's first client-bidding config for the network name compared here, and is
     * true only when that config's render type is 3. A level without such a config gives false.
     */
    public boolean isPangleLevel(int levelNumber) {
        List<WaterfallConfig> levelConfigs = levelAds.get(levelNumber);
        WaterfallConfig target = null;

        if (levelConfigs != null) {
            for (WaterfallConfig cfg : levelConfigs) {
                if (cfg != null && cfg.isClientBidding() && TextUtils.equals(cfg.getAdnName(), "pangle")) {
                    target = cfg;
                    break;
                }
            }
        }

        return target != null && target.getRenderType() == 3;
    }
}
