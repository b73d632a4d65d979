// Stand-in for the ad SDK's loaded native ad: its assets (ji) and icon image (nn).
package com.google.android.gms.internal.ads;

import adsdk.AdSessionCallback;

import nativeads.NativeAd;

public final class on extends NativeAd {
    public final ji aB3_z7R;
    public final nn L2m_4Vb;

    public on(String adUnitId, AdSessionCallback adListener) {
        this.aB3_z7R = new ji(adUnitId, adListener);
        this.L2m_4Vb = new nn();
    }
}
