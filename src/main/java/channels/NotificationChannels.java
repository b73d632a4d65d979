package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.vpn.core.VpnController;

import com.obvavan.klik.vpn.R;

/**
 * The app's notification channel and the manager that posts to it.
 */
public final class NotificationChannels {
    private static final String CHANNEL_ID = "vpn";
    public static NotificationManager notificationManager;

    /**
     * Creates the channel, or updates it when it exists, and returns its id; Android O and later.
     */
    public static String createChannelId() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, VpnController.getApp().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
        VpnController.getApp().getSystemService(NotificationManager.class).createNotificationChannel(channel);
        return CHANNEL_ID;
    }
}
