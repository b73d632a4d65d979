// Stand-in for the ad SDK's adapter creator binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface rl extends IInterface {
}
