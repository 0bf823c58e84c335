/*
 * Three callbacks, each passed a non-null ad load task; the interface fixes no order among them.
 */
package com.bytedance.sdk.openadsdk.mediation.UYz.OMn.OMn;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.mediation.UYz.XX.nel;

public interface DY {

    void DY(@NonNull nel adLoadTask);

    void Ks(@NonNull nel adLoadTask);

    void OMn(@NonNull nel adLoadTask);
}
