/*
 * Declares nine void methods. DY is overloaded for a String, for a String with two longs and an
 * int, and for an org.json JSONObject. OMn has the same three forms plus one taking an int. Two
 * methods take no arguments.
 */
package com.bytedance.sdk.openadsdk.zAx.zAx;

import org.json.JSONObject;

public interface Si {

    void DY(String name);

    void DY(String name, long first, long second, int extra);

    void DY(JSONObject json);

    void OMn(int code);

    void OMn(String name);

    void OMn(String name, long first, long second, int extra);

    void OMn(JSONObject json);

    void Si();

    void URh();

}
