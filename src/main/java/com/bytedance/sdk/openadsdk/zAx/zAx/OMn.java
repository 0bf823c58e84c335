/*
 * Declares seven void methods: DY and one Ks overload take an int code plus a String message, and
 * five take only a String.
 */
package com.bytedance.sdk.openadsdk.zAx.zAx;

public interface OMn {

    void DY(int code, String message);

    void Ks(int code, String message);

    void Ks(String message);

    void Si(String message);

    void URh(String message);

    void nel(String message);

    void zAx(String message);

}
