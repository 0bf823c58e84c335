/*
 * Service contract for the app-wide ViewModelProvider. CompanionObject asks ServiceLocator for the
 * implementation once, when the class is initialized, and keeps it in a static field. Both get and
 * getInstance return that same cached reference.
 */
package com.ixvonex.base_impl.init.view_model;

import androidx.lifecycle.ViewModelProvider;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IAppViewModelProviderWrap extends IKeepAutoService {

    CompanionObject Companion = CompanionObject.instance;

    public final static class CompanionObject {
        /**
         * Resolved once during class initialization, so every later call returns the same
         * reference without asking ServiceLocator again.
         */
        private static final IAppViewModelProviderWrap service = ServiceLocator.getService(IAppViewModelProviderWrap.class);

        private CompanionObject() {

        }

        /**
         * Declared after service, so the lookup has run by the time this instance exists.
         */
        static final CompanionObject instance = new CompanionObject();

        public final IAppViewModelProviderWrap getWrap() {
            return service;
        }
    }

    /**
     * Gives the same result as getInstance, since both read the companion's cached service.
     */
    static IAppViewModelProviderWrap get() {
        return Companion.getWrap();
    }

    public ViewModelProvider getAppViewModelProvider();

    /** The app-wide provider's holder, as ServiceLocator found it. */
    static IAppViewModelProviderWrap getInstance() {
        return Companion.getWrap();
    }
}
