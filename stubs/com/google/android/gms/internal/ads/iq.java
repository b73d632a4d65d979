// Stand-in for the ad SDK's rewarded ad listener binder interface (named as a parameter type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface iq extends IInterface {
}
