// Stand-in for the TorroNo ad SDK's video cache proxy (an ad network's local server, not rebuilt
// here): it caches nothing, and a video plays from its own url.
package proxy;

public class LayoutChannelOldItemBinding {
    public String getProxyUrl(String url, boolean allowCached) {
        return url;
    }
}
