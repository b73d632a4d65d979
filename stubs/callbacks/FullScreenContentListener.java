// Stand-in for the ad SDK's full-screen content callback of the app; every event does nothing
// unless overridden.
package callbacks;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenContentListener {
    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onUserEarnedReward(RewardItem reward) {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }
}
