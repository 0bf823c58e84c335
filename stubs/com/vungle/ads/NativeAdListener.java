// Stand-in for the Vungle ad SDK (com.vungle.ads; ad network, not rebuilt): only the members the adapter uses; every load answers "no fill".
package com.vungle.ads;

public interface NativeAdListener extends BaseAdListener {
}
