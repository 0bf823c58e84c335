/*
 * Declares five no-argument void methods, all abstract, for an implementer to supply.
 */
package com.bytedance.sdk.openadsdk.zAx.zAx;

public interface Ks {

    void Av();

    void XX();

    void gJT();

    void nel();

    void zAx();

}
