// Stand-in for the ad SDK's client factory holder (R8 placed it in this package): it holds the
// in-process factory and notes when an ad type falls back to the lite SDK.
package android.support.v4.media;

import android.content.Context;

import com.google.android.gms.internal.ads.ks;

public final class jK6_v8Q_2 {
    public final Object aB3_z7R;

    public jK6_v8Q_2(Object factory) {
        this.aB3_z7R = factory;
    }

    public static void Q9w_U1x(Context context, String adType) {
        ks.jK6_v8Q("Lite fallback for " + adType + " ads");
    }
}
