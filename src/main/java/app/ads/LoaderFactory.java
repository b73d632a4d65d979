/*
 * Supplies the lazily built loaders held by AdRegistry; each static instance is a no-argument
 * function whose index decides which loader invoke creates.
 */
package app.ads;

import com.google.android.gms.internal.ads.jq;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoaderFactory extends Lambda implements Function0 {
    public final int index;

    public LoaderFactory(int i) {
        super(0);
        this.index = i;
    }

    public static final LoaderFactory interstitialFallback;
    public static final LoaderFactory interstitialPlain;
    public static final LoaderFactory nativeFallback;
    public static final LoaderFactory nativePlain;
    public static final LoaderFactory rewardedFactory;

    static {

        interstitialFallback = new LoaderFactory(0);
        interstitialPlain = new LoaderFactory(1);
        nativeFallback = new LoaderFactory(2);
        nativePlain = new LoaderFactory(3);
        rewardedFactory = new LoaderFactory(4);
    }

    // The index selects the loader kind and whether it falls back to a secondary loader.
    @Override
    public final Object invoke() {
        // Mapping: 0 gives InterstitialLoader(true), 1 gives InterstitialLoader(false), 2 gives
        // NativeLoader(true), 3 gives NativeLoader(false), any other index gives
        // RewardedLoader(jq.class, true). For example, index 1 enters case 1, where the inner
        // switch finds no case 0 and takes default, so fallback is false.
        int i = this.index;
        switch (i) {
            case 0:
                switch(i) {
                    case 0:
                        return new InterstitialLoader(true);
                    default:
                        return new InterstitialLoader(false);
                }
            case 1:
                switch(i) {
                    case 0:
                        return new InterstitialLoader(true);
                    default:
                        return new InterstitialLoader(false);
                }
            case 2:
                switch(i) {
                    case 2:
                        return new NativeLoader(true);
                    default:
                        return new NativeLoader(false);
                }
            case 3:
                switch(i) {
                    case 2:
                        return new NativeLoader(true);
                    default:
                        return new NativeLoader(false);
                }
            default:
                return new RewardedLoader(jq.class, true);
        }
    }
}
