/*
 * Loads and shows a rewarded video for one test slot through the PAG SDK and tracks whether the
 * user earned the reward. load stores the listener and slot data and requests the ad. The load
 * callback sets loaded and, when a listener is set, stores the ad that show displays. During show,
 * the interaction callback records the reward outcome in rewardEarned and rewardItem, which
 * isRewardEarned and getRewardItem expose. Each event also goes to StatsReporter and to the
 * listener.
 */
package com.bytedance.sdk.openadsdk.mtestsuite.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadCallback;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.bytedance.sdk.openadsdk.mtestsuite.model.SlotInfo;

/**
 * 激励视频广告
 *
 */
public class RewardedAdWrapper extends AdWrapper {

	public PAGRewardedAd rewardedAd;
	public AdListener listener;
	public boolean loaded;
	public boolean rewardEarned;
	public PAGRewardItem rewardItem;
	public String slotId;
	public String slotUrl;

	@Override
	public String getSlotId() {
		if (rewardedAd != null) {
			return slotId;
		}
		return null;
	}

	@Override
	public void show(Activity activity, ViewGroup container) {
		// Only a missing ad stops the show; the loaded flag is not read here.
		if (rewardedAd == null) return;
		rewardedAd.setAdInteractionCallback(new PAGRewardedAdInteractionCallback() {
			@Override
			public void onAdClicked() {

			}

			@Override
			public void onAdShowed() {
				// rewardItem here is whatever an earlier reward callback stored, or null if none
				// has fired yet.
				StatsReporter.reportEvent("onRewardedAdShow", slotUrl, getShowEcpm(), rewardItem, false);
				if (listener == null) return;
				listener.onShowEvent("onRewardedAdShow", null);
			}

			@Override
			public void onAdShowFailed(@NonNull PAGErrorModel pagErrorModel) {
				StatsReporter.reportError("onRewardedAdShowFail", pagErrorModel);
				if (listener == null) return;
				listener.onShowEvent("onRewardedAdShowFail", pagErrorModel);
			}

			@Override
			public void onAdDismissed() {
				StatsReporter.reportEvent("onRewardedAdDismissed", slotUrl, getShowEcpm(), rewardItem, false);
				if (listener == null) return;
				listener.onShowEvent("onRewardedAdDismissed", null);
			}

			@Override
			public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
				// Both fields are set before reporting, so the report and any later getter calls
				// see this reward.
				rewardEarned = true;
				rewardItem = pagRewardItem;
				StatsReporter.reportEvent("onRewardVerify", slotUrl, getShowEcpm(), rewardItem, rewardEarned);
				if (listener == null) return;
				listener.onShowEvent("onRewardVerify", null);
			}

			@Override
			public void onUserEarnedRewardFail(@NonNull PAGErrorModel pagErrorModel) {
				// A new PAGRewardItem is built only for this report. The stored rewardItem keeps
				// its earlier value, so getRewardItem can still return an item from an earlier
				// reward.
				rewardEarned = false;
				PAGRewardItem item = new PAGRewardItem(-1, "");
				StatsReporter.reportEvent("onRewardVerifyFail", slotUrl, getShowEcpm(), item, rewardEarned);
				if (listener == null) return;
				listener.onShowEvent("onRewardVerifyFail", null);
			}
		});
		rewardedAd.show(activity);
	}

	@Override
	public void load(Activity activity, SlotInfo slotInfo, PAGBannerSize size, AdListener adListener) {
		this.listener = adListener;
		this.slotUrl = slotInfo.getSlotUrl();
		this.slotId = slotInfo.getSlotId();

		// The request, ad string and callback are built here and submitted together.
		PAGRewardedRequest request = new PAGRewardedRequest(activity);
		// For slotUrl "u" and slot id "7" the ad string is "u&pagm_test_slot_7".
		String adString = slotUrl + "&pagm_test_slot_" + slotInfo.getSlotId();
		PAGRewardedAd.loadAd(adString, request, new PAGRewardedAdLoadCallback() {
			@Override
			public void onAdLoaded(Object o) {
				handleAdLoaded((PAGRewardedAd) o);
			}

			public void handleAdLoaded(PAGRewardedAd ad) {
				loaded = true;
				if (listener == null) return;
				rewardedAd = ad;
				listener.onLoadEvent("onRewardVideoAdLoad", null);
			}

			@Override
			public void onError(@NonNull PAGErrorModel pagErrorModel) {
				StatsReporter.reportError("onRewardVideoLoadFail", pagErrorModel);
				// A failed load clears loaded but keeps any ad stored by an earlier load, so show
				// can still display that ad.
				loaded = false;
				if (listener == null) return;
				listener.onLoadEvent("onRewardVideoLoadFail", pagErrorModel);
			}
		});
	}

	@Override
	public PAGAdEcpmInfo getShowEcpm() {
		// The extra check on getShowEcpm does not change the result, since null is returned either
		// way when it is missing.
		if (rewardedAd != null && rewardedAd.getPAGRevenueInfo() != null && rewardedAd.getPAGRevenueInfo().getShowEcpm() != null) {
			PAGAdEcpmInfo showEcpm = rewardedAd.getPAGRevenueInfo().getShowEcpm();
			return showEcpm;
		}
		return null;
	}

	@Override
	public String getWinEcpm() {
		if (rewardedAd != null && rewardedAd.getPAGRevenueInfo() != null && rewardedAd.getPAGRevenueInfo().getWinEcpm() != null) {
			String winEcpm = rewardedAd.getPAGRevenueInfo().getWinEcpm().getCpm();
			return winEcpm;
		}
		return null;
	}

	/**
	 * Returns the field as stored: the earned reward's item, null until one is earned.
	 */
	@Override
	public PAGRewardItem getRewardItem() {
		return rewardItem;
	}

	@Override
	public String getSlotUrl() {
		return slotUrl;
	}

	@Override
	public boolean isRewardEarned() {
		// Stays true after a reward until a reward-failure callback sets it false. A new load does
		// not reset it.
		return rewardEarned;
	}
}
