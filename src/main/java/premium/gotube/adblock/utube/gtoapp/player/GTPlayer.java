/*
 * A bound Android service that owns one YoutubePlayer, built from an inflated layout and kept in
 * the foreground with a notification. onCreate builds the player. Each intent from onStartCommand
 * goes to the player and its media session, and bound clients reach the service and the player
 * through PlayerBinder. Teardown goes through releasePlayer, guarded by isClosing so that it runs
 * once. stopPlayer also cancels the notification and stops the service, and onTaskRemoved may halt
 * the whole process.
 */
package premium.gotube.adblock.utube.gtoapp.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import ht.al_2;

import amr.AppLogger;
import pf.ActivityWatcher;

import premium.gotube.adblock.utube.R;
import premium.gotube.adblock.utube.gtoapp.player.analytics.PlayerEvents;
import premium.gotube.adblock.utube.gtoapp.util.ContextUtils;
import premium.gotube.adblock.utube.gtoapp.util.ThemeUtils;

public final class GTPlayer extends Service {

    private WindowManager windowManager;
    private YoutubePlayer player;
    private final IBinder binder = new PlayerBinder();
    /**
     * Set once and never reset, so every releasePlayer call after the first does nothing for this
     * service instance.
     */
    private boolean isClosing;

    private void createPlayer() {
        // init player here
        View updateView = View.inflate(this, R.layout.player_layout, null);
        player = new YoutubePlayer(this);
        player.setupFromView(updateView);
        player.isServiceMode = true;
        NotificationHelper.getInstance().startForegroundNotification(player, this);
    }

    private void releasePlayer() {
        if (isClosing) {
            return;
        }
        isClosing = true;
        if (player != null) {
            // Playback is paused before the view is detached and the player is torn down.
            if (player.isPlaying()) {
                player.pause();
            }
            // This runs before destroyPlayer and removeViews, while the root view that
            // closeFromFragment reads still exists.
            closeFromFragment("onPlayerClose");
            player.savePlaybackState();
            player.destroyPlayer();
            player.removeViews();

            // Passes false here, while closeFromFragment passes true when there is no parent
            // activity.
            player.onClose("onPlayerClose", false);
            player.release();
        }
    }

    public void stopPlayer() {
        // The notification is cancelled first, then the player is released, then the service stops
        // itself.
        NotificationHelper.getInstance().cancelForegroundNotification(this);
        releasePlayer();
        stopSelf();
    }

    public void closeFromFragment(String from) {
        // Needs a created player, because the view from getPlayerView() is used without a null
        // check.
        if (getPlayerView().getParent() != null) {
            // With a parent activity, a close event is reported and the view is detached from its
            // parent; without one, the player's onClose handles it.
            if (player.getParentActivity() != null) {
                PlayerEvents.CloseEvent.report("fromFragment", from);
                ((ViewGroup) getPlayerView().getParent()).removeView(getPlayerView());
            } else {
                player.onClose(from, true);
            }
        }
    }

    /**
     * Stops the playback. Unless disposeOnly is set, the player is also told that it stopped
     * and the foreground notification is removed.
     */
    public void stopPlayback(boolean disposeOnly) {
        PlaybackTracker.track("stop");
        // With no media player nothing beyond the tracking call happens; disposeOnly only skips
        // onStopped and the notification cancel.
        if (player.getMediaPlayer() != null) {
            player.lastPosition = player.getMediaPlayer()
                    .E();
            if (!disposeOnly) {
                player.onStopped();
            }
            player.getMediaPlayer()
                    .c(false);
            player.savePlaybackState();
            // Progress goes to 0 of 0, so the views show an empty position after the reset.
            player.setProgress(0L, 0L);
            player.resetViews();
            if (!disposeOnly) {
                NotificationHelper.getInstance().cancelForegroundNotification(this);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ContextWrapperHelper.wrap(base));
    }

    /**
     * The parent activity's metrics are preferred over the service's. For example, 2340 wide by
     * 1080 high gives true, while 1080 by 2340, or a square screen, gives false.
     */
    boolean isLandscape() {
        DisplayMetrics metrics;
        if (player != null && player.getParentActivity() != null) {
            metrics = player.getParentActivity()
                    .getResources()
                    .getDisplayMetrics();
        } else {
            metrics = getResources().getDisplayMetrics();
        }

        return metrics.heightPixels < metrics.widthPixels;
    }

    public View getPlayerView() {
        if (player == null) {
            return null;
        }
        return player.getRootView();
    }

    public enum PlayerType {
        /**
         * logName is the short label each type carries; AUDIO, for example, carries "bg".
         */
        VIDEO("main"), AUDIO("bg"), POPUP("popup");

        public final String logName;

        PlayerType(final String caseName) {
            this.logName = caseName;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    /**
     * An inner class, so getService returns the enclosing service. releasePlayer never clears the
     * player field, so after a release getPlayer still returns the released player.
     */
    public class PlayerBinder extends Binder {

        public GTPlayer getService() {
            return GTPlayer.this;
        }

        public YoutubePlayer getPlayer() {
            return GTPlayer.this.player;
        }
    }

    @Override
    public void onCreate() {
        AppLogger.tag("MainPlayer").info("onCreate");
        PlayerEvents.ServiceEvent.reportCreate();

        ContextUtils.setUp(this);
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The theme is applied before createPlayer, whose layout is inflated with this service as
        // its context.
        ThemeUtils.applyTheme(this);
        createPlayer();

        if (player != null) {
            // Speed is set to 1 and the player's current skip-silence setting is kept.
            player.setPlaybackParameters(1F, al_2.a.c, player.getPlaybackSkipSilence());
        }
    }

    @Override
    public void onDestroy() {
        // The callback is cleared before the player is released.
        PlayerCallbackHolder.INSTANCE.setCallback(null);
        releasePlayer();
        PlayerEvents.ServiceEvent.reportDestroy();
    }


    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        AppLogger.tag("MainPlayer").info("onStartCommand - action: %s", ((intent != null) ? intent.getAction() : null));

        // A null intent is ignored. Every return is START_NOT_STICKY, so the system does not
        // recreate the service after killing it.
        if (intent == null) {
            return START_NOT_STICKY;
        }

        // A media button with no play queue is dropped before any foreground notification starts.
        if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) && player.playQueue == null) {
            AppLogger.tag("MainPlayer").info("onStartCommand - playQueue is null, do nothing");
            return START_NOT_STICKY;
        } else if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || intent.getStringExtra("play_queue_key") != null) {
            NotificationHelper.getInstance()
                    .startForegroundNotification(player, this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ActivityWatcher.INSTANCE.handleStartIntent(intent);
            }

        }
        // Every other non-null intent reaches the player, including intents with neither a media
        // button action nor a queue key.
        player.handleIntent(intent);

        if (player.mediaSessionManager != null) {
            player.mediaSessionManager.handleMediaButtonIntent(intent);
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(final Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Only a player that closes on task removal goes on. onDestroy is then called directly,
        // and Runtime.halt(0) ends the process without running shutdown hooks.
        if (!player.closesOnTaskRemoved()) {
            return;
        }
        onDestroy();
        Runtime.getRuntime()
                .halt(0);
    }
}
