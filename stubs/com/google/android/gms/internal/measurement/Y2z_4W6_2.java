// Stand-in for the measurement SDK's bundle tasks, by kind: 0 sets a conditional user property,
// 1 sets consent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y2z_4W6_2 implements Runnable {
    public final M1k_7pQ_2 client;
    public final Bundle bundle;
    public final int kind;

    public Y2z_4W6_2(M1k_7pQ_2 client, Bundle bundle, int kind) {
        this.client = client;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                client.conditionalProperties.add(bundle);
                return;
            default:
                client.consent.putAll(bundle);
        }
    }
}
