// Stand-in for the ad SDK's ad manager listener binder interface (named as a parameter type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface bf extends IInterface {
}
