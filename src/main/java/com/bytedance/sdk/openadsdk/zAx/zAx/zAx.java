/*
 * Declares five void methods; OMn is overloaded with no arguments and with an int code plus a
 * String message.
 */
package com.bytedance.sdk.openadsdk.zAx.zAx;

public interface zAx {

    void CwT();

    void DY();

    void OMn();

    void OMn(int code, String message);

    void bKK();

}
