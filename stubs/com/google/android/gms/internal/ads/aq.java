// Stand-in for the ad SDK's rewarded ad binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import ads.client.PaidEventListener;
import ads.client.ResponseInfoBinder;

public interface aq extends IInterface {
    /**
     * The response info of the loaded ad.
     */
    ResponseInfoBinder L2m_4Vb();

    /**
     * Sets the listener for paid events.
     */
    void K(PaidEventListener paidEventListener);
}
