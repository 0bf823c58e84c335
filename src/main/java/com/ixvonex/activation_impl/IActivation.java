/*
 * Declares the activation service contract (init with a config, start, app exit) and exposes one
 * shared instance, looked up from ServiceLocator once when the nested Companion class is
 * initialized.
 */
package com.ixvonex.activation_impl;

import config.ActivationConfig;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IActivation extends IKeepAutoService {

    public static final IActivation.Companion Companion = IActivation.Companion.INSTANCE;

    public static IActivation getInstance() {
        return Companion.getInstance();
    }

    public void appExit();

    public void init(ActivationConfig activationConfig);

    public void startActivation();

    public static final class Companion {

        static final Companion INSTANCE = new Companion();
        /**
         * Looked up a single time, so every getInstance call returns this same reference.
         */
        private static final IActivation activation = ServiceLocator.getService(IActivation.class);

        private Companion() {
        }

        public final IActivation getInstance() {
            return activation;
        }
    }
}
