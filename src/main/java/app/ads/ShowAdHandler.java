package app.ads;

import android.app.Activity;

import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.jq;

import ads.client.PaidEventListenerStub;
import callbacks.FullScreenContentListener;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of one full-screen showing: kind 0 for an interstitial, 1 for a rewarded ad. The
 * impression counts as the show and ties the ad's paid event to this screen; dismissal or a
 * failed show runs the callback so the caller's flow continues.
 */
public final class ShowAdHandler extends FullScreenContentListener {
    public final AdLoader loader;
    public final Activity activity;
    public final Function0 callback;
    public final Object ad;
    public final AdScreen screen;
    public final int kind;

    public ShowAdHandler(AdLoader loader, Activity activity, Function0 callback, Object ad, AdScreen screen, int kind) {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
        this.ad = ad;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onAdImpression() {
        loader.onAdShown(true);
        // PaidEventHandler kinds: 0 interstitial, 2 rewarded.
        if (kind == 0) {
            ((gk) ad).L2m_4Vb.setOnPaidEventListener(new PaidEventListenerStub(new PaidEventHandler(loader, screen, ad, 0)));
        } else {
            ((jq) ad).aB3_z7R.K(new PaidEventListenerStub(new PaidEventHandler(loader, screen, ad, 2)));
        }
    }

    @Override
    public final void onAdClicked() {
        loader.recordTouch();
    }

    @Override
    public final void onAdDismissed() {
        callback.invoke();
    }

    @Override
    public final void onAdFailedToShow() {
        callback.invoke();
    }
}
