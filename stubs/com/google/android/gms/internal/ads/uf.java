// Stand-in for the ad SDK's flag: it holds one value, set where it is defined. The two flags here
// pick the background executors for initialization; both are off.
package com.google.android.gms.internal.ads;

public final class uf {
    public static final uf aB3_z7R = new uf(Boolean.FALSE);
    public static final uf jK6_v8Q = new uf(Boolean.FALSE);
    public Object value;

    public uf(Object value) {
        this.value = value;
    }

    public Object b8R_7L3() {
        return value;
    }
}
