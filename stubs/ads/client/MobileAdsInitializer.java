// Stand-in for the ad SDK's mobile-ads initializer (its settings manager): one per process. It
// connects to the settings service (the SDK's lite LiteInitializer here, as no ads service runs)
// and asks it to initialize; the service reports back through the registered ListenerAdapter.
package ads.client;

import android.content.Context;
import android.util.Log;

import adconfig.RequestSettings;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsInitializer {
    public static MobileAdsInitializer instance;
    public static List adapterStatuses;
    public final Object lock = new Object();
    public final Object initLock = new Object();
    public final ArrayList queue = new ArrayList();
    public final RequestSettings requestConfiguration = new RequestSettings();
    public boolean pending;
    public boolean ready;
    public InitializerStub settingsService;

    public static synchronized MobileAdsInitializer getInstance() {
        if (instance == null) {
            instance = new MobileAdsInitializer();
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
