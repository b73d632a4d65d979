// Stand-in for the ad SDK's native ad view listener binder interface (named as a parameter type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zg extends IInterface {
}
