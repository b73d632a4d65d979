// Stand-in for the ad SDK's initialization-complete listener binder stub base.
package com.google.android.gms.internal.ads;

public abstract class xj extends ka implements yj {
    public xj() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }
}
