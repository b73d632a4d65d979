// Stand-in for the ad SDK's client logger; it writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ks {
    private static final String TAG = "Ads";

    public static void jK6_v8Q(String message) {
        Log.d(TAG, message);
    }

    public static void Q9w_U1x(String message) {
        Log.e(TAG, message);
    }

    public static void z6Y_3nP(String message, Throwable th) {
        Log.e(TAG, message, th);
    }

    public static void q7W_3vT(String message, Throwable th) {
        Log.w(TAG, message, th);
    }

    public static void b8R_7L3(String message, Throwable th) {
        Log.w(TAG, message, th);
    }
}
