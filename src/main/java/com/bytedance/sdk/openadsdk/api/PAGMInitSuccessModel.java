/*
 * Holds an initialization callback code, set once by the constructor and returned unchanged by
 * getCode.
 */
package com.bytedance.sdk.openadsdk.api;

public class PAGMInitSuccessModel {

    private final int code;
    /**
     * Success initialization callback code
     */
    public static final int SUCCESS = 2000;

    public PAGMInitSuccessModel(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
