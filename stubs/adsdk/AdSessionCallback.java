// Stand-in for the ad SDK's ad listener of a native ad loader; every event does nothing unless
// overridden.
package adsdk;

public abstract class AdSessionCallback {
    /**
     * The ad opened an overlay over the app (the stand-in: after a click).
     */
    public void onAdShowed() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToShow(AdSession err) {
    }
}
