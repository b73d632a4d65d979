/*
 * Waits, then, if the VPN is still connected, stops it, bumps a per-day counter and posts an
 * ongoing notification whose tap broadcasts CONNECT to DisniReceiver. The notification manager
 * comes from the shared NotificationChannels cache, or else from the service in ServiceHolder, and
 * is then cached.
 */
package app.vpn.core

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.vpn.AppHelper
import app.vpn.PrefsHelper
import app.vpn2.ServerManager
import channels.NotificationChannels
import com.obvavan.klik.vpn.R
import com.obvavan.klik.vpn.monday.DisniReceiver
import com.vl.vlibrary.service.V2RayVpnService
import kotlinx.coroutines.delay
import requests.RequestCodes
import services.ServiceHolder

suspend fun notifyAfterDelay(delayMs: Long) {
    delay(delayMs)
    // If the connection dropped during the wait, nothing else happens.
    if (!ServerManager.isConnected()) return

    ServerManager.sendStopBroadcast()

    // A missing key reads as 0, so the first call of a day stores 1.
    val key = AppHelper.getToday() + "max"
    val current = PrefsHelper.getPrefs().getInt(key, 0)
    PrefsHelper.getPrefs().edit().putInt(key, current + 1).commit()

    val intent = Intent(VpnController.getApp(), DisniReceiver::class.java).apply {
        action = "CONNECT"
    }
    // A fresh request code per call keeps each pending intent distinct.
    val pendingIntent = PendingIntent.getBroadcast(
        VpnController.getApp(),
        RequestCodes.nextRequestCode++,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // Below Android O channels do not exist, so an empty id is passed.
    val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationChannels.createChannelId() else ""
    val notifyBuilder = NotificationCompat.Builder(VpnController.getApp(), channelId).apply {
        setSmallIcon(R.mipmap.ic_notify)
        setContentText("")
        setPriority(1)
        setOngoing(true)
        setShowWhen(false)
        setOnlyAlertOnce(true)
        setContentIntent(pendingIntent)
    }

    // Cached manager, otherwise taken from the running VPN service if there is one
    val notificationManager: NotificationManager? = if (NotificationChannels.notificationManager == null) {
        val service = ServiceHolder.serviceReference?.get()
        if (service != null) {
            NotificationChannels.notificationManager =
                (service as V2RayVpnService).getSystemService("notification") as NotificationManager
            NotificationChannels.notificationManager
        } else {
            null
        }
    } else {
        NotificationChannels.notificationManager
    }
    // With no manager, nothing is posted and the id counter is not advanced.
    notificationManager?.notify(RequestCodes.nextNotificationId++, notifyBuilder.build())
}
