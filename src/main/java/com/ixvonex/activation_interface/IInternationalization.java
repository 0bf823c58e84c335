/*
 * Declares a service holding the system language and country, with init and setters alongside the
 * getters; the implementation comes from ServiceLocator.
 */
package com.ixvonex.activation_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IInternationalization extends IKeepAutoService {

    static IInternationalization getInstance() {
        return Companion.getInstance();
    }

    /**
     * Gives the same result as getInstance; both read the one cached service.
     */
    static IInternationalization get() {
        return Companion.getInstance();
    }

    void init();

    void setSystemLanguage(String language);

    void setSystemCountry(String country);

    String getSystemLanguage();

    String getSystemCountry();

    InternationalizationHolder Companion = InternationalizationHolder.instance;

    final class InternationalizationHolder {
        static final InternationalizationHolder instance = new InternationalizationHolder();

        /**
         * Looked up once when the holder initializes; getService and getInstance both return this
         * value for the rest of the process.
         */
        private static final IInternationalization service =
                ServiceLocator.getService(IInternationalization.class);

        private InternationalizationHolder() {
        }

        public final IInternationalization getService() {
            return service;
        }

        public final IInternationalization getInstance() {
            return service;
        }
    }
}
