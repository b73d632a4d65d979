// Stand-in for the ad SDK's interstitial ad: a load answers on the main looper with a loaded ad,
// without network.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adsdk.AdLoadListener;

import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.r41;

public abstract class LoadedAdObject {
    public static void load(Context context, String adUnitId, AdLoadListener request, r41 callback) {
        gs.jK6_v8Q.post(() -> callback.b8R_7L3(new gk(adUnitId)));
    }

    public abstract void show(Activity activity);
}
