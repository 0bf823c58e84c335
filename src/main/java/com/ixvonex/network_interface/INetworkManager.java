/*
 * Service contract for getting typed API objects by class and two x_2 clients. Companion holds the
 * implementation looked up once through ServiceLocator.
 */
package com.ixvonex.network_interface;

import ajl.x_2;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface INetworkManager extends IKeepAutoService {
    public static final NetworkManagerCompanion Companion = NetworkManagerCompanion.INSTANCE;

    <T> T getApi(Class<T> cls);

    x_2 getClient();

    x_2 getOriginalClient();

    public static final class NetworkManagerCompanion {
        static final NetworkManagerCompanion INSTANCE = new NetworkManagerCompanion();
        /**
         * The lookup runs once, when the companion class is initialized; getManager returns that
         * same value afterwards.
         */
        private static final INetworkManager manager = ServiceLocator.getService(INetworkManager.class);

        private NetworkManagerCompanion() {
        }

        public final INetworkManager getManager() {
            return manager;
        }
    }
}
