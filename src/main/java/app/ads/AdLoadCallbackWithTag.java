/*
 * Relays a load result to a RewardedLoader: b8R_7L3 casts the ad to jq and hands it to
 * onLoadSuccess with the immediate flag captured at construction, while q7W_3vT calls the loader's
 * retryLoad.
 */
package app.ads;

import adsdk.AdSession;

import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.r41;

public final class AdLoadCallbackWithTag extends r41 {
    public final RewardedLoader delegate;
    public final boolean immediate;

    public AdLoadCallbackWithTag(RewardedLoader loader, boolean immed) {
        super(5);
        delegate = loader;
        immediate = immed;
    }

    @Override
    public final void b8R_7L3(Object ad) {
        jq rewarded = (jq) ad;
        delegate.onLoadSuccess(rewarded, immediate);
    }

    @Override
    public final void q7W_3vT(AdSession err) {
        delegate.retryLoad();
    }
}
