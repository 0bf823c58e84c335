/*
 * Contract for a path provider. Its Companion is itself an implementation: getPath forwards to the
 * provider that ServiceLocator resolved once in Companion's static initializer, so callers can use
 * COMPANION.getPath() without doing their own lookup.
 */
package com.ixvonex.buried_point_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IBuriedPointPathProvider extends IKeepAutoService {

    final class Companion implements IBuriedPointPathProvider {

        static final Companion INSTANCE = new Companion();

        private static final IBuriedPointPathProvider buriedPointPathProvider;

        @Override
        public String getPath() {
            return buriedPointPathProvider.getPath();
        }

        static {
            buriedPointPathProvider = ServiceLocator.get(IBuriedPointPathProvider.class);
        }

        private Companion() {
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    String getPath();

}
