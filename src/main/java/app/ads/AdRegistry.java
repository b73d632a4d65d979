package app.ads;

import com.obvavan.klik.vpn.thursday.AdModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Process-wide loader holders, each created on its first getValue(). Primary loaders fall back to their
 * secondary, and the secondary has fallback off, so delegation stops after one hop.
 */
public abstract class AdRegistry {
    public static final Lazy<NativeLoader> nativeLoader = LazyKt.lazy(LoaderFactory.nativeFallback);
    public static final Lazy<NativeLoader> nativeLoaderSecondary = LazyKt.lazy(LoaderFactory.nativePlain);

    public static final Lazy<InterstitialLoader> interstitialLoader = LazyKt.lazy(LoaderFactory.interstitialFallback);
    public static final Lazy<InterstitialLoader> interstitialLoaderSecondary = LazyKt.lazy(LoaderFactory.interstitialPlain);

    public static final Lazy<RewardedLoader> rewardedLoader = LazyKt.lazy(LoaderFactory.rewardedFactory);
    public static AdModel adModel = new AdModel();

    public static InterstitialLoader getInterstitialLoader() {
        return interstitialLoader.getValue();
    }

    public static NativeLoader getNativeLoader() {
        return nativeLoader.getValue();
    }
}
