/*
 * Runs one placement's ad load: it keeps the slot, the server response, configs grouped by level,
 * and four lists of loaded ads (ready, bidding, waterfall and cached). load() builds a BidRequest
 * for a BidLoader, and its callback reaches handleLoadResult through dispatchLoadResult. On an
 * empty bid result it either fails through onLoadFailed or calls startLoad, depending on which
 * lists hold ads. On a non-empty result it stores the bids, groups them into levels with
 * initLevels, and moves on through loadWaterfall, updateState and tryLoadNext. Subclasses supply
 * startLoad, onLoadFailed, updateState, checkLevel, release and onBiddingFailed.
 */
package com.bytedance.sdk.openadsdk.mediation.loader3;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.model.MediationAdData;
import com.bytedance.sdk.openadsdk.mediation.adapter.AdapterConfig;
import com.bytedance.sdk.openadsdk.mediation.adapter.log.MediationLogger;
import com.bytedance.sdk.openadsdk.mediation.loader.MediationContextProvider;
import com.bytedance.sdk.openadsdk.mediation.loader.data.AdConfig;
import com.bytedance.sdk.openadsdk.mediation.loader.data.AdResponse;
import com.bytedance.sdk.openadsdk.mediation.loader.data.BidUnit;
import com.bytedance.sdk.openadsdk.mediation.loader.data.ExtraInfo;
import com.bytedance.sdk.openadsdk.mediation.loader.data.LoadContext;
import com.bytedance.sdk.openadsdk.mediation.loader.data.LoadError;
import com.bytedance.sdk.openadsdk.mediation.loader.preload.config.PreloadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.bidding.result.AdGrouper;
import com.bytedance.sdk.openadsdk.mediation.bidding.result.BidCallback;
import com.bytedance.sdk.openadsdk.mediation.bidding.result.BidLoader;
import com.bytedance.sdk.openadsdk.mediation.bidding.result.BidRequest;
import com.bytedance.sdk.openadsdk.mediation.loader.request.BidResponse;
import com.bytedance.sdk.openadsdk.mediation.loader.stats.StatsManager;
import com.bytedance.sdk.openadsdk.mediation.loader.util.BidLevelSorter;
import com.bytedance.sdk.openadsdk.mediation.loader.util.ShownAdRegistry;
import com.bytedance.sdk.openadsdk.mediation.model.AdError;
import com.bytedance.sdk.openadsdk.mediation.model.AdSlot2;
import com.bytedance.sdk.openadsdk.mediation.model.BidResult;
import com.bytedance.sdk.openadsdk.mediation.model.bidding.BidLoss;
import com.bytedance.sdk.openadsdk.mediation.model.bidding.helper.BiddingHelper;
import com.bytedance.sdk.openadsdk.mediation.report.AdReporter;
import com.bytedance.sdk.openadsdk.mediation.util.BidResultFactory;
import com.bytedance.sdk.openadsdk.mediation.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.mediation.util.StackTraceParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseAdLoader {

    // 基本状态
    protected AdSlot2 adSlot;
    /**
     * Combined with getLoadType to look up the preload version that filterShownAds checks.
     */
    protected String placementId;
    protected double floorPrice;

    // 响应数据
    protected AdResponse response;
    /**
     * Replaced by the items of each bid result in handleLoadResult.
     */
    protected List<BidUnit> configs;

    // 广告等级相关
    protected List<Integer> levels;
    /**
     * Built by initLevels with the level as key. filterShownAds removes shown configs from these
     * lists, and isBidWinner looks lists up by an ad's sort rank.
     */
    protected Map<Integer, List<AdConfig>> levelAds;
    /**
     * Read by canLoadNext and handleLoadResult. filterShownAds sets it to false when no config of
     * bidding type 1 or 3 remains after shown ads are dropped.
     */
    protected boolean levelsLeft;

    // 各种广告列表
    protected final List<AdConfig> availableAds = new CopyOnWriteArrayList<>();
    /**
     * removeMissingBids moves entries from here to cachedAds while it iterates this list. The
     * copy-on-write list lets it remove entries during that loop.
     */
    protected List<MediationAdData> biddingAds = new CopyOnWriteArrayList<>();
    protected List<MediationAdData> waterfallAds = new CopyOnWriteArrayList<>();
    /**
     * getSortedAds puts these ahead of all other ads without sorting them, and they alone count
     * toward isFull.
     */
    protected final List<MediationAdData> readyAds = new CopyOnWriteArrayList<>();

    // 缓存的广告
    protected List<MediationAdData> cachedAds = new CopyOnWriteArrayList<>();

    // 状态标志
    protected final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * handleLoadResult checks destroyed and cancelled only after it has set loadState, so a
     * cancelled load still records whether bids came back.
     */
    protected final AtomicBoolean cancelled = new AtomicBoolean(false);
    protected final AtomicBoolean loading = new AtomicBoolean(false);
    protected final AtomicBoolean expired = new AtomicBoolean(false);

    // 请求相关
    protected int loadState = -1;
    protected int requestType;
    /**
     * When bids arrive, queued messages 4, 1 and 3 are removed from this handler before levels are
     * built.
     */
    protected Handler mainHandler;

    // 其他
    protected Map<String, Object> extras = new HashMap<>();
    /**
     * Tracks requests and levels. canLoadNext asks it for the pending count, and handleLoadResult
     * asks whether loading is still going on or complete.
     */
    protected LoadStatistics statistics = new LoadStatistics();
    protected AtomicBoolean preloading = new AtomicBoolean(false);
    /**
     * Holds the load type, request id and server bidding extra. Every accessor here checks it for
     * null and falls back to null, 0 or no action.
     */
    protected ExtraInfo extraInfo = new ExtraInfo();

    // 竞价相关
    protected BiddingHelper biddingHelper;
    protected boolean useBidding = false;
    protected boolean biddingFinished;

    // 启用/禁用
    protected boolean preloadEnabled;
    protected boolean autoLoadEnabled = true;

    // 广告适配器映射
    protected Map<String, AdapterConfig> adapterMap = new ConcurrentHashMap<>();

    // 重试
    protected int retryCount = 0;

    // 排序器
    protected final BidLevelSorter levelSorter = new BidLevelSorter();

    /**
     * Called from handleLoadResult and tryLoadNext once enough ads are held or no further level
     * should be waited for.
     */
    public abstract void startLoad();

    public int getPriority() {
        return -1;
    }

    public abstract void onLoadFailed(AdError adError, LoadError loadError);

    public boolean supportsPreload() {
        return false;
    }

    /**
     * loadState is -1 before any load, 0 while load() waits, 2 after a result with no bids and 1
     * after a result with bids.
     */
    public boolean isLoadSucceeded() {
        return loadState == 1;
    }

    /**
     * With no levels left this always allows the next step. Otherwise the next step needs an
     * expired load or zero pending requests. For example, levels left with 2 pending and not
     * expired gives false.
     */
    public boolean canLoadNext() {
        if (!hasLevelsLeft()) {
            return true;
        }
        return expired.get() || statistics.pendingCount() == 0;
    }

    public boolean hasAnyAds() {
        return readyAds.size() != 0 || biddingAds.size() != 0 || waterfallAds.size() != 0 || cachedAds.size() != 0;
    }

    /**
     * Returns null when there is no response or it has no configs, but an empty list when configs
     * exist and none has bidding type 100.
     */
    public List<AdConfig> getType100Configs() {
        if (response == null || response.getAdConfigs() == null || response.getAdConfigs().size() == 0) {
            return null;
        }

        List<AdConfig> configs = new ArrayList<>();
        for (AdConfig ad : response.getAdConfigs()) {
            if (ad != null && ad.getBiddingType() == 100) {
                configs.add(ad);
            }
        }

        return configs;
    }

    /**
     * Keeps configs that are not excluded and have bidding type 1 or 3. It returns null under the
     * same conditions as getType100Configs.
     */
    public List<AdConfig> getLoadedConfigs() {
        if (response == null || response.getAdConfigs() == null || response.getAdConfigs().size() == 0) {
            return null;
        }

        List<AdConfig> configs = new ArrayList<>();
        for (AdConfig ad : response.getAdConfigs()) {
            if (ad == null) continue;
            if (ad.isExcluded()) continue;

            if (ad.getBiddingType() == 1 || ad.getBiddingType() == 3) {
                configs.add(ad);
            }
        }

        return configs;
    }

    /**
     * Cached, bidding and waterfall ads are merged and sorted with the default comparator, and
     * readyAds is then inserted at index 0 in its own order. For example, ready [R] and sorted
     * others [A, B] give [R, A, B].
     */
    public List<MediationAdData> getSortedAds() {
        List<MediationAdData> ads = new ArrayList<>();
        if (!CollectionUtils.isEmpty(cachedAds)) {
            ads.addAll(cachedAds);
        }
        if (!CollectionUtils.isEmpty(biddingAds)) {
            ads.addAll(biddingAds);
        }
        if (!CollectionUtils.isEmpty(waterfallAds)) {
            ads.addAll(waterfallAds);
        }

        AdSorter.sort(ads, AdSorter.defaultComparator());

        if (!CollectionUtils.isEmpty(readyAds)) {
            ads.addAll(0, readyAds);
        }

        return ads;
    }

    /**
     * Only cachedAds are returned here, sorted the same way as getSortedAds.
     */
    public List<MediationAdData> getPendingAds() {
        List<MediationAdData> ads = new ArrayList<>();
        if (!CollectionUtils.isEmpty(cachedAds)) {
            ads.addAll(cachedAds);
        }
        AdSorter.sort(ads, AdSorter.defaultComparator());
        return ads;
    }

    public List<MediationAdData> getBiddingAds() {
        List<MediationAdData> ads = new ArrayList<>();
        if (!CollectionUtils.isEmpty(biddingAds)) {
            ads.addAll(biddingAds);
        }

        if (!CollectionUtils.isEmpty(waterfallAds)) {
            ads.addAll(waterfallAds);
        }

        AdSorter.sort(ads, AdSorter.defaultComparator());
        return ads;
    }

    public boolean hasLevelsLeft() {
        return levelsLeft;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Counts ready plus bidding ads against the slot's ad count. With a max of 3, 1 ready and 2
     * bidding ads make it full.
     */
    public boolean isConfigFull() {
        return readyAds.size() + biddingAds.size() >= getMaxAds();
    }

    public void setLoadType(int loadType) {
        if (extraInfo != null) {
            extraInfo.loadType = loadType;
        }
    }

    /**
     * Falls back to 1 when no slot is set.
     */
    public int getMaxAds() {
        if (adSlot == null) {
            return 1;
        }

        return adSlot.getAdCount();
    }

    public String getExtraInfo() {
        if (extraInfo == null) return null;
        return extraInfo.serverBiddingExtra;
    }

    public String getRequestId() {
        if (extraInfo == null) return null;
        return extraInfo.requestId;
    }

    public void setRequestId(String id) {
        if (extraInfo != null) {
            extraInfo.requestId = id;
        }
    }

    /**
     * Puts the server extra under "server_bidding_extra" on ready, waterfall and bidding ads, but
     * not on cached ones. It does nothing unless preload is enabled and the extra is non-empty.
     */
    public void sendServerBiddingExtra() {
        if (!isPreloadEnabled()) return;

        if (extraInfo == null || TextUtils.isEmpty(extraInfo.serverBiddingExtra)) return;

        for (MediationAdData ad : readyAds) {
            ad.putExtra("server_bidding_extra", extraInfo.serverBiddingExtra);
        }

        for (MediationAdData ad : waterfallAds) {
            ad.putExtra("server_bidding_extra", extraInfo.serverBiddingExtra);
        }

        for (MediationAdData ad : biddingAds) {
            ad.putExtra("server_bidding_extra", extraInfo.serverBiddingExtra);
        }
    }

    // 仅当 id 不在可用配置中时返回 true
    public boolean containsAd(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }

        // An empty id, disabled preload or a load that did not end with bids all give false before
        // the list is scanned.
        if (!isPreloadEnabled() || !isLoadSucceeded()) {
            return false;
        }

        for (AdConfig ad : availableAds) {
            if (id.equals(ad.getAdUnitId())) {
                return false;
            }
        }

        return true;
    }

    /**
     * An ad wins only if it has a label, reports bidding type zero, and its label equals the ad
     * unit id of the first config after natural sorting of its sort rank's level list.
     */
    public boolean isBidWinner(MediationAdData ad) {
        if (ad == null || TextUtils.isEmpty(ad.getAdnExtraLabel())) {
            return false;
        }

        if (!ad.isBiddingTypeZero()) {
            return false;
        }

        if (levelAds == null) {
            return false;
        }

        List<AdConfig> levelAdswe = levelAds.get(ad.getSortRank());

        if (CollectionUtils.isEmpty(levelAdswe)) {
            return false;
        }

        // The level list is copied so that sorting does not reorder the list stored in levelAds.
        List<AdConfig> sortedLevelConfigs = new ArrayList<>();
        sortedLevelConfigs.addAll(levelAdswe);
        Collections.sort(sortedLevelConfigs);

        if (CollectionUtils.isBlank(sortedLevelConfigs)) {
            return false;
        }

        if (ad.getAdnExtraLabel().equals(sortedLevelConfigs.get(0).getAdUnitId())) {
            return true;
        }

        return false;
    }

    public boolean isFull() {
        int total = readyAds.size();
        return total >= getMaxAds();
    }

    public boolean isBiddingFinished() {
        return biddingFinished;
    }

    /**
     * Gated by a context flag. The result is built from the first entry of getSortedAds, so a
     * ready ad takes precedence over sorted ones.
     */
    public BidResult getTopAdInfo() {
        if (!MediationContextProvider.getInstance().isTopAdInfoEnabled()) {
            return null;
        }

        List<MediationAdData> sortedAds = getSortedAds();
        if (sortedAds == null || sortedAds.size() == 0) {
            return null;
        }

        MediationAdData topAd = null;
        try {
            topAd = sortedAds.get(0);
        } catch (Throwable e) {
        }

        return BidResultFactory.create(topAd, false);
    }

    /**
     * Reports the current thread's parsed stack with code 2, while reportStackIf reports without
     * an ad and with code 3.
     */
    public void reportAdStack(MediationAdData ad) {
        if (!MediationContextProvider.getInstance().isStackTraceEnabled()) return;

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        AdReporter.reportStack(ad, adSlot, StackTraceParser.parse(stackTrace), 2);
    }

    /**
     * Each ad passed in first goes through startLoadIfReady, which may send its win notice. Each
     * waterfall ad that is not one of these exact objects is then reported lost for LOW_PRICE.
     * Both loops walk copies of the lists.
     */
    public void loseLowPriceAds(List<MediationAdData> ads) {
        if (ads == null || ads.size() == 0) {
            return;
        }

        List<MediationAdData> winners = new ArrayList<>();
        winners.addAll(ads);

        for (MediationAdData ad : winners) {
            startLoadIfReady(ad);
        }

        if (waterfallAds.size() == 0) return;

        List<MediationAdData> waterfalls = new ArrayList<>();
        waterfalls.addAll(waterfallAds);

        for (MediationAdData ad : waterfalls) {
            boolean isWinner = false;
            for (MediationAdData winner : ads) {
                if (winner == null || ad == null) continue;
                // Matching is by reference, so an equal but distinct object still counts as a
                // loser.
                if (winner == ad) {
                    isWinner = true;
                    break;
                }
            }

            if (!isWinner) {
                reportBidLose(ad, BidLoss.Reason.LOW_PRICE);
            }
        }
    }

    public void reportStackIf(boolean expr, StackTraceElement[] stackTrace) {
        if (!expr) return;

        AdReporter.reportStack(null, adSlot, StackTraceParser.parse(stackTrace), 3);
    }

    /**
     * Applies only to loaders that support preload and whose placement and load type have preload
     * version 3. Configs already shown are removed from each level, and levels left empty are
     * dropped from levels. The remaining configs are counted as fixed (type 2) or variable (type 1
     * or 3).
     */
    public void filterShownAds() {
        if (!supportsPreload() || PreloadConfigManager.getInstance().getPreloadVersion(placementId, getLoadType()) != 3) {
            return;
        }

        int fixed = 0;
        int variable = 0;

        for (List<AdConfig> ads : levelAds.values()) {
            // Walking each level list from its end means removing the current entry does not shift
            // entries not yet visited.
            int i = ads.size() - 1;
            AdConfig ad;
            while (i >= 0) {
                ad = ads.get(i);
                if (ShownAdRegistry.isShown(ad.getAdUnitId())) {
                    MediationLogger.debug("PAGMediationSDK", "ignore shown ad ", ad.getAdUnitId(), "for preL V3");
                    ads.remove(ad);
                    i--;
                    continue;
                }

                int type = ad.getBiddingType();
                if (type == 2) {
                    fixed++;
                } else if (type == 1 || type == 3) {
                    variable++;
                }

                i--;
            }
        }

        // Empty levels are removed only from levels. Their keys stay in levelAds with empty lists.
        for (Map.Entry<Integer, List<AdConfig>> entry : levelAds.entrySet()) {
            Integer lvl = entry.getKey();

            if (entry.getValue().isEmpty()) {
                MediationLogger.debug("PAGMediationSDK", "ignore level", lvl, "for preL V3");
                levels.remove(lvl);
            }
        }

        // If every level was dropped, the flags are left as they were. Otherwise, zero fixed
        // configs turns preload off and zero variable configs clears levelsLeft. For example,
        // remaining types [2, 2] give fixed 2 and variable 0, so levelsLeft becomes false.
        if (levels.isEmpty()) {
            MediationLogger.log("PAGMediationSDK", "no config after ignore shown ads for preL V3");
            return;
        } else {
            if (fixed == 0) {
                preloadEnabled = false;
            }
            if (variable == 0) {
                levelsLeft = false;
            }
        }
    }

    /**
     * Sends a win notice only when a slot exists, the slot enables bid notices, and the ad is
     * neither priority bidding nor of bidding type one.
     */
    private void startLoadIfReady(MediationAdData ad) {
        if (ad == null) return;

        if (adSlot == null) {
            return;
        }

        if (!adSlot.isBidNoticeEnabled()) return;

        if (!ad.isPriorityBidding() && !ad.isBiddingTypeOne()) {
            ad.sendWinNotice();
        }
    }

    /**
     * Load type 2 is then returned by getLoadType, which filterShownAds uses in its preload
     * version lookup.
     */
    public void setWaterfallMode() {
        if (extraInfo != null) {
            extraInfo.loadType = 2;
        }
    }

    public int getLoadType() {
        if (extraInfo != null) {
            return extraInfo.loadType;
        }
        return 0;
    }

    public abstract void release();

    abstract void updateState(int stateCode, boolean l);

    /**
     * Sets loadState to 0 and marks the load as started, then sends the configs, the current
     * response and a timeout to a new BidLoader. The timeout is taken from the slot, or is 1 when
     * the slot is null. The result comes back through dispatchLoadResult.
     */
    public void load(Context context, final AdSlot2 slot, final List<AdConfig> adConfigs, boolean forceRefresh) {
        BidCallback bidLoader = new BidLoader();

        loadState = 0;

        if (extraInfo != null) {
            extraInfo.loadStarted = true;
        }

        BidRequest request = new BidRequest();
        request.slot = slot;
        request.ads = adConfigs;
        request.bidResponse = response;
        request.forceRefresh = forceRefresh;
        request.timeout = slot == null ? 1 : slot.getBidTimeout();

        bidLoader.load(adapterMap, context, request, new BidCallback.ResultListener() {
            @Override
            public void onResult(BidResponse result, LoadContext loadContext) {
                dispatchLoadResult(BaseAdLoader.this, slot, adConfigs, result, loadContext);
            }
        });
    }

    /**
     * A static bridge that lets the anonymous listener reach the private handleLoadResult on the
     * given loader.
     */
    public static void dispatchLoadResult(BaseAdLoader loader, AdSlot2 slot, List adConfigs, BidResponse result, LoadContext loadContext) {
        loader.handleLoadResult(slot, adConfigs, result, loadContext);
    }

    /**
     * Saves a non-empty result message as the server bidding extra, records items and reports the
     * bid result, and registers one request per config in statistics. It then branches on whether
     * the result has bids.
     */
    private void handleLoadResult(AdSlot2 slot, List<AdConfig> adConfigs, BidResponse result, LoadContext loadContext) {
        if (extraInfo != null && result != null && !TextUtils.isEmpty(result.message)) {
            extraInfo.serverBiddingExtra = result.message;
        }

        String responseId = response != null ? response.getId() : null;
        if (result != null) {
            configs = result.items;
            // The report gets 1 when statistics say loading is still in progress, and 0 otherwise.
            boolean stop = statistics.isLoading();
            AdReporter.reportBidResult(slot, result.status, result.timestamp, responseId, result.message, stop ? 1 : 0, result.error, result.adCount, result.items, loadContext);
        }

        if (adConfigs != null) {
            int size = adConfigs.size();
            for (int i = 0; i < size; i++) {
                statistics.addRequest((String) null);
            }
        }

        statistics.updateLevel(0, true);

        // A null result or empty bids sets loadState to 2 before the destroyed and cancelled
        // check, so hasStarted becomes true even if the load stops here.
        if (result == null || CollectionUtils.isEmpty(result.bids)) {
            loadState = 2;

            if (destroyed.get() || cancelled.get()) return;

            // While requests are still loading or statistics are incomplete, the loader only tries
            // to move on and returns without failing.
            if (statistics.isLoading() || !statistics.isComplete()) {
                tryLoadNext();
                if (result != null && result.hasCache) {
                    StatsManager.getInstance(MediationContextProvider.getInstance()).getCounter().increment(1);
                }
                return;
            }

            // Any non-empty list among ready, bidding, waterfall and cached leads to startLoad.
            // Only when all four are empty does the load fail, with 10013 for a blocked response
            // and 20005 otherwise.
            if (readyAds == null || readyAds.size() <= 0) {
                if (biddingAds == null || biddingAds.size() <= 0) {
                    if (waterfallAds == null || waterfallAds.size() <= 0) {
                        if (cachedAds == null || cachedAds.size() <= 0) {
                            if (response != null && response.isBlocked()) {
                                onLoadFailed(new AdError(10013, AdError.messageFor(10013)), null);
                            } else {
                                onLoadFailed(new AdError(20005, AdError.messageFor(20005)), null);
                            }
                        } else {
                            startLoad();
                        }
                    } else {
                        startLoad();
                    }
                } else {
                    startLoad();
                }
            } else {
                startLoad();
            }

            // Each return path after the result is handled increments the stats counter once when
            // the result reports a cache.
            if (result != null && result.hasCache) {
                StatsManager.getInstance(MediationContextProvider.getInstance()).getCounter().increment(1);
            }
            return;
        }

        loadState = 1;

        if (destroyed.get() || cancelled.get()) return;

        if (mainHandler != null) {
            mainHandler.removeMessages(4);
            mainHandler.removeMessages(1);
            mainHandler.removeMessages(3);
        }

        // availableAds is replaced, not merged, so configs from an earlier result do not remain.
        availableAds.clear();
        if (result.bids != null) {
            List<AdConfig> bids = result.bids;
            availableAds.addAll(bids);
        }

        // Without a response, levels and levelAds keep their earlier values.
        if (response != null) {
            initLevels(availableAds, response.isChannelGrouping());
        }

        // With no usable bids, the four branches act alike. When levels are left, startLoad waits
        // for canLoadNext. Otherwise it runs at once. Only when all lists are empty does the load
        // fail with 20005.
        if (CollectionUtils.isEmpty(availableAds)) {
            if (readyAds != null && readyAds.size() > 0) {
                if (levelsLeft) {
                    if (canLoadNext()) {
                        startLoad();
                    }
                } else {
                    startLoad();
                }
            } else if (biddingAds != null && biddingAds.size() > 0) {
                if (levelsLeft) {
                    if (canLoadNext()) {
                        startLoad();
                    }
                } else {
                    startLoad();
                }
            } else if (waterfallAds != null && waterfallAds.size() > 0) {
                if (levelsLeft) {
                    if (canLoadNext()) {
                        startLoad();
                    }
                } else {
                    startLoad();
                }
            } else if (cachedAds != null && cachedAds.size() > 0) {
                if (levelsLeft) {
                    if (canLoadNext()) {
                        startLoad();
                    }
                } else {
                    startLoad();
                }
            } else {
                onLoadFailed(new AdError(20005, AdError.messageFor(20005)), null);
            }
        } else {
            loadWaterfall();
        }

        if (result != null && result.hasCache) {
            StatsManager.getInstance(MediationContextProvider.getInstance()).getCounter().increment(1);
        }
    }

    /**
     * The subclass state update runs before tryLoadNext checks whether held ads already suffice.
     */
    public void loadWaterfall() {
        updateState(0, false);
        tryLoadNext();
    }

    /**
     * Groups configs by channel or by order into levelAds and takes its keys as levels. Shown ads
     * are filtered before the levels are sorted ascending, so removed levels never reach
     * statistics. Then bidding ads whose configs vanished are moved to the cache.
     */
    public void initLevels(List<AdConfig> items, boolean byChannel) {
        levelSorter.sort(items);

        if (items == null) {
            items = new ArrayList<>();
        }

        levelAds = byChannel ? AdGrouper.groupByChannel(items) : AdGrouper.groupByOrder(items);
        if (levelAds == null) {
            levelAds = new HashMap<>();
        }

        levels = new ArrayList<>();
        levels.addAll(levelAds.keySet());
        filterShownAds();
        IntListSorter.sortAscending(levels);

        statistics.setLevels(levels);
        statistics.setConfigs(items, getType100Configs(), getLoadedConfigs());
        removeMissingBids(items);
    }

    /**
     * A null or empty config list clears biddingAds outright instead of moving them to cachedAds.
     * Otherwise each bidding ad whose label matches no config's ad unit id moves to cachedAds.
     */
    public void removeMissingBids(List<AdConfig> ads) {
        if (ads == null || ads.size() == 0) {
            biddingAds.clear();
            return;
        }

        biddingLoop:
        for (MediationAdData biddingAd : biddingAds) {
            for (AdConfig config : ads) {
                if (biddingAd == null || config == null) continue;

                if (biddingAd.getAdnExtraLabel().equals(config.getAdUnitId())) {
                    // A match skips straight to the next bidding ad, so only ads without any match
                    // reach the removal below.
                    continue biddingLoop;
                }
            }

            biddingAds.remove(biddingAd);
            cachedAds.add(biddingAd);
        }
    }

    public abstract boolean checkLevel(AdConfig config, int level);

    /**
     * Does nothing until ready plus bidding ads reach the max. If ready ads alone fill it,
     * startLoad runs. Otherwise the first bidding ad that is a bid winner, when canLoadNext
     * allows, triggers startLoad. For example, with max 2, one ready ad and one winning bidding
     * ad, and no pending requests, startLoad runs.
     */
    public void tryLoadNext() {
        if (!isConfigFull()) {
            return;
        }

        if (readyAds.size() >= getMaxAds()) {
            startLoad();
            return;
        }

        for (MediationAdData ad : biddingAds) {
            if (isBidWinner(ad)) {
                if (canLoadNext()) {
                    startLoad();
                    return;
                }
            }
        }
    }

    public void reportBidLose(MediationAdData ad, BidLoss.Reason reason) {
        if (ad == null || adSlot == null) return;

        if (reason == null) return;

        if (!adSlot.isBidNoticeEnabled()) return;

        Map<String, BidLoss.Reason> extras = new HashMap<>();
        extras.put("bidding_lose_reason", reason);
    }

    /**
     * True for loadState 1 or 2, so it stays false while load() is still waiting for its result.
     */
    public boolean hasStarted() {
        return loadState > 0;
    }

    public abstract void onBiddingFailed(List<MediationAdData> ads, AdError e);

    public void onBiddingSuccess(List<MediationAdData> ads, AdError adError) {

    }
}
