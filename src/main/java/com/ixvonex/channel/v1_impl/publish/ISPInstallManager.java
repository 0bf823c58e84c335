/*
 * Declares the install manager service and a Companion that forwards every call to the
 * implementation ServiceLocator returns. Callers go through INSTANCE, so the implementation is
 * looked up once, when Companion is initialised.
 */
package com.ixvonex.channel.v1_impl.publish;

import com.ixvonex.channel.v1_interface.IFetcher;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface ISPInstallManager extends IKeepAutoService {

    /**
     * Points at the nested Companion singleton, so using the interface constant starts the
     * delegate lookup.
     */
    Companion INSTANCE = Companion.INSTANCE;

    void start(ChannelDispatcher dispatcher);

    void startKochavaIfNeed(ChannelDispatcher dispatcher);

    IFetcher getFetcher();

    final class Companion implements ISPInstallManager{
        private Companion(){}
        static final Companion INSTANCE = new Companion();
        /**
         * Looked up once during class initialisation, and if the locator gives null, each
         * forwarding call throws NullPointerException.
         */
        private final static ISPInstallManager delegate = ServiceLocator.get(ISPInstallManager.class);

        @Override
        public void start(ChannelDispatcher dispatcher) {
            delegate.start(dispatcher);
        }

        @Override
        public void startKochavaIfNeed(ChannelDispatcher dispatcher) {
            delegate.startKochavaIfNeed(dispatcher);
        }

        @Override
        public IFetcher getFetcher() {
            return delegate.getFetcher();
        }
    }

}
