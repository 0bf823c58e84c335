/*
 * Stand-in for Google Play services' advertising id client (play-services-ads-identifier, not
 * served): only the members the app calls. There are no Play services here, so it answers as a
 * device whose user limited ad tracking does: the all-zero id.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) {
        return new Info("00000000-0000-0000-0000-000000000000");
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
