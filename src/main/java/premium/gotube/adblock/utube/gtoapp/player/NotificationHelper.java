/*
 * Keeps the player service in the foreground with a silent, ongoing notification, and takes it out
 * again. startForegroundNotification registers the low-importance channel, builds the notification
 * on it and hands it to the service under one fixed id. cancelForegroundNotification drops the
 * foreground state and removes that notification. The shared instance holds no state.
 */
package premium.gotube.adblock.utube.gtoapp.player;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;

import premium.gotube.adblock.utube.R;

/**
 * The player service's foreground notification: the app's name and whether the player plays.
 */
public final class NotificationHelper {

    private static final String CHANNEL_ID = "player";
    private static final int NOTIFICATION_ID = 1001;
    private static final NotificationHelper INSTANCE = new NotificationHelper();

    private NotificationHelper() {
    }

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    public void startForegroundNotification(YoutubePlayer player, Service service) {
        // Runs on each call: creating a channel that already exists leaves it in place, and the
        // channel must exist before the notification that names it.
        NotificationManagerCompat.from(service).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(service.getString(R.string.player_notification_channel))
                        .build());
        // The text reflects isPlaying only at this moment; a later change shows only when this is
        // called again.
        Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.mipmap.search_ic_logo)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(service.getString(player.isPlaying() ? R.string.player_playing : R.string.player_paused))
                .setOngoing(true)
                .build();
        service.startForeground(NOTIFICATION_ID, notification);
    }

    public void cancelForegroundNotification(Service service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
