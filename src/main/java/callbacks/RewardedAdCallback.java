package callbacks;

import callback.RewardedVideoCallback;

/** Told about the rewarded video's playback, and when the user has earned the reward. */
public interface RewardedAdCallback extends RewardedVideoCallback {
    void onRewarded();
}
