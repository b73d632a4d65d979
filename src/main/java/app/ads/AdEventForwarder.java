/*
 * Routes ad session events to a NativeLoader: a shown ad sets the static DisniOp.adShowing flag, a
 * click adds to the day's touch count, and a failure to show calls retryLoad.
 */
package app.ads;

import adsdk.AdSession;
import adsdk.AdSessionCallback;

import com.obvavan.klik.vpn.monday.DisniOp;

public final class AdEventForwarder extends AdSessionCallback {

    public final NativeLoader target;

    public AdEventForwarder(NativeLoader host) {
        target = host;
    }

    @Override
    public final void onAdShowed() {
        DisniOp.adShowing = true;
    }

    @Override
    public final void onAdClicked() {
        target.recordTouch();
    }

    @Override
    public final void onAdFailedToShow(AdSession err) {
        target.retryLoad();
    }
}
