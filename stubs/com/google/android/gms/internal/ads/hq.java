// Stand-in for the ad SDK's rewarded ad's load callback binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface hq extends IInterface {
    void onAdFailedToLoad(int errorCode);
}
