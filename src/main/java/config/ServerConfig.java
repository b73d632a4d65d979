package config;

import java.io.Serializable;

/**
 * The server to connect to; travels to the VPN service as the "config" extra.
 */
public final class ServerConfig implements Serializable {
    private final String name;
    private final String ip;

    public ServerConfig(String name, String ip) {
        this.name = name;
        this.ip = ip;
    }
}
