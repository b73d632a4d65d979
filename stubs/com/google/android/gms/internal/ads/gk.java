// Stand-in for the ad SDK's loaded interstitial. Showing runs on the main looper: impression,
// one paid event, dismissal.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adclient.RemoteInterstitialAd;

import ads.client.FullScreenContentCallback;
import ads.client.PaidEventListener;
import ads.client.RevenueInfoParcel;

import interstitial.LoadedAdObject;

public final class gk extends LoadedAdObject {
    public final RemoteInterstitialAd L2m_4Vb;

    public gk(String adUnitId) {
        this.L2m_4Vb = new RemoteInterstitialAd(adUnitId);
    }

    @Override
    public final void show(Activity activity) {
        gs.jK6_v8Q.post(() -> {
            FullScreenContentCallback callback = this.L2m_4Vb.contentCallback;
            if (callback != null) {
                callback.onAdImpression();
            }
            // Read after the impression, so a listener set by it gets the event.
            PaidEventListener paid = this.L2m_4Vb.paidEventListener;
            if (paid != null) {
                paid.onPaidEvent(new RevenueInfoParcel(1, "USD", 1500L));
            }
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
    }
}
