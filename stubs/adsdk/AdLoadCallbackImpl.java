// Stand-in for the ad SDK's ad request builder; the app sets nothing on it.
package adsdk;

public class AdLoadCallbackImpl {
}
