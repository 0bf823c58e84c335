package media;

import listener.AdStateListener;

/** The media view's playback states as a full-screen ad sees them: started, done, or skipped on failure. */
public interface MediaStateListener extends AdStateListener {
    void onMediaStarted();

    void onMediaDone();

    void onMediaSkipped();

    @Override default void onVideoPlay() {
        onMediaStarted();
    }

    @Override default void onVideoComplete() {
        onMediaDone();
    }

    @Override default void onVideoFailed() {
        onMediaSkipped();
    }
}
