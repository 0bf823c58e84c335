/*
 * Lets callers ask for the downloads Fragment class without depending on the module that
 * implements it. COMPANION is built eagerly in the static block, looks up the registered
 * implementation once and forwards each call to it.
 */
package com.ixvonex.module.app_interface;

import androidx.fragment.app.Fragment;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IDownloadClassProvider extends IKeepAutoService {
    Companion COMPANION = Companion.instance;

    Class<? extends Fragment> getDownloadClass();

    final class Companion implements IDownloadClassProvider {
        static final IDownloadClassProvider.Companion instance;
        private final IDownloadClassProvider delegate;

        private Companion() {
            delegate = ServiceLocator.getService(IDownloadClassProvider.class);
        }

        static {
            instance = new Companion();
        }

        @Override
        public Class<? extends Fragment> getDownloadClass() {
            // Forwards to the delegate that was found at class initialization.
            return delegate.getDownloadClass();
        }
    }
}
