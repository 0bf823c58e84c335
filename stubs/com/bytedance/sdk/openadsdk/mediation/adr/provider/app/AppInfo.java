// Stand-in for the ad SDK's ad-quality module (Pangle core; ad network, not rebuilt): only the members the project calls.
package com.bytedance.sdk.openadsdk.mediation.adr.provider.app;

public interface AppInfo extends com.bytedance.sdk.openadsdk.mediation.adr.core.api.AppInfo {
}
