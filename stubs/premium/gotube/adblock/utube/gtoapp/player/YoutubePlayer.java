package premium.gotube.adblock.utube.gtoapp.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import stream.StreamInfo;

import playqueue.PlaylistQueue;
import premium.gotube.adblock.utube.gtoapp.player.more.SleepTimerEvent;
import premium.gotube.adblock.utube.gtoapp.player.more.TimerMode;

/**
 * Stand-in for the player engine (video decoding and rendering are a device's and a renderer's work,
 * not in this build; README, "Stand-ins"). It keeps what the player service and the pages read: the
 * player's view, its type, the play queue (taken by its start intent's key), the video it plays, playing or
 * paused, the position (shown on its seek bar) and skip-silence; the more-options sheet's choices: the quality, the
 * captions, repeat and the sleep timer (which pauses it when its minutes have run out). It decodes and shows nothing,
 * and it is never attached to a page.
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
    private String playbackQuality;
    private String caption;
    private int repeatMode;
    private SleepTimerEvent sleepTimer;
    private long sleepTimerEnd;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable sleepTimerRunOut = () -> {
        sleepTimer = null;
        pause();
    };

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

    /** The quality chosen (a resolution, or "auto"), null until one is. */
    public String getPlaybackQuality() {
        return playbackQuality;
    }

    public void setPlaybackQuality(String quality) {
        playbackQuality = quality;
    }

    /** The captions shown, by name; null for none. */
    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /** 1 repeats the video, 0 does not. */
    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** The sleep timer running, or null. */
    public SleepTimerEvent getSleepTimer() {
        return sleepTimer;
    }

    /** What is left of a minute timer, in milliseconds. */
    public long getSleepTimerRemaining() {
        return Math.max(0L, sleepTimerEnd - SystemClock.elapsedRealtime());
    }

    /** Sets the sleep timer (a minute timer pauses when it runs out); a null or off timer ends the one running. */
    public void setSleepTimer(SleepTimerEvent timer) {
        handler.removeCallbacks(sleepTimerRunOut);
        sleepTimer = timer == null || timer.getMode() == TimerMode.TurnOff ? null : timer;
        if (sleepTimer != null && sleepTimer.getMode() != TimerMode.StopAfterVideo) {
            sleepTimerEnd = SystemClock.elapsedRealtime() + sleepTimer.getMinutes() * 60_000L;
            handler.postDelayed(sleepTimerRunOut, sleepTimer.getMinutes() * 60_000L);
        }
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
        setSleepTimer(null);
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
