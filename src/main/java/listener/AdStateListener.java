/*
 * Callbacks for a video ad's playback: play, completion and failure.
 */
package listener;

public interface AdStateListener {
    void onVideoPlay();

    void onVideoComplete();

    void onVideoFailed();
}
