package ads;

import listener.InterstitialListener;

import java.util.Map;
import java.util.HashMap;

/** The listener of each interstitial being shown, by unit id. */
public class InterstitialAdRegistry {
    public static final Map<String, InterstitialListener> listeners = new HashMap<>();
}
