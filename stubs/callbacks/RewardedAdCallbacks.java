// Stand-in for the ad SDK's callback holder of a rewarded ad: the app sets its full-screen
// callback in p2M_8nW before showing.
package callbacks;

public final class RewardedAdCallbacks {
    public FullScreenContentListener p2M_8nW;
}
