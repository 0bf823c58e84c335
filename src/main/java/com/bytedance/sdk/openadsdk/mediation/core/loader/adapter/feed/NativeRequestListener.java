/*
 * Native load listener type with no members of its own.
 */
package com.bytedance.sdk.openadsdk.mediation.core.loader.adapter.feed;

public interface NativeRequestListener extends NativeLoadListener {
}
