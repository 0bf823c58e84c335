/*
 * Exposes which Fragment class serves as the trending entry screen. Companion is a singleton
 * accessor that gets the registered provider from ServiceLocator when it is initialised, and
 * getTrendingFragmentClass forwards to that provider's getTrendingClass.
 */
package com.ixvonex.module.trending_interface;

import androidx.fragment.app.Fragment;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface ITrendingEntranceClassProvider extends IKeepAutoService {
    final TrendingEntranceClassAccessor Companion = TrendingEntranceClassAccessor.instance;
    Class<? extends Fragment> getTrendingClass();

    final class TrendingEntranceClassAccessor {
        static final ITrendingEntranceClassProvider.TrendingEntranceClassAccessor instance = new ITrendingEntranceClassProvider.TrendingEntranceClassAccessor();
        /**
         * Resolved once, at class initialisation, so every later call to getTrendingFragmentClass
         * uses this same provider.
         */
        private static final ITrendingEntranceClassProvider provider = ServiceLocator.getService(ITrendingEntranceClassProvider.class);

        private TrendingEntranceClassAccessor() {
        }

        public final Class<? extends Fragment> getTrendingFragmentClass() {
            return provider.getTrendingClass();
        }
    }
}
