/*
 * Holds one report key and value, both empty by default, with chainable setters.
 */
package com.bytedance.sdk.openadsdk.mediation.quality.model;

import android.text.TextUtils;

/**
 * 上报事件 键与值 对象
 */
public class EventInfo {

    public String key = "";

    public String value = "";

    public EventInfo setValue(String value) {
        this.value = value;
        return this;
    }

    public EventInfo setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Valid only when both key and value are non-null and non-empty.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value);
    }
}
