/*
 * Declares the push-notification service contract: test hooks, a start entry point, click and show
 * logging calls, and four open/closed checks for push and message settings or config. Callers
 * reach the type constants and the implementation through Companion, which points at the single
 * PushConstants instance.
 */
package com.ixvonex.module.push_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import java.util.List;

public interface IPushManager extends IKeepAutoService {

    /**
     * Interface fields are implicitly public static final, and the first read of Companion
     * initializes PushConstants.
     */
    PushConstants Companion = PushConstants.instance;

    void testShowNext();

    void testRequestYtbMsg();

    void testShowYtbMsg();

    void testRequest();

    void start(String string);

    void feedDataClickLog(String pushId, String isConstraint, String chargeType, String pushType, String link, String videoType, String source);

    void trendingPushClickLog(String pushId, String source,String chargeType);

    void ytbMsgPushClickLog(String id);

    void logTrendingVideoAnalyseFail(String id, String result);

    void feedDataShowLog(List<PushFeedData> idList);

    boolean isPushConfigOpen();

    boolean isPushSettingOpen();

    boolean isYtbMessageSettingOpen();

    boolean isYtbMessageConfigOpen();

    final class PushConstants {
        static final PushConstants instance = new PushConstants();

        private PushConstants() {}


        public final String getAppLaunchType() {
            return appLaunchType;
        }

        public final String getModeUpdateType() {
            return modeUpdateType;
        }

        public final String getFcmType() {
            return fcmType;
        }

        public final IPushManager getPushManager() {
            return pushManager;
        }

        private static final String appLaunchType = "appLaunch";
        private static final String modeUpdateType = "modeUpdate";
        private static final String fcmType = "fcm";
        /**
         * Resolved once through ServiceLocator during PushConstants class initialization and then
         * fixed, so getPushManager always returns that same lookup result.
         */
        private static final IPushManager pushManager =
                ServiceLocator.getService(IPushManager.class);
    }
}
