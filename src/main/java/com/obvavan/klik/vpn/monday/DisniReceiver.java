/*
 * Reacts to three broadcast actions by moving the shared VpnController.status out of Null and
 * bringing MainActivity forward through a PendingIntent. Every action is ignored unless status is
 * Null, so a second broadcast that arrives before status is reset does nothing. CONNECT is also
 * dropped while ServerManager reports a connection.
 */
package com.obvavan.klik.vpn.monday;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.obvavan.klik.vpn.tuesday.MainActivity;

import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;

import requests.RequestCodes;

import app.vpn2.ServerManager;

public final class DisniReceiver extends BroadcastReceiver {
    /**
     * Each call takes a fresh request code by post-incrementing the shared
     * RequestCodes.nextRequestCode and sends the PendingIntent at once; any failure, including the
     * checked PendingIntent.CanceledException, is rethrown unchanged.
     */
    public static void launchMainActivity() {
        try {
            boolean active = DisniOp.active;
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent.getActivity(VpnController.getApp(), RequestCodes.nextRequestCode++, new Intent(VpnController.getApp(), MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(intent, "p1");
        String action = intent.getAction();
        if (action != null) {
            ConnectionStatus next;
            // The hash only narrows the case; equals confirms the action, because another string
            // could share the same hash.
            switch (action.hashCode()) {
                case 64641:
                    // Status is set before the launch, so it already reads AddTime when
                    // MainActivity is started.
                    if (action.equals("ADD") && VpnController.status == ConnectionStatus.Null) {
                        next = ConnectionStatus.AddTime;
                        VpnController.status = next;
                        launchMainActivity();
                        return;
                    }
                    return;
                case 2223327:
                    // HOME leaves status at Null and only opens the screen.
                    if (action.equals("HOME") && VpnController.status == ConnectionStatus.Null) {
                        launchMainActivity();
                        return;
                    }
                    return;
                case 1669334218:
                    if (action.equals("CONNECT") && VpnController.status == ConnectionStatus.Null) {
                        // Already connected: status stays Null and nothing is shown.
                        if (ServerManager.isConnected()) {
                            return;
                        }
                        next = ConnectionStatus.Con;
                        VpnController.status = next;
                        launchMainActivity();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    // Rethrows checked exceptions (e.g. PendingIntent.CanceledException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
