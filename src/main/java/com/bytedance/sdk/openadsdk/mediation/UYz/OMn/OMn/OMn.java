/*
 * Three error callbacks; OMn is overloaded, so the argument's compile-time type selects which
 * version runs.
 */
package com.bytedance.sdk.openadsdk.mediation.UYz.OMn.OMn;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.DY.OMn_2;
import com.bytedance.sdk.openadsdk.mediation.UYz.XX.Ks;

public interface OMn {

    void DY(@NonNull Ks mediationAdError);

    void OMn(@NonNull OMn_2 mediationAdError);

    void OMn(@NonNull Ks mediationAdError);
}
