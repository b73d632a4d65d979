/*
 * Gives callers a static way to reach the application by reading VpnController's app on each call
 * rather than keeping its own copy.
 */
package v2ray;

import android.app.Application;

import app.vpn.core.VpnController;

/**
 * Hands the VPN service its application.
 */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public static Application getApplication() {
        return VpnController.getApp();
    }
}
