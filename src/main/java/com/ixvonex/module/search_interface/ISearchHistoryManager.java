/*
 * Exposes a clear-all operation for search history, plus a companion that holds the implementation
 * found through ServiceLocator.
 */
package com.ixvonex.module.search_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface ISearchHistoryManager extends IKeepAutoService {

    // Qualified, as the simple name would refer to this field inside its own initializer.
    Companion Companion = ISearchHistoryManager.Companion.INSTANCE;

    void clearAll();

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        /**
         * Looked up once in the static initializer and then returned as is by getManager. It is
         * not looked up again if no implementation was registered at that time.
         */
        private static final ISearchHistoryManager manager;

        private Companion() {
        }

        public final ISearchHistoryManager getManager() {
            return manager;
        }

        static {
            manager = ServiceLocator.getService(ISearchHistoryManager.class);
        }
    }
}
