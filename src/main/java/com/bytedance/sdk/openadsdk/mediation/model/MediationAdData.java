/*
 * Wraps one loaded mediation ad, a PAGMBaseAd, with the bookkeeping used to rank, price, check and
 * report it. Setters fill in ranking, bidding and identity fields after construction. getCpmValue
 * and the text getters turn bidding type, prices, a currency string and a multiplier into one
 * price, and compareRank orders instances by sort rank and then priority. Native calls cast the
 * wrapped ad to PAGMNativeAd and forward to it. Readiness and render timing are tracked per
 * instance, and reportResult sends at most one report, timed from construction.
 */
package com.bytedance.sdk.openadsdk.mediation.model;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.base.log.Logger;
import com.bytedance.sdk.openadsdk.mediation.core.AdSlot2;
import com.bytedance.sdk.openadsdk.mediation.core.loader.adapter.feed.NativeAdEventListener2;
import com.bytedance.sdk.openadsdk.mediation.manager.cache.check.AdCacheChecker;
import com.bytedance.sdk.openadsdk.mediation.report.AdReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Raw Comparable: compareTo casts its argument to MediationAdData, so comparing against any other
 * type throws ClassCastException.
 */
public class MediationAdData implements Comparable {

    /**
     * Native event listener held for this ad; clearAdnCallback drops the reference.
     */
    protected NativeAdEventListener2 nativeAdCallback;

    /**
     * Four ready codes, all starting at 1. getReadyCodeFor chooses between sourceReadyCode and
     * readyStatusCode, and getLocalReadyCode between readyCode and nextReadyCode, depending on
     * whether the given id matches slotId.
     */
    private int readyStatusCode = 1;
    private int nextReadyCode = 1;
    private int sourceReadyCode = 1;
    private int readyCode = 1;


    /**
     * Kept as a string and parsed on every getCpmValue call as a price factor; "1" leaves prices
     * unchanged.
     */
    private String currency = "1";
    private boolean autoPlay;

    private PAGMBaseAd baseAd;
    private boolean isClickable;
    private double mediaCpm;
    private String adnPrice;
    private String adnDescription;
    /**
     * Set through setBlocked; when true, getBiddingTypeName reports "undefined" and isLocalBidLoss
     * can hold.
     */
    private boolean bidPrice;
    private String adnName;
    private String slotId;
    private String requestId;
    private double clientCpm;
    private String adnSourceId;
    private String adnType;
    private double cpm;
    private double ecpm;
    private double bidCpm;
    private int priority;
    private String adnName2;
    private String adnExtra;
    private String reqIdKey;
    private String adnTitleKey;
    private String adnCallbackTag;
    private int biddingType;
    private boolean isVerified;
    private String adDescription;
    private int cacheSize;

    private int adnRank;
    private int sortRank;
    private int sortWeight;
    private int adnOrder;
    private int adnCount;
    /**
     * Becomes 1 once getCpmValue falls back to clientCpm for bidding type 1, and nothing here
     * resets it.
     */
    private int bidLoseCount = 0;
    private int loadStatus;

    private boolean isLocalBidding;
    private volatile boolean isReported;
    /**
     * Price factor used in getCpmValue; setPriceMultiplier replaces zero, negative or unparsable
     * input with 1.0.
     */
    private double priceMultiplier = 1.0;
    private String bidToken;
    /**
     * Guards reportResult so repeated or concurrent calls produce a single report. It is separate
     * from isReported, which only setReported changes.
     */
    private final AtomicBoolean reportedAtomic = new AtomicBoolean(false);
    /**
     * Monotonic clock reading at construction, used as the start point for the cost time in
     * reportResult.
     */
    private final long createTime;
    private String adnKey;
    private String adnSlotId;

    private View logoView;
    private Map<String, Object> localExtras = new HashMap<>();
    private List<String> pendingList = new ArrayList<>();
    private Map<String, Object> mediaExtras = new HashMap<>();
    private long renderStartTime;


    /**
     * Flags for the test-and-set methods below, all starting false.
     */
    private volatile boolean checkedFlag = false;
    private volatile boolean checkedFlagB = false;
    private volatile boolean checkedFlagC = false;
    private volatile boolean checkedFlagD = false;


    /**
     * createTime is taken here, so report cost time counts from wrapping the ad. baseAd may be
     * null, and the getters that forward to it then return defaults.
     */
    public MediationAdData(PAGMBaseAd baseAd){
        this.baseAd = baseAd;
        this.createTime = SystemClock.elapsedRealtime();

    }

    @Override
    public int compareTo(Object o) {
        return compareRank((MediationAdData) o);
    }

    public void clearAdnCallback() {
        this.nativeAdCallback = null;
    }

    /**
     * Orders by sortRank, then by priority, both ascending, and a null argument counts as smaller.
     * Example: sortRank 2 vs 3 gives -1; equal sortRank with priority 5 vs 1 gives 1; equal on
     * both gives 0.
     */
    public int compareRank(MediationAdData adData) {
        if (adData == null) {
            return 1;
        }
        if (sortRank > adData.getSortRank()) {
            return 1;
        } else if (sortRank < adData.getSortRank()) {
            return -1;
        } else {
            if (priority > adData.getAdnPriority()) {
                return 1;
            } else if (priority < adData.getAdnPriority()) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Test-and-set: the first call marks the ad and returns false, and every later call returns
     * true.
     */
    public boolean tryMarkChecked(){
        if (checkedFlag){
            return true;
        }else {
            checkedFlag = true;
            return false;
        }
    }

    /**
     * Not a pure query: the first call sets its flag and returns false, and later calls return
     * true.
     */
    public boolean isPendingCheck() {
        if (checkedFlagB){
            return true;
        }else {
            checkedFlagB = true;
            return false;
        }
    }

    /**
     * Same one-shot pattern on a third flag.
     */
    public boolean tryMarkHandled() {
        if (checkedFlagC){
            return true;
        }else {
            checkedFlagC = true;
            return false;
        }
    }


    /**
     * Returns the value stored by setReported, not any of the checked flags.
     */
    public boolean isCheckedFlag() {
        return isReported;
    }

    public void setReported(boolean isReported) {
        this.isReported = isReported;
    }


    public void setBlocked(boolean isBlocked) {
        this.bidPrice = isBlocked;
    }


    public void setAdnExtra(String placementId) {
        this.adnExtra = placementId;
    }


    public int getAdnRank() {
        return adnRank;
    }


    /**
     * Only the first call reports, because getAndSet flips the guard atomically. The cost is the
     * milliseconds from construction to this call, and later calls do nothing whatever their
     * arguments.
     */
    public void reportResult(AdSlot2 slot, boolean success, boolean isAdReportFail, boolean isAdCahce) {
        if (!reportedAtomic.getAndSet(true)) {
            long costTime = SystemClock.elapsedRealtime() - this.createTime;
            AdReporter.report(this, slot, costTime, success, isAdReportFail, isAdCahce);
        }
    }


    public void setAdnCount(int adnCount) {
        this.adnCount = adnCount;
    }

    public String getAdnCountText() {
        return String.valueOf(adnCount);
    }


    public void setReadyCode(int readyCode) {
        this.readyStatusCode = readyCode;
    }

    public void setSourceReadyCode(int readyCode) {
        this.sourceReadyCode = readyCode;
    }

    public void setNextReadyCode(int readyCode) {
        this.nextReadyCode = readyCode;
    }

    /**
     * Writes readyCode, the value getLocalReadyCode returns for a matching slot id.
     */
    public void setLoadIndex(int readyCode) {
        this.readyCode = readyCode;
    }

    /**
     * Example: with slotId "a", passing "a" returns sourceReadyCode and any other id returns
     * readyStatusCode. TextUtils.equals treats two nulls as equal.
     */
    public int getReadyCodeFor(String readyId) {
        if (TextUtils.equals(readyId, this.slotId)) {
            return sourceReadyCode;
        }
        return readyStatusCode;
    }


    public void setClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public boolean isClickableValue() {
        return isClickable;
    }


    /**
     * Mirror of getReadyCodeFor over the other pair: readyCode for the own slot id, nextReadyCode
     * otherwise.
     */
    public int getLocalReadyCode(String readyId) {
        if (TextUtils.equals(readyId, this.slotId)) {
            return readyCode;
        }
        return nextReadyCode;
    }


    public String getAdnPrice() {
        return adnPrice;
    }


    public void setAdnName(String adnName) {
        this.adnName = adnName;
    }

    public String getAdnExtraLabel() {
        return adnName;
    }


    /**
     * Returns the value from setRequestId, whereas getRequestId returns adnSourceId.
     */
    public String getAdnKeyText() {
        return requestId;
    }

    /**
     * For bidding type 2 the bid cpm is shown, with any negative value written as "-1". Other
     * types show getCpmValue, which also updates bidLoseCount for type 1. Example: bidCpm -0.5
     * gives "-1", and bidCpm 1.2 gives "1.2".
     */
    public String getAdnExtraText() {
        if (isBidToken()) {
            return getBidCpm() < 0 ? "-1" : String.valueOf(getBidCpm());
        } else {
            return String.valueOf(getCpmValue());
        }
    }


    /**
     * Same as getAdnExtraText but reads ecpm for bidding type 2.
     */
    public String getReadyLabel() {
        if (isBidToken()) {
            return getEcpm() < 0 ? "-1" : String.valueOf(getEcpm());
        } else {
            return String.valueOf(getCpmValue());
        }
    }


    /**
     * Price by bidding type. Type 2 uses bidCpm floored at 0. Type 1 uses the wrapped ad's client
     * bidding cpm when positive, else clientCpm. Type 3 uses cpm. Types 1 and 3 are multiplied by
     * the parsed currency and priceMultiplier, and every other type returns raw cpm. Example: type
     * 1, client bidding cpm 2.0, currency "1" and multiplier 1.5 give 3.0.
     */
    public double getCpmValue() {
        try {
            if (isBidToken()) {
                return getBidCpm() < 0 ? 0 : getBidCpm();
            } else if (isBiddingTypeOne()) {
                if (baseAd != null) {
                    // mediaCpm is overwritten on each call, so a stored value only counts when
                    // baseAd is null.
                    mediaCpm = baseAd.getClientBiddingCpm();
                }
                if (mediaCpm > 0) {
                    return mediaCpm * Double.valueOf(currency) * priceMultiplier;
                }
                // Records that the price fell back to clientCpm.
                bidLoseCount = 1;
                return clientCpm * Double.valueOf(currency) * priceMultiplier;
            } else if (isPriorityBidding()) {
                return cpm * Double.valueOf(currency) * priceMultiplier;
            }
        } catch (NumberFormatException e) {
            return cpm;
        }
        return cpm;
    }

    public int getBidLoseCount() {
        return bidLoseCount;
    }


    public double getClientCpm() {
        return clientCpm;
    }

    public void setClientCpm(double clientCpm) {
        this.clientCpm = clientCpm;
    }


    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }


    public void setAdnDescription(String price) {
        this.adnDescription = price;
    }

    public String getAdnDescription() {
        return adnDescription;
    }


    public void setAdnSourceId(String adnSourceId) {
        this.adnSourceId = adnSourceId;
    }

    /**
     * Returns adnSourceId, the value from setAdnSourceId, not requestId.
     */
    public String getRequestId() {
        return adnSourceId;
    }


    public void setDisplayDesc(String description) {
        adDescription = description;
    }

    /**
     * Reads the description from the wrapped ad, which must be a PAGMNativeAd or the cast throws.
     * setDisplayDesc stores a separate value, read back by getAdDescriptionKey.
     */
    public String getAdDescriptionText() {
        return baseAd != null ? ((PAGMNativeAd) baseAd).getAdDescription() : "";
    }

    public String getAdDescriptionKey() {
        return adDescription;
    }


    public void setAdnNameKey(String adnName) {
        this.adnTitleKey = adnName;
    }

    public String getAdnTitleKey() {
        return adnTitleKey;
    }


    public void setAdnType(String adnType) {
        this.adnType = adnType;
    }


    public String getAdnTypeValue() {
        return adnType;
    }


    /**
     * Example: "1.2" gives 1.2, while "0", "-3", "abc" and null all leave 1.0.
     */
    public void setPriceMultiplier(String priceMultiplier) {
        try {
            this.priceMultiplier = Double.parseDouble(priceMultiplier);
            if (this.priceMultiplier <= 0) {
                this.priceMultiplier = 1.0;
            }
        } catch (Throwable throwable) {
            this.priceMultiplier = 1.0;
        }
    }


    public void setCurrency(String currency) {
        this.currency = currency;
    }


    public boolean isBiddingTypeOne() {
        return biddingType == 1;
    }


    public void setBiddingType(int biddingType) {
        this.biddingType = biddingType;
    }


    public boolean isBidToken() {
        return biddingType == 2;
    }


    public int getBiddingType() {
        return biddingType;
    }


    /**
     * A blocked ad or type 3 gives "undefined", 0 gives "publisher_defined", 1 and 2 give "exact",
     * and any other value, 100 included, gives "undefined".
     */
    public String getBiddingTypeName() {
        if (bidPrice) {
            return "undefined";
        }
        switch (biddingType) {
            case 0:
                return "publisher_defined";
            case 1:
            case 2:
                return "exact";
            case 3:
                return "undefined";
        }
        return "undefined";
    }


    public void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }


    public void setSortRank(int sortRank) {
        this.sortRank = sortRank;
    }

    public int getSortRank() {
        return sortRank;
    }


    public void setCpm(double cpm) {
        this.cpm = cpm;
    }


    public boolean isPriorityBidding() {
        return biddingType == 3;
    }

    public boolean isBiddingTypeZero() {
        return biddingType == 0;
    }


    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getReqId() {
        return baseAd != null ? baseAd.getReqId() : null;
    }


    public void setCacheSize(int size) {
        this.cacheSize = size;
    }

    public int getCacheSize() {
        return cacheSize;
    }


    public void setBidCpm(double bidCpm) {
        this.bidCpm = bidCpm;
    }

    public double getBidCpm() {
        return bidCpm;
    }


    public int getAdnOrder() {
        return adnOrder;
    }

    /**
     * Stored in loadStatus whatever the parameter name; getAdnSortIndex reads it back.
     */
    public void setAdnSortIndex(int adnCount) {
        this.loadStatus = adnCount;
    }

    public int getAdnSortIndex() {
        return loadStatus;
    }


    public void setLocalBidding(boolean isPlatformBidding) {
        this.isLocalBidding = isPlatformBidding;
    }


    /**
     * True for types 0 and 100, and for type 1 when local bidding is off. Types 2 and 3, and type
     * 1 with local bidding, give false.
     */
    public boolean isBiddingDone() {
        return biddingType == 0 || biddingType == MEDIATION_SDK_BIDDING
                || (isBiddingTypeOne() && !isLocalBidding);
    }


    private static final int MEDIATION_SDK_BIDDING = 100;


    public boolean isSdkBidType() {
        return biddingType == MEDIATION_SDK_BIDDING;
    }


    /**
     * True only for type 1 with local bidding off and the blocked flag set through setBlocked.
     */
    public boolean isLocalBidLoss() {
        return biddingType == 1 && !isLocalBidding && bidPrice;
    }


    public String getAdnSubName() {
        return baseAd != null ? baseAd.getSubAdnName() : "";
    }

    /**
     * Returns adnSlotId, set by setAdnSlotId, not adnType.
     */
    public String getAdnType() {
        return adnSlotId;
    }

    public void setAdnSlotId(String adnType) {
        this.adnSlotId = adnType;
    }


    public void setAdnKey(String adnType) {
        this.adnKey = adnType;
    }


    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getAdnKey() {
        return adnKey;
    }


    public String getAdnLabel() {
        return reqIdKey;
    }

    public String getAdnName2() {
        return adnName2;
    }

    /**
     * Takes the title from the wrapped ad cast to PAGMNativeAd, or an empty string when there is
     * no ad.
     */
    public String getTitle2() {
        return baseAd != null ? ((PAGMNativeAd) baseAd).getTitle() : "";
    }


    public void setAdnRank(int adnRank) {
        this.adnRank = adnRank;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getAdnPriority() {
        return priority;
    }

    public int getSortWeight() {
        return sortWeight;
    }


    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }


    public String getAdnCallbackTag() {
        return adnCallbackTag;
    }

    public void setAdnCallbackTag(String adnCallbackTag) {
        this.adnCallbackTag = adnCallbackTag;
    }

    public void setAdnOrder(int adnOrder) {
        this.adnOrder = adnOrder;
    }

    /**
     * Empty or null keys and null values are dropped silently. getLocalExtras hands out the live
     * map, not a copy.
     */
    public void putLocalExtra(String key, Object value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            localExtras.put(key, value);
        }
    }

    public Map<String, Object> getLocalExtras() {
        return localExtras;
    }

    public void setVerified(boolean isChecked) {
        this.isVerified = isChecked;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public PAGMBaseAd getBaseAd() {
        return baseAd;
    }


    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public String getBidToken() {
        return bidToken;
    }


    public String getCurrency() {
        return currency;
    }


    public boolean isAutoPlay() {
        return autoPlay;
    }

    public View getReportedView() {
        return null;
    }


    public boolean isAdnPreload() {
        return baseAd != null ? baseAd.isAdnPreload() : false;
    }


    /**
     * A null wrapped ad yields a fresh empty map, so this path never returns null.
     */
    public Map<String, Object> getMediaExtraInfo() {
        return baseAd != null ? baseAd.getMediaExtraInfo() : new HashMap<>();
    }

    public JSONObject getAdnEventExtra() {
        return baseAd != null ? baseAd.getAdnEventExtra() : null;
    }


    /**
     * A null wrapped ad and an isReadyStatus call that throws both yield ADN_NO_READY_API. The
     * throw is logged, not passed on.
     */
    public PAGMBaseAd.AdIsReadyStatus getReadyStatus() {
        try {
            return baseAd != null ? baseAd.isReadyStatus() : PAGMBaseAd.AdIsReadyStatus.ADN_NO_READY_API;
        } catch (Throwable throwable) {
            Logger.logError("PAGMediationSDK", "isReadyStatus", throwable.getMessage());
        }
        return PAGMBaseAd.AdIsReadyStatus.ADN_NO_READY_API;
    }


    /**
     * When the ad network has no ready API, readiness falls back to the cache checker's validity
     * test for this key. Otherwise only AD_IS_READY counts as ready.
     */
    public final boolean isReadyForKey(final String key) {
        final PAGMBaseAd.AdIsReadyStatus readyStatus = getReadyStatus();
        if (readyStatus == PAGMBaseAd.AdIsReadyStatus.ADN_NO_READY_API) {
            return !AdCacheChecker.getInstance().isInvalid(key, this);
        } else {
            return readyStatus == PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        }
    }


    /**
     * When closeViews is given, it is appended to the caller's creativeViews list, or to a new
     * list when that is null. Only binder and clickViews then go to the wrapped ad.
     */
    public void registerNativeView(@NonNull final Context context, @NonNull final ViewGroup containerView,
                                   final List<View> clickViews, final List<View> creativeViews,
                                   final List<View> closeViews, final PAGMViewBinder binder) {
        if (closeViews != null) {
            final List<View> creativeClickViews = creativeViews == null ? new ArrayList<View>() : creativeViews;
            creativeClickViews.addAll(closeViews);
        }
        registerViewForInteraction2(binder, clickViews);

    }

    /**
     * Forwards to the wrapped native ad. A null ad does nothing, and any exception is logged and
     * swallowed.
     */
    public void registerViewForInteraction2(@NonNull final PAGMViewBinder binder, @NonNull List<View> clickViews) {
        try {
            if (baseAd != null) {
                ((PAGMNativeAd) baseAd).registerViewForInteraction(binder, clickViews);
            }
        } catch (Throwable throwable) {
            Logger.logError("PAGMediationSDK", "registerViewForInteraction", throwable.getMessage());
        }
    }


    /**
     * Same guard as registration: no effect without an ad, and errors are logged rather than
     * thrown.
     */
    public void unregisterNativeView() {
        try {
            if (baseAd != null) {
                ((PAGMNativeAd) baseAd).unregisterView();
            }
        } catch (Throwable throwable) {
            Logger.logError("PAGMediationSDK", "unregisterView", throwable.getMessage());
        }
    }


    public String getAdnActionText() {
        return baseAd != null ? ((PAGMNativeAd) baseAd).getActionText() : "";
    }


    public String getAdnIconKey() {
        return baseAd != null ? ((PAGMNativeAd) baseAd).getIconUrl() : "";
    }


    public boolean isNativeExpress() {
        return false;
    }


    /**
     * Returns 5 when the wrapped native ad reports video, otherwise 1, including when there is no
     * ad.
     */
    public int getMediaType() {
        return baseAd != null && ((PAGMNativeAd) baseAd).isVideo() ? 5 : 1;
    }


    public boolean isNativeFlag() {
        return false;
    }

    /**
     * Fetches the logo view once and caches it, then removes it from any parent on every call,
     * because Android refuses to add a view that already has a parent to another container.
     */
    public View getAdLogoAndDetach() {
        if (this.logoView == null && baseAd != null) {
            this.logoView = ((PAGMNativeAd) baseAd).getAdLogoView();
        }
        if (this.logoView != null && this.logoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.logoView.getParent()).removeView(this.logoView);
        }
        return this.logoView;
    }


    public View getMediaView2() {
        return baseAd != null ? ((PAGMNativeAd) baseAd).getMediaView() : null;
    }

    public void putMediaExtra(String key, Object value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            mediaExtras.put(key, value);
        }
    }


    /**
     * Keeps only the first start time: later calls are ignored once it is set, but passing 0
     * leaves the field open. Example: calls with 0, then 500, then 900 store 500.
     */
    public final void setRenderStartTime(long startTime) {
        if (this.renderStartTime==0){
            this.renderStartTime = startTime;
        }
    }


    public final long getRenderStartTime() {
        return renderStartTime;
    }


}
