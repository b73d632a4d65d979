// Stand-in for the ad SDK's native ad loader: a load answers on the main looper with a native ad,
// without network.
package adsdk;

import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.on;

public final class AdLoaderCore {
    public final NativeAdBuilder builder;

    public AdLoaderCore(NativeAdBuilder builder) {
        this.builder = builder;
    }

    public final void loadAd(AdLoadListener request) {
        gs.jK6_v8Q.post(() -> {
            on ad = new on(this.builder.adUnitId, this.builder.adListener);
            for (mi listener : this.builder.client.listeners) {
                listener.onNativeAdLoaded(ad);
            }
        });
    }
}
