/*
 * Declares three no-argument void methods with no bodies, so any implementer must supply all
 * three.
 */
package com.bytedance.sdk.openadsdk.zAx.zAx;

public interface DY {

    void FTs();

    void Ks();

    void rS();

}
