/*
 * Supplies Boolean flags that are true while an ad loader is not loading, as shared no-argument
 * function objects keyed by an id. Each instance stores its id once, and both getValue and invoke
 * dispatch on it. Ids 0 through 5 read the interstitial loader from AdRegistry, and any other id,
 * such as 6, reads the rewarded loader. invoke only returns what getValue computes, typed as
 * Object, so a caller holding a Function0 gets a fresh reading on each call.
 */
package app.flow;

import app.ads.AdRegistry;
import app.ads.RewardedLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reports whether an ad loader is idle; the default id checks the rewarded loader.
 */
public final class FlagSupplier extends Lambda implements Function0 {
    /**
     * Seven shared instances, one for each id from 0 to 6; inverseFlag6 is the only one that takes
     * the default branch.
     */
    public static final FlagSupplier inverseFlag0 = new FlagSupplier(0);
    public static final FlagSupplier inverseFlag1 = new FlagSupplier(1);
    public static final FlagSupplier inverseFlag2 = new FlagSupplier(2);
    public static final FlagSupplier inverseFlag3 = new FlagSupplier(3);
    public static final FlagSupplier inverseFlag4 = new FlagSupplier(4);
    public static final FlagSupplier inverseFlag5 = new FlagSupplier(5);
    public static final FlagSupplier inverseFlag6 = new FlagSupplier(6);
    /**
     * Chooses which loader getValue reads; it is fixed at construction.
     */
    public final int classId;

    public FlagSupplier(int n) {
        // Arity 0 marks a function that takes no arguments.
        super(0);
        this.classId = n;
    }

    /**
     * Computes true XOR loading, so it returns false while the chosen loader is loading and true
     * otherwise. The flag is read again on every call, with no caching.
     */
    public final Boolean getValue() {
        switch (this.classId) {
            default: {
                // Takes the value from the registry's holder and casts it to RewardedLoader before
                // reading its flag.
                RewardedLoader rewardedLoader = (RewardedLoader)AdRegistry.rewardedLoader.getValue();
                return true ^ rewardedLoader.loading;
            }
            case 5: {
                return true ^ AdRegistry.getInterstitialLoader().loading;
            }
            case 4: {
                return true ^ AdRegistry.getInterstitialLoader().loading;
            }
            case 3: {
                return true ^ AdRegistry.getInterstitialLoader().loading;
            }
            case 2: {
                return true ^ AdRegistry.getInterstitialLoader().loading;
            }
            case 1: {
                return true ^ AdRegistry.getInterstitialLoader().loading;
            }
            // Id 0 leaves the switch and reaches the same interstitial check below.
            case 0: 
        }
        return true ^ AdRegistry.getInterstitialLoader().loading;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            default: {
                return this.getValue();
            }
            case 5: {
                return this.getValue();
            }
            case 4: {
                return this.getValue();
            }
            case 3: {
                return this.getValue();
            }
            case 2: {
                return this.getValue();
            }
            case 1: {
                return this.getValue();
            }
            case 0: 
        }
        return this.getValue();
    }
}
