// Stand-in for the ad SDK's remote side of a native ad: its texts, response info and events. Once
// a paid-event listener is set, the shown ad sends it one paid event on the main looper.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adsdk.AdSessionCallback;

import ads.client.PaidEventListener;
import ads.client.ResponseInfoBinder;
import ads.client.RevenueInfoParcel;

public final class ji {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final ResponseInfoBinder responseInfo;
    public final AdSessionCallback adListener;

    public ji(String adUnitId, AdSessionCallback adListener) {
        this.headline = "Stand-in ad";
        this.body = "Served without network for " + adUnitId;
        this.callToAction = "Open";
        this.responseInfo = z10.forLoad(adUnitId);
        this.adListener = adListener;
    }

    public final String r3V_7W0() throws RemoteException {
        return this.headline;
    }

    public final String Q6m_2K9() throws RemoteException {
        return this.body;
    }

    public final String Y6z_4bN() throws RemoteException {
        return this.callToAction;
    }

    public final ResponseInfoBinder p3V_5mR() throws RemoteException {
        return this.responseInfo;
    }

    public final void L1(PaidEventListener listener) throws RemoteException {
        gs.jK6_v8Q.post(() -> listener.onPaidEvent(new RevenueInfoParcel(1, "USD", 1500L)));
    }

    /**
     * A click on the ad: it opens its destination over the app.
     */
    public final void recordClick() {
        if (this.adListener != null) {
            this.adListener.onAdClicked();
            this.adListener.onAdShowed();
        }
    }
}
