/*
 * Host-supplied install configuration for channel detection: switches for each channel source, a
 * default channel, an app GUID, a context and a decoder factory. Companion implements the
 * interface by forwarding every call to a delegate that ServiceLocator resolves once, when
 * INSTANCE is built during class initialization, so COMPANION can stand in for the host's
 * implementation.
 */
package com.ixvonex.channel.v1_impl.host;

import android.content.Context;

import com.ixvonex.channel.v1_interface.ChannelDecoderFactory;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface ISPInstallConfig extends IKeepAutoService {

    final class Companion implements ISPInstallConfig {

        static final Companion INSTANCE = new Companion();

        @Override
        public boolean enableWalle() {
            return delegate.enableWalle();
        }

        @Override
        public boolean enableZipComment() {
            return delegate.enableZipComment();
        }

        @Override
        public boolean enableHuaweiReferrer() {
            return delegate.enableHuaweiReferrer();
        }

        @Override
        public boolean enableGpInstallReferrer() {
            return delegate.enableGpInstallReferrer();
        }

        @Override
        public String getDefaultChannel() {
            return delegate.getDefaultChannel();
        }

        @Override
        public String getKochavaAppGuid() {
            return delegate.getKochavaAppGuid();
        }

        @Override
        public Context getContextCompat() {
            return delegate.getContextCompat();
        }

        @Override
        public ChannelDecoderFactory getChannelDecoderFactory() {
            return delegate.getChannelDecoderFactory();
        }

        private final ISPInstallConfig delegate;

        private Companion() {
            // Resolved once in the private constructor; every forwarding method depends on this
            // field.
            delegate = ServiceLocator.get(ISPInstallConfig.class);
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Switches that turn individual channel sources on or off.
     */
    boolean enableWalle();

    boolean enableZipComment();

    boolean enableHuaweiReferrer();

    boolean enableGpInstallReferrer();

    String getDefaultChannel();

    String getKochavaAppGuid();

    /**
     * Context used to build components that need one, such as the install referrer client.
     */
    Context getContextCompat();

    ChannelDecoderFactory getChannelDecoderFactory();

}
