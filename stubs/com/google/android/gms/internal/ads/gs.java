// Stand-in for the ad SDK's main-thread handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class gs {
    public static final Handler jK6_v8Q = new Handler(Looper.getMainLooper());
}
