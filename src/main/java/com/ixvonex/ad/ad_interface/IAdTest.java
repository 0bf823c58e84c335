/*
 * Declares a service that opens a test screen from a given context, resolved through
 * ServiceLocator.
 */
package com.ixvonex.ad.ad_interface;

import android.content.Context;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IAdTest extends IKeepAutoService {

    void goToTestActivity(Context context);

    AdTestHolder Companion = AdTestHolder.instance;

    final class AdTestHolder {
        static final AdTestHolder instance = new AdTestHolder();

        /**
         * Looked up once when the holder initializes; getService returns this cached value.
         */
        private static final IAdTest service = ServiceLocator.getService(IAdTest.class);

        private AdTestHolder() {
        }

        public IAdTest getService() {
            return service;
        }
    }
}
