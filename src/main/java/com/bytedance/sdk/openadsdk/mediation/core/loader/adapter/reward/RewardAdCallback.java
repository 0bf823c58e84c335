/*
 * Reward ad callback type that adds nothing to PAGMRewardAdCallback.
 */
package com.bytedance.sdk.openadsdk.mediation.core.loader.adapter.reward;

import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdCallback;

public interface RewardAdCallback extends PAGMRewardAdCallback {

}
