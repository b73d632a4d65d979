// Stand-in for the ad SDK's rewarded ad callback binder interface (named as a parameter type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface dq extends IInterface {
}
