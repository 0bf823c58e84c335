package com.bytedance.sdk.openadsdk.api.init;

import com.bytedance.sdk.openadsdk.adapter.PangleMediationAdapter;
import com.bytedance.sdk.openadsdk.api.PAGConstant;
import com.bytedance.sdk.openadsdk.api.PAGMUserInfoForSegment;

import java.util.List;

import org.json.JSONObject;

/**
 * Config of pangle init
 */
public class PAGMConfig extends PAGConfig {
    /** User traffic tag, passed in by the developer when initializing the SDK. */
    private PAGMUserInfoForSegment configUserInfoForSegment;
    /** Set a list of third-party networks that need to be initialized. */
    private List<String> selectiveInitAdn;
    /** Set a list of third-party networks that do not need to be initialized. */
    private List<String> disableInitAdn;
    /**
     * Child-directed (COPPA) setting, limited to -1..1; -1 when not set or out of range.
     */
    private int coppa = -1;
    /**
     * Do-not-sell (CCPA) setting, limited to -1..1; -1 when not set or out of range.
     */
    private int ccpa = -1;

    private JSONObject customLocalConfig;

    /**
     * This is always -1, 0 or 1: it starts at -1 and setCcpa clamps every value it takes.
     */
    public int getCcpa() {
        return ccpa;
    }

    /**
     * Configuration content of the traffic package.
     *
     * @return PAGMUserInfoForSegment
     */
    public PAGMUserInfoForSegment getConfigUserInfoForSegment() {
        return configUserInfoForSegment;
    }

    /**
     * Child-directed (COPPA) setting.
     *
     * @return int -1 0 1
     */
    public int getCoppa() {
        return coppa;
    }

    public JSONObject getCustomLocalConfig() {
        return customLocalConfig;
    }

    /**
     * List of third-party ad networks that should not be initialized.
     *
     * @return Set a list of third-party networks that do not need to be initialized.
     */
    public List<String> getDisableInitAdn() {
        return disableInitAdn;
    }

    /**
     * List of selected ad networks that should be initialized.
     *
     * @return Set a list of third-party networks that need to be initialized.
     */
    public List<String> getSelectiveInitAdn() {
        return selectiveInitAdn;
    }

    /**
     * Marks this config as a mediation config; always 2.
     *
     * @return Initialize subtypes
     */
    @Override
    public int isFromPanglem() {
        return 2;
    }

    /**
     * Values outside -1..1 become -1, so 5 or -2 give -1 while 0 and 1 are kept. It is public, so
     * it can change the value build() set.
     */
    public void setCcpa(int ccpa) {
        if (ccpa < -1 || ccpa > 1) {
            ccpa = -1;
        }
        this.ccpa = ccpa;
    }

    /**
     * The builder creates its PAGMConfig up front. The overrides below only narrow the return type
     * so PAGMConfig setters can follow in the same chain.
     */
    public static class Builder extends PAGConfig.Builder {
        /** User traffic tag, passed in by the developer when initializing the SDK. */
        private PAGMUserInfoForSegment configUserInfoForSegment;
        /** Set a list of third-party networks that need to be initialized. */
        private List<String> selectiveInitAdn;
        /** Set a list of third-party networks that do not need to be initialized. */
        private List<String> disableInitAdn;
        /**
         * Child-directed setting; -1 when not set.
         */
        private int childDirected = -1;
        /**
         * Do-not-sell setting; -1 when not set.
         */
        private int doNotSell = -1;

        private JSONObject customLocalConfig;

        public Builder() {
            // build() casts OMn back to PAGMConfig, so OMn must hold a PAGMConfig from the start.
            this.OMn = new PAGMConfig();
        }

        // region Override the builder

        @Override
        public Builder appIcon(int icon) {
            super.appIcon(icon);
            return this;
        }

        @Override
        public Builder appId(String appId) {
            super.appId(appId);
            return this;
        }

        @Override
        public Builder debugLog(boolean debugLog) {
            super.debugLog(debugLog);
            return this;
        }

        @Override
        public Builder setPackageName(String setPackageName) {
            super.setPackageName(setPackageName);
            return this;
        }

        @Override
        public Builder setGDPRConsent(@PAGConstant.PAGGDPRConsentType int gdprConsent) {
            super.setGDPRConsent(gdprConsent);
            return this;
        }

        @Override
        public Builder setPAConsent(@PAGConstant.PAGPAConsentType int paConsent) {
            super.setPAConsent(paConsent);
            return this;
        }

        @Override
        public Builder setUserData(String userData) {
            super.setUserData(userData);
            return this;
        }

        @Override
        public Builder titleBarTheme(int titleBarTheme) {
            super.titleBarTheme(titleBarTheme);
            return this;
        }

        @Override
        public Builder supportMultiProcess(boolean supportMultiProcess) {
            super.supportMultiProcess(supportMultiProcess);
            return this;
        }

        @Override
        public Builder needClearTaskReset(String... activityNames) {
            super.needClearTaskReset(activityNames);
            return this;
        }

        // endregion

        // region PAGMConfig

        /**
         * Sets whether ads are child-directed.
         *
         * @param childDirected PAGChildDirectedType
         */
        public Builder setChildDirected(@PAGConstant.PAGChildDirectedType int childDirected) {
            // The value is stored unchecked here; build() clamps anything outside -1..1 to -1.
            this.childDirected = childDirected;
            return this;
        }

        /**
         * Sets the traffic group information of the user.
         *
         * @param configUserInfoForSegment config user info
         * @return Builder
         */
        public Builder setConfigUserInfoForSegment(PAGMUserInfoForSegment configUserInfoForSegment) {
            this.configUserInfoForSegment = configUserInfoForSegment;
            return this;
        }

        /**
         * Set a custom local config.
         *
         * @param customLocalConfig customLocalConfig
         * @return Builder
         */
        public Builder setCustomLocalConfig(JSONObject customLocalConfig) {
            this.customLocalConfig = customLocalConfig;
            return this;
        }

        /**
         * Set a list of third-party ad networks that should not be initialized.
         *
         * @param disableInitAdn disableInitAdn
         * @return Builder
         */
        public Builder setDisableInitAdn(List<String> disableInitAdn) {
            // The list is stored by reference, and this class never checks it against the
            // selective list.
            this.disableInitAdn = disableInitAdn;
            return this;
        }

        /**
         * Sets the do-not-sell (CCPA) setting.
         *
         * @param doNotSell doNotSell
         * @return Builder
         */
        public Builder setDoNotSell(@PAGConstant.PAGDoNotSellType int doNotSell) {
            // The value is stored unchecked here; build() passes it through setCcpa, which clamps
            // it to -1..1.
            this.doNotSell = doNotSell;
            return this;
        }

        /**
         * Set the list of third-party ad networks that should be initialized.
         *
         * @param selectiveInitAdn selectiveInitAdn
         * @return Builder
         */
        public Builder setSelectiveInitAdn(List<String> selectiveInitAdn) {
            this.selectiveInitAdn = selectiveInitAdn;
            return this;
        }

        // endregion

        @Override
        public PAGMConfig build() {
            // The base build runs first, and its return value is not used; the config returned is
            // the object held in OMn.
            super.build();

            PAGMConfig config = (PAGMConfig) OMn;
            // Start from the adapter's user data, then apply the developer's custom config
            config.setCustomLocalConfig(PangleMediationAdapter.USER_DATA);
            // When set, this replaces the value set on the line above; the two JSON objects are not merged.
            if (customLocalConfig != null) {
                PAGMConfig.setCustomLocalConfig(config, customLocalConfig);
            }
            // User traffic tag, passed in by the developer when initializing the SDK.
            PAGMConfig.setConfigUserInfoForSegment(config, configUserInfoForSegment);
            // Set a list of third-party networks that need to be initialized.
            PAGMConfig.setSelectiveInitAdn(config, selectiveInitAdn);
            // Set a list of third-party networks that do not need to be initialized.
            PAGMConfig.setDisableInitAdn(config, disableInitAdn);
            // Set whether to launch for the target audience.
            PAGMConfig.setCoppa(config, childDirected);
            // Set whether to sell the traffic.
            config.setCcpa(doNotSell);

            return config;
        }
    }

    // region PAGMConfig setters

    private void setCoppa(int coppa) {
        // This is the same -1..1 clamp as setCcpa, so an out-of-range value such as 3 is stored as
        // -1.
        if (coppa < -1 || coppa > 1) {
            coppa = -1;
        }
        this.coppa = coppa;
    }

    private void setConfigUserInfoForSegment(PAGMUserInfoForSegment configUserInfoForSegment) {
        this.configUserInfoForSegment = configUserInfoForSegment;
    }

    /**
     * These static helpers take the config explicitly and forward to the private instance setters;
     * only build() calls them.
     */
    private static void setCoppa(PAGMConfig PAGMConfig, int coppa) {
        PAGMConfig.setCoppa(coppa);
    }

    private static void setConfigUserInfoForSegment(PAGMConfig PAGMConfig, PAGMUserInfoForSegment configUserInfoForSegment) {
        PAGMConfig.setConfigUserInfoForSegment(configUserInfoForSegment);
    }

    /**
     * This takes a raw List, so element types are not checked when the list is handed to the typed
     * setter.
     */
    private static void setSelectiveInitAdn(PAGMConfig PAGMConfig, List selectiveInitAdn) {
        PAGMConfig.setSelectiveInitAdn(selectiveInitAdn);
    }

    private static void setDisableInitAdn(PAGMConfig PAGMConfig, List disableInitAdn) {
        PAGMConfig.setDisableInitAdn(disableInitAdn);
    }

    /**
     * The whole object is replaced; no copy or merge is made.
     */
    private void setCustomLocalConfig(JSONObject customLocalConfig) {
        this.customLocalConfig = customLocalConfig;
    }

    private static void setCustomLocalConfig(PAGMConfig PAGMConfig, JSONObject customLocalConfig) {
        PAGMConfig.setCustomLocalConfig(customLocalConfig);
    }

    private void setSelectiveInitAdn(List<String> selectiveInitAdn) {
        this.selectiveInitAdn = selectiveInitAdn;
    }

    private void setDisableInitAdn(List<String> disableInitAdn) {
        this.disableInitAdn = disableInitAdn;
    }
    // endregion
}
