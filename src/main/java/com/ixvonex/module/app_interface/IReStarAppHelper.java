/*
 * Lets callers trigger an app restart through whatever implementation ServiceLocator finds, by way
 * of Companion.restartApp2.
 */
package com.ixvonex.module.app_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IReStarAppHelper extends IKeepAutoService {
    CompanionObject Companion = CompanionObject.instance;

    void restartApp();

    final class CompanionObject {
        static final CompanionObject instance;

        private CompanionObject() {
        }

        static {
            instance = new CompanionObject();
        }

        private final IReStarAppHelper getHelper() {
            // Looked up anew on every restartApp2 call and not cached.
            return ServiceLocator.findService(IReStarAppHelper.class);
        }

        public final void restartApp2() {
            IReStarAppHelper helper = getHelper();
            // If no implementation is found, the restart is skipped silently instead of throwing.
            if (helper != null) {
                helper.restartApp();
            }
        }
    }
}
