package app.vpn2;

import app.vpn.PrefsHelper;

/**
 * The uptime tick, posted on UptimeTimer's handler.
 */
public final class UptimeTick implements Runnable {
    @Override
    public final void run() {
        // Once a second while connected: shows the time left, then counts it down one
        // second; with none left the VPN is stopped.
        if (!ServerManager.isConnected()) {
            return;
        }
        UptimeTimer.updateTimeText();
        if (UptimeTimer.totalSeconds <= 0) {
            ServerManager.sendStopBroadcast();
            return;
        }
        PrefsHelper.putInt("d_t", PrefsHelper.getPrefs().getInt("d_t", 600) - 1);
        UptimeTimer.handler.postDelayed(this, 1000L);
    }
}
