package androidx.emoji2.text;

import app.vpn.PrefsHelper;
import app.vpn2.ServerManager;
import app.vpn2.UptimeTimer;

/**
 * Posted tasks, picked by kind: 1 is the uptime tick.
 */
public final class Q6m_2K9_2 implements Runnable {
    public final int kind;

    public Q6m_2K9_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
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
                return;
            }
        }
    }
}
