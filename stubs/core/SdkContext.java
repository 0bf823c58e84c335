// Stand-in for the TorroNo ad SDK's shared state (an ad network, not rebuilt here): the app
// context it was started with (none here, as nothing starts that SDK) and its video cache proxy.
package core;

import android.content.Context;

import proxy.LayoutChannelOldItemBinding;

public class SdkContext {
    public static Context appContext;
    private static final LayoutChannelOldItemBinding PROXY = new LayoutChannelOldItemBinding();

    public static LayoutChannelOldItemBinding getProxyServer() {
        return PROXY;
    }
}
