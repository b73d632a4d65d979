// Stand-in for the Adjust attribution SDK's entry point: keeps what it is given in memory and in
// the log; nothing is sent.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Adjust {
    public static final String TAG = "Adjust";
    public static AdjustConfig config;
    public static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    public static final List<AdjustAdRevenue> adRevenues = new ArrayList<>();
    public static boolean resumed;

    /**
     * Any config is kept as given, with no check of the app token or environment, unlike the
     * Adjust SDK.
     */
    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.d(TAG, "onCreate " + adjustConfig.appToken + " " + adjustConfig.environment);
    }

    public static void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
        Log.d(TAG, "session callback parameter " + key + "=" + value);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        adRevenues.add(adRevenue);
        Log.d(TAG, "ad revenue " + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency + " " + adRevenue.adRevenueNetwork);
    }

    /**
     * This only flips a flag, while the Adjust SDK also tracks session timing on resume and pause.
     */
    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
