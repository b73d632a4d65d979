// Stand-in for the ad SDK's native-ad-loaded listener.
package nativeads;

import com.google.android.gms.internal.ads.on;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(on ad);
}
