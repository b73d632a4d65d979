// Stand-in for the ad SDK's native ad view delegate binder interface (named as a return type only).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface fh extends IInterface {
}
