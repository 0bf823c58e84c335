/*
 * Defines the surface the test suite uses for one ad format: load a slot with a listener, show the
 * result, then read slot, eCPM and reward data. Subclasses supply the SDK calls, and the reward
 * methods default to no reward.
 */
package com.bytedance.sdk.openadsdk.mtestsuite.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.mtestsuite.model.SlotInfo;

/**
 * 广告封装类
 *
 */
public abstract class AdWrapper {

	public abstract String getSlotId();

	public abstract void show(Activity activity, ViewGroup container);

	public void loadAd(Activity activity, SlotInfo slotInfo, PAGBannerSize bannerSize, AdListener listener) {
		load(activity, slotInfo, bannerSize, listener);
	}

	public abstract void load(Activity ctx, SlotInfo slotInfo, PAGBannerSize bannerSize, AdListener listener);

	public boolean isRewardEarned() {
		return false;
	}

	public final String getAdnName() {
		PAGAdEcpmInfo info = getShowEcpm();

		// With no show eCPM info, for example before a load succeeds, the network name is the
		// empty string.
		return info == null ? "" : info.getAdnName();
	}

	public abstract PAGAdEcpmInfo getShowEcpm();

	public abstract String getWinEcpm();

	public PAGRewardItem getRewardItem() {
		return null;
	}

	public abstract String getSlotUrl();

}
