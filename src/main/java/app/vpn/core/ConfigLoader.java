package app.vpn.core;

import app.ads.AdRegistry;
import app.vpn2.ServerManager;

import com.google.gson.Gson;
import com.obvavan.klik.vpn.monday.DisniConfig;
import com.obvavan.klik.vpn.monday.ServerNamesType;
import com.obvavan.klik.vpn.thursday.AdModel;

import java.util.List;

/**
 * Reads the JSON settings: the app config (dn_c), the server names (dn_v) and the ad settings (dn_ad).
 */
public final class ConfigLoader {
    public static DisniConfig config = new DisniConfig();

    public static void loadConfig(String json) {
        config = new Gson().fromJson(json, DisniConfig.class);
    }

    public static void loadServers(String json) {
        ServerManager.loadServers((List<String>) new Gson().fromJson(json, new ServerNamesType().getType()));
    }

    public static void loadAd(String json) {
        AdRegistry.adModel = new Gson().fromJson(json, AdModel.class);
    }
}
