// Stand-in for the ad SDK's mobile-ads settings manager: one per process. It connects to the
// settings service (the SDK's lite LiteInitializer here, as no ads service runs) and asks it to
// initialize; the service reports back through the registered ListenerAdapter.
package ads.client;

import android.content.Context;
import android.util.Log;

import adconfig.RequestSettings;

import java.util.ArrayList;
import java.util.List;

public final class AdsSettingsManager {
    public static AdsSettingsManager instance;
    public static List adapterStatuses;
    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public final ArrayList queue = new ArrayList();
    public final RequestSettings requestConfiguration = new RequestSettings();
    public boolean isInitializing;
    public boolean isInitialized;
    public InitializerStub settingsService;

    public static synchronized AdsSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingsManager();
        }
        return instance;
    }

    public void connect(Context context) {
        if (settingsService == null) {
            settingsService = new LiteInitializer();
        }
    }

    public void initialize(Context context) {
        settingsService.y3N_5V9();
    }

    /**
     * Keeps the adapter statuses the settings service reported.
     */
    public static void dispatch(List statuses) {
        adapterStatuses = statuses;
        Log.d("Ads", "initialization complete, adapters: " + statuses.size());
    }
}
