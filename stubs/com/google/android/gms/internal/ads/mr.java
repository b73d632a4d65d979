// Stand-in for the ad SDK's adapter service binder interface (named as a return type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface mr extends IInterface {
}
