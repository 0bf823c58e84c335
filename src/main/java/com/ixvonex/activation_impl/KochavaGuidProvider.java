/*
 * Provides the GUID service by returning the same fixed string on every call.
 */
package com.ixvonex.activation_impl;

public final class KochavaGuidProvider implements IKochavaGuidProvider {
    public KochavaGuidProvider() {
        super();
    }

    @Override
    public String getGuid() {
        return "YOUR_KOCHAVA_APP_GUID";
    }
}
