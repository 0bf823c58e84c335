/*
 * Collects resource ids used by the ad pages and views as constants under descriptive names,
 * grouped by kind: the splash layout, the same layout under its analysis id, and the ids of a
 * native ad's views such as the headline, body, icon, media and ad-choice slots.
 */
package com.ixvonex.ad.ad_sdk;

import premium.gotube.adblock.utube.R;

/** The resources of ad_sdk's pages and views. */
public class FeatureFlags {
    public static class LayoutResources {
        public static final int adSplashLayout = R.layout.activity_ad_splash;
    }

    public static class AnalyseLayoutIds {
        public static final int activityAdSplash = R.layout.activity_ad_splash;
    }

    public static class IdResources {
        public static final int nativeView = R.id.ad_native_view;
        public static final int bannerView = R.id.ad_banner_view;
        public static final int headline = R.id.ad_headline;
        public static final int body = R.id.ad_body;
        public static final int callToAction = R.id.ad_call_to_action;
        public static final int iconLayout = R.id.ad_icon_layout;
        public static final int icon = R.id.ad_icon;
        public static final int mediaLayout = R.id.ad_media_layout;
        public static final int adChoiceLayout = R.id.ad_choice_layout;
    }
}
