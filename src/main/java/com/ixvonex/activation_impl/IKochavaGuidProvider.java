/*
 * Declares a GUID provider service and two ways to reach it. getInstance asks ServiceLocator.get
 * on each call, while getKochavaGuid goes through Companion.fetchGuid, which uses findService and
 * turns a missing provider or a null GUID into an empty string.
 */
package com.ixvonex.activation_impl;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IKochavaGuidProvider extends IKeepAutoService {

    public static final IKochavaGuidProvider.Companion Companion = IKochavaGuidProvider.Companion.INSTANCE;

    public String getGuid();

    public static IKochavaGuidProvider getInstance() {
        return ServiceLocator.get(IKochavaGuidProvider.class);
    }

    public static String getKochavaGuid() {
        return IKochavaGuidProvider.Companion.fetchGuid();
    }

    public static final class Companion {

        static final IKochavaGuidProvider.Companion INSTANCE = new IKochavaGuidProvider.Companion();

        private Companion() {
        }

        /**
         * Callers of getKochavaGuid therefore never receive null; for example, a provider that
         * returns null yields "".
         */
        public final String fetchGuid() {
            String s;
            IKochavaGuidProvider kocha = ServiceLocator.findService(IKochavaGuidProvider.class);
            if (kocha != null) {
                s = kocha.getGuid();
                if (s != null) {
                    return s;
                }
                return "";
            }
            return "";
        }
    }
}
