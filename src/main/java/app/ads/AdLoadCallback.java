/*
 * Relays a load result to an InterstitialLoader: b8R_7L3 casts the ad to LoadedAdObject and passes
 * it to onLoadSuccess with the immediate flag fixed at construction, while q7W_3vT calls
 * retryLoad.
 */
package app.ads;

import interstitial.LoadedAdObject;

import adsdk.AdSession;

import com.google.android.gms.internal.ads.r41;

public final class AdLoadCallback extends r41 {
    public final InterstitialLoader delegate;
    public final boolean immediate;

    public AdLoadCallback(InterstitialLoader loader, boolean immed) {
        super(5);
        delegate = loader;
        immediate = immed;
    }

    @Override
    public final void b8R_7L3(Object ad) {
        delegate.onLoadSuccess((LoadedAdObject) ad, immediate);
    }

    @Override
    public final void q7W_3vT(AdSession err) {
        delegate.retryLoad();
    }
}
