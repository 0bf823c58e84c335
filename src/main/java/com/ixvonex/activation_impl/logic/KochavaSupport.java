package com.ixvonex.activation_impl.logic;

import com.ixvonex.channel.v1_impl.publish.ISPKochava;

final class KochavaSupport {
    private KochavaSupport() {
    }

    /**
     * Gives the Kochava channel source the app guid it starts with.
     */
    static void setAppGuid(String guid) {
        ISPKochava.Companion.withAppGuid(guid);
    }
}
