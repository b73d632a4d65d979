// Stand-in for the ad SDK's load callback base, merged for the ad formats; kind names the format.
package com.google.android.gms.internal.ads;

import adsdk.AdSession;

public abstract class r41 {
    public final int kind;

    public r41(int kind) {
        this.kind = kind;
    }

    /**
     * The loaded ad.
     */
    public abstract void b8R_7L3(Object ad);

    /**
     * The load failed.
     */
    public abstract void q7W_3vT(AdSession err);
}
