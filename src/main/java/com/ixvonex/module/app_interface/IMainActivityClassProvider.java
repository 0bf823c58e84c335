/*
 * Gives access to the main Activity class through ServiceLocator. The static block creates the
 * singleton and resolves the provider once, and getMainActivityClass2 on Companion then reads that
 * cached provider on every call.
 */
package com.ixvonex.module.app_interface;

import android.app.Activity;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IMainActivityClassProvider extends IKeepAutoService {
    CompanionObject Companion = CompanionObject.instance;

    Class<? extends Activity> getMainActivityClass();

    final class CompanionObject {
        static final CompanionObject instance;
        private static final IMainActivityClassProvider provider;

        private CompanionObject() {
        }

        static {
            instance = new CompanionObject();
            // Looked up once when the class loads, then reused by every call.
            provider = ServiceLocator.getService(IMainActivityClassProvider.class);
        }

        public final Class<? extends Activity> getMainActivityClass2() {
            return provider.getMainActivityClass();
        }
    }

}
