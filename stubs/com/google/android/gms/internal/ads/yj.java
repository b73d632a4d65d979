// Stand-in for the ad SDK's initialization-complete listener binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.List;

public interface yj extends IInterface {
    /**
     * Called with the adapter statuses once initialization is over.
     */
    void F0(List statuses);
}
