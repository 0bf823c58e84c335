package com.ixvonex.network_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IServerTime extends IKeepAutoService {
    public static final ServerTimeCompanion Companion = ServerTimeCompanion.INSTANCE;

    Long getServerTime(String str);

    public static final class ServerTimeCompanion {
        static final ServerTimeCompanion INSTANCE = new ServerTimeCompanion();
        /**
         * Looked up once, at class initialization. Later calls reuse this instance.
         */
        private static final IServerTime serverTimeService = ServiceLocator.getService(IServerTime.class);

        private ServerTimeCompanion() {
        }

        // Default-argument bridge: bit 0 of mask means tag was omitted
        public static Long getServerTime$default(ServerTimeCompanion companion, String tag, int mask, Object marker) {
            // The marker argument is never read.
            return companion.getServerTime((mask & 1) != 0 ? (String) null : tag);
        }

        // Default-argument bridge: bit 0 of mask means tag was omitted
        public static long getServerTimeMillis$default(ServerTimeCompanion companion, String tag, int mask, Object marker) {
            return companion.getServerTimeMillis((mask & 1) != 0 ? (String) null : tag);
        }

        public final Long getServerTime(String tag) {
            // May return null; getServerTimeMillis handles that case.
            return serverTimeService.getServerTime(tag);
        }

        // Falls back to the device clock when no server time is available
        public final long getServerTimeMillis(String tag) {
            // A null result means no server time for this tag. The returned value can then come
            // from either clock, and callers cannot tell which.
            Long l2 = getServerTime(tag);
            if (l2 != null) {
                return l2.longValue();
            }
            return System.currentTimeMillis();
        }
    }
}
