/*
 * Told when a rewarded ad closes; this listener has no other callback.
 */
package callbacks;

public interface RewardedAdListener {
    void onAdClosed();
}
