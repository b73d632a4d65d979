// Stand-in for the ad SDK's in-process client factory. No ad service runs in this process, so
// the manager it builds is the lite one, whose loads fail.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.client.AdSizeParcel;
import ads.client.LiteAdManager;

public final class tg0 {
    /**
     * kind 1 builds a banner manager, 2 an interstitial one.
     */
    public final Object z4P_8W1(Context context, AdSizeParcel adSize, String adUnitId, rl adapterCreator, int kind) {
        return new LiteAdManager();
    }
}
