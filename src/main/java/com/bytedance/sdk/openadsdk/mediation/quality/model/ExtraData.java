/*
 * Carries optional extra report data as a parameter map and a JSON object, set through chainable
 * setters.
 */
package com.bytedance.sdk.openadsdk.mediation.quality.model;

import java.util.Map;

import org.json.JSONObject;

public class ExtraData {

    public Map<String, Object> params;

    public JSONObject json;

    public ExtraData setParams(Map<String, Object> params) {
        this.params = params;
        return this;
    }

    public ExtraData setJson(JSONObject json) {
        this.json = json;
        return this;
    }
}
