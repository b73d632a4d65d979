// Stand-in for the ad SDK's ad request; the stand-in loads need nothing from it.
package adsdk;

public class AdLoadListener {
    public AdLoadListener(AdLoadCallbackImpl builder) {
    }
}
