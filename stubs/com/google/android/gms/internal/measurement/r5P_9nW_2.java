// Stand-in for the measurement SDK's ad exposure task, by kind: 1 begins an ad unit's exposure,
// 0 ends it.
package com.google.android.gms.internal.measurement;

public final class r5P_9nW_2 implements Runnable {
    public final M1k_7pQ_2 client;
    public final String adUnitId;
    public final int kind;

    public r5P_9nW_2(M1k_7pQ_2 client, String adUnitId, int kind) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            client.adExposures.put(adUnitId, System.currentTimeMillis());
        } else {
            client.adExposures.remove(adUnitId);
        }
    }
}
