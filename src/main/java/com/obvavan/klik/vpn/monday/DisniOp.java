package com.obvavan.klik.vpn.monday;

import android.app.Application;

import app.init.AppInitializer;
import app.vpn.core.VpnController;

/**
 * The application: keeps itself for VpnController.getApp() and runs the startup sequence.
 */
public final class DisniOp extends Application {
    public static boolean adShowing;
    public static boolean active;
    public static boolean isEnabled;

    @Override
    public final void onCreate() {
        super.onCreate();
        VpnController.app = this;
        new AppInitializer(3, this).run();
    }
}
