// Stand-in for the ad SDK's reward item: what a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
