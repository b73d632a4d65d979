// Stand-in for the ad SDK's mediation adapter creator; no adapters are bundled.
package com.google.android.gms.internal.ads;

public final class ol extends ka implements rl {
    public ol() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
