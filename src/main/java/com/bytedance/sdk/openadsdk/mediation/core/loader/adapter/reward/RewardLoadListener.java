/*
 * Reports a reward load failure, either bare or with a non-null AdError.
 */
package com.bytedance.sdk.openadsdk.mediation.core.loader.adapter.reward;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.core.AdError;

public interface RewardLoadListener {

    void notifyLoadFailed();

    void notifyLoadError(@NonNull AdError error);

}
