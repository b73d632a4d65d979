// Stand-in for the ad SDK's native-ad-loaded listener wrapper, merged for the native formats;
// kind 1 is the plain native ad.
package com.google.android.gms.internal.ads;

import nativeads.OnNativeAdLoadedListener;

public final class mi {
    public final int kind;
    public final OnNativeAdLoadedListener listener;

    public mi(int kind, OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public final void onNativeAdLoaded(on ad) {
        this.listener.onNativeAdLoaded(ad);
    }
}
