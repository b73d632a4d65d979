// Stand-in for the ad SDK's paid-event listener binder interface.
package ads.client;

import android.os.IInterface;

public interface PaidEventListener extends IInterface {
    /**
     * Transaction 2.
     */
    boolean isReleased();

    /**
     * Transaction 1.
     */
    void onPaidEvent(RevenueInfoParcel revenueInfo);
}
