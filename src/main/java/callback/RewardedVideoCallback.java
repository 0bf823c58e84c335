/*
 * Told when a rewarded video starts playing or fails with an error.
 */
package callback;

public interface RewardedVideoCallback {
    void onRewardedVideoStart();

    void onRewardedVideoError();
}
