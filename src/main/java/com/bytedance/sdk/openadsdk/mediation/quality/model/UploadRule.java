/*
 * Parses one per-adn upload rule from JSON. A rule is kept only when it has a name and is enabled.
 * Its ad types and screen-recording settings are read with defaults for missing keys.
 */
package com.bytedance.sdk.openadsdk.mediation.quality.model;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adr.utils.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadRule {

    /**
     * adn名称
     */
    public String name;

    /**
     * 是否生效
     */
    public boolean enabled = false;

    /**
     * 广告类型，仅保存大于0的值
     */
    public final List<Integer> adTypes = new ArrayList<>();

    /**
     * 是否开启录屏
     */
    public boolean recordImage = false;

    /**
     * 延迟几毫秒 录屏
     */
    public long recordImageAfterTime = 2000;

    /**
     * 录屏图片质量
     */
    public float recordImageQuality = 0.5f;

    /**
     * 录屏高度比例
     */
    public float recordImageScaleY = 0.5f;

    /**
     * 是否丢弃无效数据
     */
    public boolean dropInvalid = false;

    /**
     * Returns null for null input, for a missing or empty "name", and when "enable" is false or
     * missing.
     */
    public static UploadRule parse(JSONObject jsonObject) {
        if (jsonObject == null) return null;

        UploadRule uploadRule = new UploadRule();
        uploadRule.name = JSON.getString(jsonObject, "name", "");
        uploadRule.enabled = JSON.getBoolean(jsonObject, "enable", false);

        if (TextUtils.isEmpty(uploadRule.name) || !uploadRule.enabled) return null;

        JSONArray adTypes = JSON.getJsonArray(jsonObject, "ad_types");
        // 广告类型信息
        if (adTypes != null) {
            int len = adTypes.length();
            for (int i = 0; i < len; i++) {
                try {
                    // Entries that are missing or not integers become -1 through optInt and are
                    // dropped by the positive check, e.g. [1, 0, "x", 3] keeps 1 and 3.
                    int adType = adTypes.optInt(i, -1);
                    if (adType > 0) {
                        uploadRule.adTypes.add(adType);
                    }
                } catch (Throwable throwable) {
                    // ignore
                }
            }
        }

        uploadRule.recordImage = JSON.getBoolean(jsonObject, "record_image", false);
        // The defaults here match the field initializers: 2000 ms delay, 0.5 quality and 0.5
        // vertical scale.
        uploadRule.recordImageAfterTime = JSON.getLong(jsonObject, "record_image_after_time", 2000);
        // Doubles are narrowed to float, so very precise JSON values lose precision.
        uploadRule.recordImageQuality = Double.valueOf(JSON.getDouble(jsonObject, "record_image_quality", 0.5)).floatValue();
        uploadRule.recordImageScaleY = Double.valueOf(JSON.getDouble(jsonObject, "record_image_scaley", 0.5)).floatValue();
        // The key is read as "drop_Invalid", with a capital I.
        uploadRule.dropInvalid = JSON.getBoolean(jsonObject, "drop_Invalid", false);

        return uploadRule;
    }

    /**
     * Uses List.contains, so an int boxed to Integer matches by value, e.g. adTypes [1, 3]
     * contains 3 but not 2.
     */
    public boolean containsAdType(int adType) {
        return adTypes.contains(adType);
    }
}
