package ads;

import callbacks.RewardedAdListener;

import java.util.Map;
import java.util.HashMap;

/** The listener of each rewarded ad being shown, by unit id. */
public class RewardedAdRegistry {
    public static final Map<String, RewardedAdListener> listeners = new HashMap<>();
}
