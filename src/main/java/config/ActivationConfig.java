/*
 * Holds what the activation runs with: an on switch, a default channel, report flags, the
 * channel-source switches, a channel dispatcher and decoder factory, and a guid provider. The
 * private constructor leaves the Builder as the only way to get one; its setters write straight
 * into one instance made up front and return the builder for chaining.
 */
package config;

import com.ixvonex.activation_impl.IKochavaGuidProvider;
import com.ixvonex.channel.v1_interface.ChannelDecoderFactory;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;

/**
 * What the activation runs with, made by its Builder. Every install-channel source is on unless the
 * builder turns it off.
 */
public final class ActivationConfig {
    /**
     * Flags start false, strings start as "" and references start as null until a Builder setter
     * gives them.
     */
    private boolean enabled;
    private String appId = "";
    private String appKey = "";
    private String defaultChannel = "";
    private String versionName = "";
    private IKochavaGuidProvider kochavaGuidProvider;
    private boolean reportInstall;
    private boolean reportSignin;
    private boolean reportGotDid;
    private boolean debug;
    /**
     * These four start true, and the Builder has no method that changes them.
     */
    private boolean gpInstallReferrerEnabled = true;
    private boolean huaweiReferrerEnabled = true;
    private boolean walleEnabled = true;
    private boolean zipCommentEnabled = true;
    private ChannelDispatcher channelDispatcher;
    private ChannelDecoderFactory channelDecoderFactory;

    private ActivationConfig() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getDefaultChannel() {
        return defaultChannel;
    }

    /**
     * The Kochava app guid, from the guid provider; "" without one.
     */
    public String getKochavaAppGuid() {
        // The provider is asked anew on each call, and a null guid also gives "".
        String guid = kochavaGuidProvider == null ? null : kochavaGuidProvider.getGuid();
        return guid == null ? "" : guid;
    }

    public boolean isReportInstall() {
        return reportInstall;
    }

    public boolean isReportSignin() {
        return reportSignin;
    }

    public boolean isReportGotDid() {
        return reportGotDid;
    }

    public boolean isGpInstallReferrerEnabled() {
        return gpInstallReferrerEnabled;
    }

    public boolean isHuaweiReferrerEnabled() {
        return huaweiReferrerEnabled;
    }

    public boolean isWalleEnabled() {
        return walleEnabled;
    }

    public boolean isZipCommentEnabled() {
        return zipCommentEnabled;
    }

    public ChannelDispatcher getChannelDispatcher() {
        return channelDispatcher;
    }

    public ChannelDecoderFactory getChannelDecoderFactory() {
        return channelDecoderFactory;
    }

    public static final class Builder {
        /**
         * The one instance this builder fills; for a field set twice, the last call wins.
         */
        private final ActivationConfig config = new ActivationConfig();

        public Builder enable(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        /**
         * Passing null replaces the "" default with null.
         */
        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder channel(String channel) {
            config.defaultChannel = channel;
            return this;
        }

        public Builder versionName(String versionName) {
            config.versionName = versionName;
            return this;
        }

        /**
         * Null is allowed; getKochavaAppGuid then returns "".
         */
        public Builder kochavaGuidProvider(IKochavaGuidProvider provider) {
            config.kochavaGuidProvider = provider;
            return this;
        }

        public Builder reportInstall(boolean report) {
            config.reportInstall = report;
            return this;
        }

        public Builder reportSignin(boolean report) {
            config.reportSignin = report;
            return this;
        }

        public Builder reportGotDid(boolean report) {
            config.reportGotDid = report;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder channelDispatcher(ChannelDispatcher dispatcher) {
            config.channelDispatcher = dispatcher;
            return this;
        }

        public Builder channelDecoderFactory(ChannelDecoderFactory factory) {
            config.channelDecoderFactory = factory;
            return this;
        }

        /**
         * Returns that same instance, not a copy, so setters called on the builder afterwards
         * still change the config already handed out.
         */
        public ActivationConfig build() {
            return config;
        }
    }
}
