package app.vpn.core;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward listener of a rewarded showing (kind 1). The reward only gets logged here: the time is
 * added on the next screen, which the showing's dismissal opens.
 */
public final class AdRequest implements OnUserEarnedRewardListener {
    public final int kind;

    public AdRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        Log.d("AdLoader", "reward " + reward.amount + " " + reward.type);
    }
}
