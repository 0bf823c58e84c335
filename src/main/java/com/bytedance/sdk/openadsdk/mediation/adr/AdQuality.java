package com.bytedance.sdk.openadsdk.mediation.adr;

import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.bytedance.sdk.openadsdk.mediation.quality.init.QualityInitializer;
import com.bytedance.sdk.openadsdk.mediation.quality.model.ExtraData;
import com.bytedance.sdk.openadsdk.mediation.adr.report.QualityReporter;

/**
 * 广告质量上报对外接口
 */
@Keep
public final class AdQuality {
    /**
     * 初始化方法
     */
    public static void init(Context context, AdQualityConfig configuration) {
        // Nothing is set up when the context or the configuration is null, because
        // QualityInitializer returns early.
        QualityInitializer.init(context, configuration);
    }

    /**
     * @param adn adn名称
     * @param extraData 额外的数据
     */
    public static void onAdnCloseActivity(String adn, ExtraData extraData) {
        // Each entry point hands straight off to QualityReporter. ExtraData carries optional
        // params and JSON with the event.
        QualityReporter.onCloseActivity(adn, extraData);
    }

    /**
     * @param adn adn名称
     * @param contentView 广告视图
     * @param extraData 额外的数据
     */
    public static void onAdnCloseView(String adn, ExtraData extraData, View contentView) {
        // The view variants also pass along the ad's content view, while the activity variants
        // pass only the adn name and extras.
        QualityReporter.onCloseView(adn, extraData, contentView);
    }

    /**
     * @param adn adn名称
     * @param extraData 额外的数据
     */
    public static void onAdnShowActivity(String adn, ExtraData extraData) {
        QualityReporter.onShowActivity(adn, extraData);
    }

    /**
     * @param adn adn名称
     * @param contentView 广告视图
     * @param extraData 额外的数据
     */
    public static void onAdnShowView(String adn, ExtraData extraData, View contentView) {
        QualityReporter.onShowView(adn, extraData, contentView);
    }
}
