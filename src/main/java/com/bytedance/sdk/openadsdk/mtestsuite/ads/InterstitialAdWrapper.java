/*
 * Loads and shows a full-screen interstitial for one test slot through the PAG SDK. load stores
 * the listener and slot data, then requests the ad. The load callback sets the loaded flag and,
 * when a listener is set, keeps the ad that show later displays. Show and load outcomes go both to
 * StatsReporter and to the listener as named events.
 */
package com.bytedance.sdk.openadsdk.mtestsuite.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadCallback;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.mtestsuite.model.SlotInfo;

/**
 * 全屏广告
 *
 */
public class InterstitialAdWrapper extends AdWrapper {

	public PAGInterstitialAd interstitialAd;
	public AdListener listener;
	public boolean loaded;
	public String slotId;
	public String slotUrl;

	@Override
	public String getSlotId() {
		// The id is returned only while an ad is held, so null means nothing is ready yet.
		if (interstitialAd != null) {
			return slotId;
		}
		return null;
	}

	@Override
	public void show(Activity activity, ViewGroup container) {
		// Both checks matter, because loaded is set on every successful load callback while the ad
		// itself is stored only when a listener exists.
		if (!loaded) return;
		if (interstitialAd == null) return;
		// The callback is attached before show is called, so the events fired by show reach it.
		interstitialAd.setAdInteractionCallback(new PAGInterstitialAdInteractionCallback() {
			@Override
			public void onAdClicked() {

			}

			@Override
			public void onAdShowed() {
				StatsReporter.reportEvent("onFullVideoAdShow", slotUrl, getShowEcpm(), null, false);
				if (listener == null) return;
				listener.onShowEvent("onFullVideoAdShow", null);
			}

			@Override
			public void onAdShowFailed(@NonNull PAGErrorModel pagErrorModel) {
				StatsReporter.reportError("onFullVideoAdShowFail", pagErrorModel);
				if (listener == null) return;
				listener.onShowEvent("onFullVideoAdShowFail", pagErrorModel);
			}

			@Override
			public void onAdDismissed() {
				StatsReporter.reportEvent("onFullVideoAdDismissed", slotUrl, getShowEcpm(), null, false);
				if (listener == null) return;
				listener.onShowEvent("onFullVideoAdDismissed", null);
			}
		});
		interstitialAd.show(activity);
	}

	@Override
	public void load(Activity activity, SlotInfo slotInfo, PAGBannerSize size, AdListener adListener) {
		// These fields are replaced on each load, and the callbacks read them, so events from an
		// earlier request report to the latest listener and slot URL.
		this.listener = adListener;
		this.slotUrl = slotInfo.getSlotUrl();
		this.slotId = slotInfo.getSlotId();

		// The request, ad string and callback are built here and submitted together.
		PAGInterstitialRequest request = new PAGInterstitialRequest(activity);
		// For slotUrl "u" and slot id "7" the ad string is "u&pagm_test_slot_7".
		String adString = slotUrl + "&pagm_test_slot_" + slotInfo.getSlotId();
		PAGInterstitialAd.loadAd(adString, request, new PAGInterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(Object o) {
				handleAdLoaded((PAGInterstitialAd) o);
			}

			public void handleAdLoaded(PAGInterstitialAd ad) {
				loaded = true;
				if (listener == null) return;
				interstitialAd = ad;
				listener.onLoadEvent("onFullVideoAdLoad", null);
			}

			@Override
			public void onError(@NonNull PAGErrorModel pagErrorModel) {
				StatsReporter.reportError("onFullVideoLoadFail", pagErrorModel);
				// Clearing the flag makes a later show return early, even if an earlier load had
				// stored an ad.
				loaded = false;
				if (listener == null) return;
				listener.onLoadEvent("onFullVideoLoadFail", pagErrorModel);
			}
		});
	}

	@Override
	public PAGAdEcpmInfo getShowEcpm() {
		// Returns null when no ad is held or the SDK gives no revenue info.
		if (interstitialAd != null && interstitialAd.getPAGRevenueInfo() != null) {
			PAGAdEcpmInfo showEcpm = interstitialAd.getPAGRevenueInfo().getShowEcpm();
			return showEcpm;
		}
		return null;
	}

	@Override
	public String getWinEcpm() {
		// Each link of the chain is checked, so a missing revenue or win record yields null rather
		// than an exception.
		if (interstitialAd != null && interstitialAd.getPAGRevenueInfo() != null && interstitialAd.getPAGRevenueInfo().getWinEcpm() != null) {
			String winEcpm = interstitialAd.getPAGRevenueInfo().getWinEcpm().getCpm();
			return winEcpm;
		}
		return null;
	}

	@Override
	public String getSlotUrl() {
		return slotUrl;
	}
}
