/*
 * Keeps an immutable server entry of ip, name and icon, and gives each instance a random UUID
 * string at construction. Two entries with the same ip and name still differ by uuid. Each call to
 * getServerConfig builds a fresh ServerConfig.
 */
package com.obvavan.klik.vpn.wednesday;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import java.util.UUID;

import config.ServerConfig;

@Keep
public final class DisniVPN {

    private final String ip;

    private final String name;

    private final Drawable icon;

    private final String uuid;

    public final ServerConfig getServerConfig() {
        // Passes name first and ip second to the ServerConfig constructor.
        return new ServerConfig(name, ip);
    }

    public DisniVPN(String ip, String name, Drawable icon) {
        this.ip = ip;
        this.name = name;
        this.icon = icon;
        String s = UUID.randomUUID().toString();
        this.uuid = s;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUuid() {
        return this.uuid;
    }
}
