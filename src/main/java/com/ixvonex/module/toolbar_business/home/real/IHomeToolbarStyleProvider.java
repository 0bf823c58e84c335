/*
 * Declares a service interface with no methods of its own, plus a shared singleton
 * styleProvider_2. When the nested class styleProvider is first created, it fetches the registered
 * implementation from ServiceLocator and keeps it in a private delegate field that nothing shown
 * reads.
 */
package com.ixvonex.module.toolbar_business.home.real;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IHomeToolbarStyleProvider extends IKeepAutoService {
    final styleProvider styleProvider_2 = styleProvider.$$INSTANCE;
    final class styleProvider implements IHomeToolbarStyleProvider {
        static final IHomeToolbarStyleProvider.styleProvider $$INSTANCE = new IHomeToolbarStyleProvider.styleProvider();
        private final IHomeToolbarStyleProvider $$delegate_0 = ServiceLocator.getService(IHomeToolbarStyleProvider.class);

        private styleProvider() {
        }
    }
}
