/*
 * Runs a tiered ad load over `levels`, an ordered list of level ids, and tracks each level's
 * progress in `loadStates`. Level ids select the handling: ids below -100 are bidder levels, -100
 * and 0 each have their own rules, and positive ids are waterfall levels. When `response` is null
 * or not enabled, each overridden hook defers to the superclass; otherwise `updateState` enters
 * `loadFrom`, which requests a level through `loadLevel`. `loadLevel` posts per-level and total
 * timeout messages to `mainHandler`. Those messages (`dispatchMessage`) and slot results
 * (`handleBidError`, `handleLoadSuccess`) pick the next position through the `find*`, `loadAfter`
 * and `loadByPriority` helpers, which call back into `updateState`, or they end the round with
 * `startLoad` or `onLoadFailed`.
 */
package com.bytedance.sdk.openadsdk.mediation.loader3;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.ad.AdTypeResolver;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.core.cache.FallbackSlots;
import com.bytedance.sdk.openadsdk.mediation.core.config.AdConfig;
import com.bytedance.sdk.openadsdk.mediation.core.config.LoadError;
import com.bytedance.sdk.openadsdk.mediation.model.AdError;
import com.bytedance.sdk.openadsdk.mediation.utils.CollectionUtils;
import com.bytedance.sdk.openadsdk.mediation.utils.IntegerCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loader3 广告瀑布流加载器
 */
public abstract class AdWaterfallLoader extends BaseAdLoader {
    /**
     * Maps each level id to a state code: 0 is set by `prepareLevels` and `resetLoadStates`, 1
     * when `loadFrom` requests a pending level, 2 when an SDK-bid result fills the load, 3 when a
     * level failed, was skipped or its ads were cached, and 4 when its timeout message arrived. A
     * level missing from the map reads as null, and every check here then treats it as not
     * pending.
     */
    protected Map<Integer, Integer> loadStates = new HashMap<>();
    /**
     * Lets `loadAfter` fall back to the next pending level only once; only `loadWaterfall` clears
     * it.
     */
    protected boolean reloadPending = false;

    public AdWaterfallLoader(Context context, String appId) {
        super(context, appId);
    }

    /**
     * Calls `startLoad` only when the config is full and `canLoadNext` allows it, and bidding is
     * either not capped, or capped with fewer `biddingAds` than `getMaxAds()`, or the sorter
     * allows an early return.
     */
    private void maybeLoadNext() {
        if (isConfigFull() && canLoadNext() &&
                (this.response == null || !this.response.isBiddingCapped() || this.biddingAds.size() < getMaxAds() || levelSorter.canReturnEarly())) {
            startLoad();
        }
    }

    /**
     * Returns the first position after `currentPos` holding a positive level in state 0, or -1.
     * Example: levels [-101, 0, 5, 7] with states {5:3, 7:0} and currentPos 1 checks position 2
     * (state 3, skipped), then position 3 (state 0), and returns 3.
     */
    public int findNextLoadable(int currentPos) {
        for (int i = 0; i < levels.size(); ++i) {
            int nextPos = currentPos + i + 1;
            if (nextPos >= levels.size()) {
                break;
            }
            Integer level = levels.get(nextPos);
            Integer state = loadStates.get(level);
            if (level > 0 && state != null && state == 0) {
                return nextPos;
            }
        }
        return -1;
    }

    /**
     * True when no bidder level (below -100) is in state 0 or 1. Bidder levels in any other state,
     * or with no state, count as settled, and an empty list gives true.
     */
    public boolean noBiddersPending() {
        for (int i = 0; i < levels.size(); ++i) {
            if (levels.get(i) < -100) {
                Integer state = loadStates.get(levels.get(i));
                if (state != null && (state == 0 || state == 1)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Starts the level at `index`, or moves past it. Nothing happens once the loader is destroyed,
     * cancelled or paused.
     */
    public void loadFrom(int index, boolean now) {
        if (destroyed.get() || cancelled.get()) {
            return;
        }
        if (paused) {
            return;
        }
        // Short-circuit order keeps `levels.get` from running with an out-of-range index. This
        // branch covers both running off the end and an already-loaded level.
        if (index >= levels.size() || statistics.isLevelLoaded(levels.get(index))) {
            // Once every level is requested, the round ends here: it fails with 20005 when no
            // ready, bidding or waterfall ad is held, or starts the load when `canLoadNext` allows
            // it.
            if (statistics.isAllRequested()) {
                if (readyAds.size() <= 0 && biddingAds.size() <= 0 && waterfallAds.size() <= 0) {
                    onLoadFailed(new AdError(20005, AdError.messageOf(20005)), null);
                    return;
                }
                if (canLoadNext()) {
                    startLoad();
                    return;
                }
            }
            // With `now` set, nothing further is started from an exhausted or already-loaded
            // position.
            if (now) {
                return;
            }
            if (index >= levels.size()) {
                return;
            }
            // A loaded -100 level is not advanced past once bidding has finished; any other loaded
            // level falls through to `loadByPriority` below.
            if (levels.get(index) == -100 && isBiddingFinished()) {
                return;
            }
        }
        Integer level = levels.get(index);
        if (!statistics.isLevelLoaded(level)) {
            // Level 0 with preload on is preloaded only once. The flag is set before the render
            // check, so a wrong render type still counts as started and is not retried. This path
            // skips `requestLevel` and the 0-to-1 state change.
            if (level == 0 && isPreloadEnabled() && !statistics.isPreloadStarted()) {
                statistics.setPreloadStarted(true);
                if (isWrongRenderType(level)) {
                    loadStates.put(level, 3);
                    onLoadFailed(new AdError("wrong render type"), null);
                    return;
                }
                boolean isFirst = supportsPreload() ? false : true;
                preloadLevel(appContext, adSlot, levelAds.get(level), isFirst);
                // Example: index 0, `getParallelCount()` 2 and four levels start positions 1 and
                // 2. Positions past the end are skipped.
                for (int i = 0; i < getParallelCount(); ++i) {
                    int pos = index + i + 1;
                    if (pos < levels.size()) {
                        updateState(pos, false);
                    }
                }
                return;
            }

            // The current level is recorded separately for bidder levels and for all others.
            if (level < -100) {
                this.currentBiddingLevel = level;
            } else {
                this.currentLevel = level;
            }
            statistics.setCurrentLevel(level);
            statistics.setLevelStarted(level, true);
            // Only a pending level moves to 1, so a level that is re-entered keeps its timed-out
            // or failed code.
            Integer state = loadStates.get(level);
            if (state != null && state == 0) {
                loadStates.put(level, 1);
            }
            boolean started = requestLevel(level);
            // When nothing was started, the level is marked 3 and the chain moves on as if the
            // level had finished, so an empty level does not stall the load.
            if (!started) {
                loadStates.put(level, 3);
                loadByPriority(index, level, false);
                return;
            }
            // After a successful start, -100 starts the next position at once and level 0 starts
            // the next `getParallelCount()` positions. Bidder and waterfall levels wait for their
            // results or their timeout message.
            if (level == -100) {
                updateState(index + 1, false);
            }
            if (level == 0) {
                for (int i = 0; i < getParallelCount(); ++i) {
                    int pos = index + i + 1;
                    if (pos < levels.size()) {
                        updateState(pos, false);
                    }
                }
            }
            return;
        }
        // The level is already loaded, so only its successors are started.
        loadByPriority(index, level, false);
    }

    /**
     * Handles the handler messages: 1, 4 and 5 are the per-level timeouts posted by `loadLevel`, 3
     * is its total timeout, 2 calls `onTimeout`, 6 goes to the superclass, and 10 ends the phase
     * with whatever ads are held.
     */
    public void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // A waterfall level timed out, and `obj` carries its level id. The level is marked
                // 4. If preload is off or has started and the config is full, the load may start
                // under the same test as `maybeLoadNext`. Otherwise, unless the sorter blocks, the
                // next loadable waterfall level is started.
                if (msg.arg1 == 10003) {
                    int priority = (Integer) msg.obj;
                    loadStates.put(priority, 4);
                    if (!isPreloadEnabled() || hasStarted()) {
                        if (isConfigFull()) {
                            if (canLoadNext()) {
                                if (this.response == null || !this.response.isBiddingCapped() || this.biddingAds.size() < getMaxAds() || levelSorter.canReturnEarly()) {
                                    startLoad();
                                }
                            }
                        } else {
                            if (!levelSorter.blocksNextLevel()) {
                                int currentIndex = indexOfId(priority);
                                if (currentIndex >= 0) {
                                    int nextPos = findNextLoadable(currentIndex);
                                    if (nextPos >= 0) {
                                        updateState(nextPos, false);
                                    }
                                }
                            }
                        }
                    } else {
                        if (!levelSorter.blocksNextLevel()) {
                            int currentIndex = indexOfId(priority);
                            if (currentIndex >= 0) {
                                int nextPos = findNextLoadable(currentIndex);
                                if (nextPos >= 0) {
                                    updateState(nextPos, false);
                                }
                            }
                        }
                    }
                }
                break;
            case 2:
                onTimeout();
                break;
            case 3:
                onTotalTimeout();
                break;
            // A pre-bid level timed out. It is marked 4 only if it was still running, then the
            // load starts if full, or the chain continues after that level's position.
            case 4: {
                int priority = (Integer) msg.obj;
                Integer state = loadStates.get(priority);
                if (state != null && state == 1) {
                    loadStates.put(priority, 4);
                }
                if (isFull()) {
                    startLoad();
                } else {
                    int currentIndex = indexOfId(priority);
                    if (currentIndex >= 0) {
                        loadAfter(currentIndex, false);
                    }
                }
                break;
            }
            // A ready-bid timeout carries no level. It marks the load expired and acts only when
            // preload is enabled and has started. Once everything has been requested without
            // finishing, it fails with 20005 when all four ad collections are empty or null, and
            // otherwise starts the load.
            case 5:
                expired.set(true);
                if (isPreloadEnabled() && hasStarted()) {
                    if (isConfigFull()) {
                        if (this.response == null || !this.response.isBiddingCapped() || this.biddingAds.size() < getMaxAds() || levelSorter.canReturnEarly()) {
                            startLoad();
                        }
                    }
                    if (!statistics.isFinished() && statistics.isAllRequested()) {
                        if ((readyAds == null || readyAds.size() <= 0) &&
                                (biddingAds == null || biddingAds.size() <= 0) &&
                                (waterfallAds == null || waterfallAds.size() <= 0) &&
                                (cachedAds == null || cachedAds.size() <= 0)) {
                            onLoadFailed(new AdError(20005, AdError.messageOf(20005)), null);
                        } else {
                            startLoad();
                        }
                    }
                }
                break;
            case 6:
                super.handleMessage(msg);
                break;
            case 10:
                // Same ending as a last request in `handleBidError`: phase 2, then start with any
                // held ads or fail with 20006.
                loadPhase = 2;
                if (hasAnyAds()) {
                    startLoad();
                } else {
                    onLoadFailed(new AdError(20006, AdError.messageOf(20006)), null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts the first batch according to the kind of the first level. Bidder first: each of the
     * first `getParallelCount()` positions that holds a bidder level. -100 or 0 first: only
     * position 0, since `loadFrom` fans out from it. Waterfall first: the first
     * `getParallelCount()` positions. Example: levels [-102, -101, 3] with a parallel count of 2
     * start positions 0 and 1.
     */
    public void loadPending() {
        if (CollectionUtils.isEmpty(levels)) {
            return;
        }
        int level = levels.get(0);
        if (level < -100) {
            for (int i = 0; i < getParallelCount(); ++i) {
                if (i < levels.size()) {
                    if (levels.get(i) < -100) {
                        updateState(i, false);
                    }
                }
            }
        } else if (level == -100 || level == 0) {
            updateState(0, false);
        } else {
            for (int i = 0; i < getParallelCount(); ++i) {
                if (i < levels.size()) {
                    updateState(i, false);
                }
            }
        }
    }

    @Override
    public void prepareLevels() {
        // The superclass fills `levels` first; after that, any level without a state gets 0 and
        // existing states are kept.
        super.prepareLevels();
        if (levels.size() > loadStates.size()) {
            for (Integer level : levels) {
                if (!loadStates.containsKey(level)) {
                    loadStates.put(level, 0);
                }
            }
        }
    }

    /**
     * 根据加载结果,触发瀑布流的下一层加载
     */
    public void loadAfter(int index, boolean now) {
        // A pending bidder after `index` always takes precedence over everything else.
        int nextBidder = findNextBidder(index);
        if (nextBidder >= 0) {
            updateState(nextBidder, now);
        } else if (noBiddersPending() && !reloadPending) {
            // The flag is set before the search, so even a search that finds nothing blocks
            // further fallbacks until `loadWaterfall` clears it.
            reloadPending = true;
            int nextPending = findNextPending(index);
            if (nextPending > 0) {
                // Unlike `loadFrom`, a waterfall fallback starts `getParallelCount()` positions
                // beginning with `nextPending` itself. Level 0 starts alone, and -100 or bidder
                // levels start only while bidding is unfinished.
                if (levels.get(nextPending) > 0) {
                    for (int i = 0; i < getParallelCount(); ++i) {
                        int pos = nextPending + i;
                        if (pos < levels.size()) {
                            updateState(pos, now);
                        }
                    }
                } else if (levels.get(nextPending) == 0) {
                    updateState(nextPending, now);
                } else if (!isBiddingFinished()) {
                    updateState(nextPending, now);
                }
            }
        }
    }

    /**
     * Handles one slot's failure. It is ignored without a handler or a `loadError`; otherwise the
     * slot is marked done and the result is notified and reported before any state change.
     */
    public void handleBidError(AdError adError, LoadError loadError) {
        if (this.mainHandler == null || loadError == null) {
            return;
        }
        markSlotDone(loadError.getSlotId());
        notifyAdnResult(null, adError);
        if (adError != null) {
            reportLoadResult(loadError.getSlotId(), loadError.getNetworkName(), loadError.getNetworkSlotId(), AdTypeResolver.resolve(loadError.getPrimaryType(), loadError.getSecondaryType()), adError.code, adError.message);
        }

        // A source-0 failure for a slot that already holds an ad changes nothing further.
        if (loadError.getSource() == 0 && containsAd(loadError.getSlotId())) {
            return;
        }
        if (!loadError.isLastRequest()) {
            statistics.onSlotFinished(loadError.getSlotId());
        }
        statistics.recordStatus(loadError.getStatus(), loadError.getSlotId());
        // A timeout or cancel stops the statistics and closes bidding.
        if (loadError.isTimeout() || loadError.isCanceled()) {
            statistics.markStopped();
            onBiddingDone();
        }
        // With capped bidding and early return allowed, the load starts at once if preload is off,
        // or if preload has started and `loadPhase` is 2 or 3.
        if (this.response != null && this.response.isBiddingCapped() && canLoadNext() && levelSorter.canReturnEarly()) {
            if (!isPreloadEnabled()) {
                startLoad();
                return;
            } else if (isPreloadEnabled() && hasStarted() && (this.loadPhase == 2 || this.loadPhase == 3)) {
                startLoad();
                return;
            }
        }
        if (loadError.isLastRequest()) {
            // A last request closes phase 2 unless the sorter does not wait for all, the config is
            // full and `canLoadNext` allows it; in that case the load simply starts.
            if (levelSorter.waitsForAll() || !isConfigFull() || !canLoadNext()) {
                loadPhase = 2;
                if (hasAnyAds()) {
                    startLoad();
                } else {
                    onLoadFailed(new AdError(20006, AdError.messageOf(20006)), null);
                }
            } else {
                startLoad();
            }
        } else if (!destroyed.get() && !cancelled.get()) {
            // If any ad is held, the load starts once everything has been requested. If none is
            // held and a non-empty fallback slot exists for the code id, the slot's own error is
            // reported as the failure.
            if ((readyAds != null && readyAds.size() > 0) ||
                (biddingAds != null && biddingAds.size() > 0) ||
                (waterfallAds != null && waterfallAds.size() > 0) ||
                (cachedAds != null && cachedAds.size() > 0)) {

                if (!statistics.isFinished() && statistics.isAllRequested() && canLoadNext()) {
                    startLoad();
                    return;
                }
            } else {
                if (!statistics.isFinished() && statistics.isAllRequested() && adSlot != null &&
                        !TextUtils.isEmpty(FallbackSlots.get(adSlot.getCodeId()))) {
                    onLoadFailed(adError, loadError);
                    return;
                }
            }

            // A bidder level that has not timed out has its pending message 4 removed, is marked
            // 3, and the chain continues with `now` set. A waterfall level has its message 1
            // removed and, unless the sorter blocks, is marked 3 and succeeded by the next
            // loadable waterfall level.
            Integer state = loadStates.get(loadError.getLevel());
            if (loadError.getLevel() < -100) {
                if (state != null && state != 4) {
                    if (this.mainHandler != null) {
                        this.mainHandler.removeMessages(4, IntegerCache.get(loadError.getLevel()));
                    }
                    loadStates.put(loadError.getLevel(), 3);
                    int currentIndex = indexOfId(loadError.getLevel());
                    if (currentIndex >= 0) {
                        loadAfter(currentIndex, true);
                    }
                }
            } else if (loadError.isWaterfall() && state != null && state != 4) {
                if (this.mainHandler != null) {
                    this.mainHandler.removeMessages(1, IntegerCache.get(loadError.getLevel()));
                }
                if (!levelSorter.blocksNextLevel()) {
                    loadStates.put(loadError.getLevel(), 3);
                    int currentIndex = indexOfId(loadError.getLevel());
                    if (currentIndex >= 0) {
                        int nextPos = findNextLoadable(currentIndex);
                        if (nextPos >= 0) {
                            updateState(nextPos, true);
                        }
                    }
                }
            }

            // The final 20005 failure needs the statistics to be finished or all requested, and
            // `canLoadNext` to allow it.
            if (!statistics.isFinished() && !statistics.isAllRequested()) {
                return;
            }
            if (!canLoadNext()) {
                return;
            }
            onLoadFailed(new AdError(20005, AdError.messageOf(20005)), loadError);
        }
    }

    /**
     * Picks successors by the kind of the level that finished or was skipped: bidder goes through
     * `loadAfter`, -100 starts the next position, 0 starts the next `getParallelCount()`
     * positions, and waterfall starts the next loadable waterfall level unless the sorter blocks.
     */
    public void loadByPriority(int index, int level, boolean now) {
        if (level < -100) {
            loadAfter(index, now);
            return;
        }
        if (level == -100) {
            updateState(index + 1, now);
            return;
        }
        if (level == 0) {
            for (int i = 0; i < getParallelCount(); ++i) {
                int pos = index + i + 1;
                if (pos < levels.size()) {
                    updateState(pos, now);
                }
            }
            return;
        }
        if (!levelSorter.blocksNextLevel()) {
            int nextPos = findNextLoadable(index);
            if (nextPos >= 0) {
                updateState(nextPos, now);
            }
        }
    }

    /**
     * This and the other overrides below use the same switch: with no `response`, or a disabled
     * one, the superclass handles the call; otherwise this class's own logic does.
     */
    @Override
    public void updateState(int index, boolean now) {
        if (this.response == null || !this.response.isEnabled()) {
            super.updateState(index, now);
        } else {
            loadFrom(index, now);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (this.response == null || !this.response.isEnabled()) {
            super.handleMessage(msg);
        } else {
            dispatchMessage(msg);
        }
    }

    @Override
    public void onLoadError(AdError adError, LoadError loadError) {
        if (this.response == null || !this.response.isEnabled()) {
            super.onLoadError(adError, loadError);
        } else {
            handleBidError(adError, loadError);
        }
    }

    @Override
    public void onAdsLoaded(List<MediationAd> ads, LoadError loadError) {
        if (this.response == null || !this.response.isEnabled()) {
            super.onAdsLoaded(ads, loadError);
        } else {
            handleLoadSuccess(ads, loadError);
        }
    }

    /**
     * Puts every listed level back to 0; entries for levels no longer listed are left untouched.
     */
    public void resetLoadStates() {
        for (int i = 0; i < levels.size(); ++i) {
            loadStates.put(levels.get(i), 0);
        }
    }

    @Override
    public boolean requestLevel(int level) {
        if (this.response == null || !this.response.isEnabled()) {
            return super.requestLevel(level);
        } else {
            return loadLevel(level);
        }
    }

    /**
     * Returns the last position holding `id`, since the loop never breaks, or -1. The `Integer` is
     * unboxed, so values are compared, not references.
     */
    public int indexOfId(int id) {
        int index = -1;
        for (int i = 0; i < levels.size(); ++i) {
            if (levels.get(i) == id) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Like `findNextLoadable`, but accepts a pending level of any kind.
     */
    public int findNextPending(int currentPos) {
        for (int i = 0; i < levels.size(); ++i) {
            int nextPos = currentPos + i + 1;
            if (nextPos >= levels.size()) {
                break;
            }
            Integer level = levels.get(nextPos);
            Integer state = loadStates.get(level);
            if (state != null && state == 0) {
                return nextPos;
            }
        }
        return -1;
    }

    /**
     * Requests every config of a level and returns true if at least one `checkLevel` call returned
     * true. It returns false when there is no map or the list is empty. The first config's bidding
     * type decides the kind: 100 is pre-bid, 1 or 3 is ready bid, 2 is server bid, 0 is waterfall.
     */
    public boolean loadLevel(int level) {
        Map<Integer, List<AdConfig>> map = this.levelAds;
        if (map == null) {
            return false;
        }
        List<AdConfig> list = map.get(level);
        if (list == null || list.size() == 0) {
            return false;
        }
        boolean isPreBid = list.get(0) != null && list.get(0).getBiddingType() == 100;
        boolean isReadyBid = list.get(0) != null && (list.get(0).getBiddingType() == 1 || list.get(0).getBiddingType() == 3);
        boolean isServerBid = list.get(0) != null && list.get(0).getBiddingType() == 2;
        boolean isWaterfall = list.get(0) != null && list.get(0).getBiddingType() == 0;
        if (isReadyBid) {
            statistics.addReadyCount(list.size());
        }
        statistics.setLevelSize(level, list.size());
        // Timeout message for this level: 4 = pre-bid, 5 = ready bid, 1 = waterfall
        Message message = Message.obtain();
        if (isPreBid) {
            message.what = 4;
            message.obj = IntegerCache.get(level);
        } else if (isReadyBid) {
            message.what = 5;
        } else if (isWaterfall) {
            message.what = 1;
            message.arg1 = 10003;
            message.obj = IntegerCache.get(level);
        }
        // Ready-bid levels use `readyBidTimeout`; all others use `levelTimeout`.
        long duration = isReadyBid ? readyBidTimeout : levelTimeout;
        // Server-bid levels get no per-level timeout. Any earlier timeout for the same level is
        // removed before reposting; message 5 has no `obj`, so every pending 5 is removed.
        if (!isServerBid && this.mainHandler != null) {
            if (message.what == 4) {
                this.mainHandler.removeMessages(4, IntegerCache.get(level));
            } else if (message.arg1 == 10003) {
                this.mainHandler.removeMessages(1, IntegerCache.get(level));
            } else {
                this.mainHandler.removeMessages(message.what);
            }
            this.mainHandler.sendMessageDelayed(message, duration);
        }
        // A non-zero total timeout restarts with each level request, so it counts from the latest
        // level start.
        if (totalTimeout != 0 && this.mainHandler != null) {
            this.mainHandler.removeMessages(3);
            this.mainHandler.sendEmptyMessageDelayed(3, totalTimeout);
        }
        boolean ret = false;
        // An exception from one config is swallowed, so the remaining configs are still requested.
        for (int i = 0; i < list.size(); ++i) {
            try {
                boolean added = checkLevel(list.get(i), list.size());
                if (!ret) {
                    ret = added;
                }
            } catch (Exception e) {
            }
        }
        return ret;
    }

    @Override
    public void tryLoadNext() {
        if (this.response == null || !this.response.isEnabled()) {
            super.tryLoadNext();
        } else {
            maybeLoadNext();
        }
    }

    public int findNextBidder(int currentPos) {
        for (int i = 0; i < levels.size(); ++i) {
            int nextPos = currentPos + i + 1;
            if (nextPos >= levels.size()) {
                break;
            }
            Integer level = levels.get(nextPos);
            Integer state = loadStates.get(level);
            if (level < -100 && state != null && state == 0) {
                return nextPos;
            }
        }
        return -1;
    }

    @Override
    public void beginLoad() {
        if (this.response == null || !this.response.isEnabled()) {
            super.beginLoad();
        } else {
            resetLoadStates();
            loadPending();
        }
    }

    @Override
    public void loadWaterfall() {
        if (this.response == null || !this.response.isEnabled()) {
            super.loadWaterfall();
        } else {
            // Re-arms the one-time fallback in `loadAfter`, starts the first batch, then checks
            // whether the load can already start.
            reloadPending = false;
            loadPending();
            tryLoadNext();
        }
    }

    /**
     * Handles one slot's success. It runs only with a handler and a `loadError`, and reports code
     * 0 before anything else.
     */
    public void handleLoadSuccess(List<MediationAd> ads, LoadError loadError) {
        if (mainHandler != null && loadError != null) {
            markSlotDone(loadError.getSlotId());
            reportLoadResult(loadError.getSlotId(), loadError.getNetworkName(), loadError.getNetworkSlotId(), AdTypeResolver.resolve(loadError.getPrimaryType(), loadError.getSecondaryType()), 0, "Profit Load");
            recordLoad(ads, loadError);

            // For a source-0 result whose first ad's label is already held, the ads go to
            // `cachedAds` and the level is marked 3 without advancing the chain.
            if (loadError.getSource() == 0 && !CollectionUtils.isEmpty(ads) && containsAd(ads.get(0).getAdnExtraLabel())) {
                cachedAds.addAll(ads);
                loadStates.put(ads.get(0).getAdnPriority(), 3);
            } else {
                if (!loadError.isLastRequest()) {
                    statistics.onSlotFinished(loadError.getSlotId());
                }
                if (supportsPreload()) {
                    dispatchPreloadAds(ads, loadError);
                }
                storeAds(ads);
                reportAds(ads);
                if (loadError.isLastRequest()) {
                    loadPhase = 2;
                    startLoad();
                } else if (!destroyed.get() && !cancelled.get()) {
                    // An SDK-bid result that fills the load marks its level 2 and starts at once.
                    if (!CollectionUtils.isEmpty(ads) && ads.get(0).isSdkBidType()) {
                        if (isFull()) {
                            loadStates.put(ads.get(0).getAdnPriority(), 2);
                            startLoad();
                            return;
                        }
                    }
                    // Early start applies when preload is off and not preload-only, or when
                    // preload has started and `loadPhase` is 2 or 3. It needs a full config and
                    // either capped bidding with early return, or a first ad of bidding type zero
                    // while the sorter does not wait for all.
                    if ((!isPreloadEnabled() && !isPreloadOnly())
                            || (isPreloadEnabled() && hasStarted() && (loadPhase == 2 || loadPhase == 3))) {
                        if (!CollectionUtils.isEmpty(ads) && isConfigFull()
                                && ((this.response != null && this.response.isBiddingCapped() && levelSorter.canReturnEarly())
                                || (!levelSorter.waitsForAll() && ads.get(0).isBiddingTypeZero()))) {
                            if (canLoadNext()) {
                                startLoad();
                            }
                            return;
                        }
                    }
                    if (loadError.isLastRequest() && !levelSorter.waitsForAll() && isConfigFull() && canLoadNext()) {
                        startLoad();
                    } else if (statistics.isAllRequested() && canLoadNext()) {
                        startLoad();
                    }
                }
            }
        }
    }
}
