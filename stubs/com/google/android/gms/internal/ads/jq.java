// Stand-in for the ad SDK's rewarded ad: a load answers on the main looper with a loaded ad,
// without network. Showing runs impression, one paid event, the reward, then dismissal.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adsdk.AdLoadListener;

import ads.client.PaidEventListener;
import ads.client.ResponseInfoBinder;
import ads.client.RevenueInfoParcel;

import callbacks.FullScreenContentListener;
import callbacks.RewardedAdCallbacks;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class jq {
    public final Remote aB3_z7R;
    public final RewardedAdCallbacks L2m_4Vb = new RewardedAdCallbacks();

    public jq(String adUnitId) {
        this.aB3_z7R = new Remote(adUnitId);
    }

    /**
     * The context and request are ignored, and every load succeeds. The callback's failure method
     * is never called, unlike a real load, which can fail.
     */
    public static void aB3_z7R(Context context, String adUnitId, AdLoadListener request, r41 callback) {
        gs.jK6_v8Q.post(() -> callback.b8R_7L3(new jq(adUnitId)));
    }

    /**
     * The activity is ignored, whereas the ad SDK uses it to open the ad's full-screen view.
     */
    public final void jK6_v8Q(Activity activity, OnUserEarnedRewardListener rewardListener) {
        gs.jK6_v8Q.post(() -> {
            FullScreenContentListener callback = this.L2m_4Vb.p2M_8nW;
            if (callback != null) {
                callback.onAdImpression();
            }
            PaidEventListener paid = this.aB3_z7R.paidEventListener;
            if (paid != null) {
                paid.onPaidEvent(new RevenueInfoParcel(1, "USD", 1500L));
            }
            rewardListener.onUserEarnedReward(new RewardItem("reward", 1));
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
    }

    /**
     * The remote side of the rewarded ad.
     */
    public static final class Remote extends ka implements aq {
        public final ResponseInfoBinder responseInfo;
        public PaidEventListener paidEventListener;

        public Remote(String adUnitId) {
            super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            this.responseInfo = z10.forLoad(adUnitId);
        }

        @Override
        public final ResponseInfoBinder L2m_4Vb() {
            return this.responseInfo;
        }

        @Override
        public final void K(PaidEventListener paidEventListener) {
            this.paidEventListener = paidEventListener;
        }
    }
}
