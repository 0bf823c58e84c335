package premium.gotube.adblock.utube.gtoapp.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import stream.StreamInfo;

import playqueue.PlaylistQueue;

/**
 * Stand-in for the player engine (video decoding and rendering are a device's and a renderer's work,
 * not in this build; README, "Stand-ins"). It keeps what the player service and the pages read: the
 * player's view, its type, the play queue (taken by its start intent's key), the video it plays, playing or
 * paused, the position (shown on its seek bar) and skip-silence. It decodes and shows nothing, and it is never attached to a page.
 */
public class YoutubePlayer {

    public boolean isServiceMode;
    public long lastPosition;
    public Object playQueue;
    public final MediaSessionManager mediaSessionManager = new MediaSessionManager();
    /** The video it plays, once one is loaded. */
    public StreamInfo streamInfo;
    public final SeekBar playbackSeekBar;

    private final MediaEngine mediaPlayer = new MediaEngine();
    private View rootView;
    private GTPlayer.PlayerType playerType = GTPlayer.PlayerType.VIDEO;
    private boolean skipSilence;

    public YoutubePlayer(Context context) {
        playbackSeekBar = new SeekBar(context);
    }

    public void setupFromView(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public Activity getParentActivity() {
        return null;
    }

    public GTPlayer.PlayerType getPlayerType() {
        return playerType;
    }

    public MediaEngine getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Takes the player type and the play queue (by the start intent's key) from a start intent; playing starts
     * unless the intent says not to (auto_play).
     */
    public void handleIntent(Intent intent) {
        playerType = PlayerIntentHelper.getPlayerType(intent, playerType);
        String key = intent.getStringExtra("play_queue_key");
        if (key != null) {
            playQueue = PlaylistQueue.take(key);
            mediaPlayer.playing = intent.getBooleanExtra("auto_play", true);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer.playing;
    }

    public void play() {
        mediaPlayer.playing = true;
    }

    public void pause() {
        mediaPlayer.playing = false;
    }

    public void onStopped() {
        mediaPlayer.playing = false;
    }

    public void setProgress(long position, long duration) {
        mediaPlayer.position = position;
        playbackSeekBar.setMax((int) duration);
        playbackSeekBar.setProgress((int) position);
    }

    public void seekTo(long position) {
        mediaPlayer.position = position;
    }

    public void savePlaybackState() {
        lastPosition = mediaPlayer.position;
    }

    public void setPlaybackParameters(float speed, float pitch, boolean skipSilence) {
        this.skipSilence = skipSilence;
    }

    public boolean getPlaybackSkipSilence() {
        return skipSilence;
    }

    public void resetViews() {
    }

    public void removeViews() {
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public void onClose(String from, boolean removeViews) {
        mediaPlayer.playing = false;
        if (removeViews) {
            removeViews();
        }
    }

    public void destroyPlayer() {
        mediaPlayer.playing = false;
        playQueue = null;
    }

    public void release() {
        rootView = null;
    }

    public boolean closesOnTaskRemoved() {
        return playerType != GTPlayer.PlayerType.AUDIO;
    }

    /** The engine's media player: E() is the position, c(reset) stops. */
    public static final class MediaEngine {
        boolean playing;
        long position;

        public long E() {
            return position;
        }

        public void c(boolean reset) {
            playing = false;
            if (reset) {
                position = 0L;
            }
        }
    }

    /** The engine's media session: media buttons toggle play and pause. */
    public final class MediaSessionManager {
        public void handleMediaButtonIntent(Intent intent) {
            if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) && playQueue != null) {
                mediaPlayer.playing = !mediaPlayer.playing;
            }
        }
    }
}
