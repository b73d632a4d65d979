package app.ads;

import com.obvavan.klik.vpn.thursday.AdModel;

import lang.LazyValue;

/**
 * Process-wide loader holders, each created on its first get(). Primary loaders fall back to their
 * secondary, and the secondary has fallback off, so delegation stops after one hop.
 */
public abstract class AdRegistry {
    public static final LazyValue<NativeLoader> nativeLoader = new LazyValue<>(LoaderFactory.nativeFallback);
    public static final LazyValue<NativeLoader> nativeLoaderSecondary = new LazyValue<>(LoaderFactory.nativePlain);

    public static final LazyValue<InterstitialLoader> interstitialLoader = new LazyValue<>(LoaderFactory.interstitialFallback);
    public static final LazyValue<InterstitialLoader> interstitialLoaderSecondary = new LazyValue<>(LoaderFactory.interstitialPlain);

    public static final LazyValue<RewardedLoader> rewardedLoader = new LazyValue<>(LoaderFactory.rewardedFactory);
    public static AdModel adModel = new AdModel();

    public static InterstitialLoader getInterstitialLoader() {
        return interstitialLoader.get();
    }

    public static NativeLoader getNativeLoader() {
        return nativeLoader.get();
    }
}
