/*
 * Receives a loaded native ad and forwards it with its stored flag to the owning NativeLoader's
 * onLoadSuccess.
 */
package app.ads;

import com.google.android.gms.internal.ads.on;

import kotlin.jvm.internal.Intrinsics;
import nativeads.OnNativeAdLoadedListener;

public final class NativeAdListener implements OnNativeAdLoadedListener {
    public final NativeLoader loader;
    public final boolean fallback;

    public NativeAdListener(NativeLoader loader, boolean fallback) {
        this.loader = loader;
        this.fallback = fallback;
    }

    @Override
    public final void onNativeAdLoaded(on googleAd) {
        NativeLoader loader = this.loader;
        Intrinsics.checkNotNullParameter(loader, "this$0");
        loader.onLoadSuccess(googleAd, this.fallback);
    }
}
