// Stand-in for the ad SDK's cache of loaded ads (an ad network, not rebuilt here): it never holds
// an ad, so every placement that asks it takes its no-ad path.
package adcache;

public class AdCache {
    public static boolean hasAd(String requestParams) {
        return false;
    }

    public static Object getAd(String requestParams) {
        return null;
    }
}
