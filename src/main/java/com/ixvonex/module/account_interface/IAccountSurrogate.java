/*
 * Exposes a login-state flow through the static Instance, which forwards every call to the
 * implementation ServiceLocator returns for this interface.
 */
package com.ixvonex.module.account_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface IAccountSurrogate extends IKeepAutoService {

    // Delegates to the implementation provided by the service locator.
    final class Companion implements IAccountSurrogate {

        static final Companion INSTANCE = new Companion();

        /**
         * The lookup runs once, when Companion is initialised, and the result is kept; a null
         * result would surface as a NullPointerException in getLoginFlow.
         */
        private final IAccountSurrogate delegate =
                ServiceLocator.getService(IAccountSurrogate.class);

        private Companion() {}

        @Override
        public MutableStateFlow<LoginState> getLoginFlow() {
            return delegate.getLoginFlow();
        }
    }

    MutableStateFlow<LoginState> getLoginFlow();

    Companion Instance = Companion.INSTANCE;
}
