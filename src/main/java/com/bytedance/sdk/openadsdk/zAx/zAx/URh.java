/*
 * Joins the five interfaces DY, Ks, OMn, Si and zAx into one type and adds three methods. An
 * implementer must therefore supply every inherited method as well.
 */
package com.bytedance.sdk.openadsdk.zAx.zAx;

public interface URh extends DY, Ks, OMn,
        Si, zAx {

    /**
     * Another OMn overload next to those inherited from Si and zAx; its boolean parameter keeps
     * the signature distinct from OMn(), OMn(int), OMn(String) and the rest.
     */
    void OMn(boolean enabled);
    void UYz();
    void Xk();

}
