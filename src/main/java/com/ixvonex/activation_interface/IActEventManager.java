/*
 * Declares a service for adding and removing act event listeners, with the implementation looked
 * up through ServiceLocator.
 */
package com.ixvonex.activation_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IActEventManager extends IKeepAutoService {

    static IActEventManager getInstance() {
        return Companion.getService();
    }

    void addActEventListener(ActEventListener listener);

    void removeActEventListener(ActEventListener listener);

    IActEventManager.ActEventManagerHolder Companion = IActEventManager.ActEventManagerHolder.instance;

    final class ActEventManagerHolder {
        static final ActEventManagerHolder instance = new ActEventManagerHolder();

        /**
         * The lookup runs once, when the holder class initializes on first use of Companion, and
         * every getInstance call returns that same result.
         */
        private static final IActEventManager service = ServiceLocator.getService(IActEventManager.class);

        private ActEventManagerHolder() {
        }

        public final IActEventManager getService() {
            return service;
        }
    }
}
