/*
 * Exposes one flag for whether TLS cipher suite changes are enabled. The nested singleton fetches
 * the implementation once from ServiceLocator in its static initializer and forwards calls to it.
 */
package com.ixvonex.network_interface.config;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface INetworkConfig extends IKeepAutoService {
    // Qualified to avoid a self-reference in this field's initializer.
    Companion Companion = INetworkConfig.Companion.INSTANCE;

    boolean isTlsCipherSuiteChangeEnabled();

    public final class Companion {
        static final Companion INSTANCE;
        private static final INetworkConfig config;

        static {
            INSTANCE = new Companion();
            // This runs once, when Companion is first initialized; every later call reuses the
            // same instance.
            config = ServiceLocator.getService(INetworkConfig.class);
        }

        private Companion() {
        }

        public final INetworkConfig getConfig() {
            return config;
        }

        public final boolean isTlsCipherSuiteChangeEnabled2() {
            return ((Companion)this).getConfig().isTlsCipherSuiteChangeEnabled();
        }
    }
}
