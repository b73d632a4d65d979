// Stand-in for the ad SDK's full-screen content callback binder interface (transactions 1 to 5,
// as FullScreenContentCallbackStub reads them).
package ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onUserEarnedReward(AdResponseParcel adResponseParcel);

    void onAdImpression();

    void onAdDismissed();

    void onAdClicked();

    void onAdFailedToShow();
}
