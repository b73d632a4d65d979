// Stand-in for the measurement SDK's lookup task, by kind: 0 app instance id, 1 app id, 2 screen
// name, 4 screen class; the answer goes to the collector under "r".
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class L1k_9mQ_2 implements Runnable {
    public final M1k_7pQ_2 client;
    public final Q2W_7L3_2 collector;
    public final int kind;

    public L1k_9mQ_2(M1k_7pQ_2 client, Q2W_7L3_2 collector, int kind) {
        this.client = client;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        String value;
        switch (kind) {
            case 0:
                value = client.appInstanceId;
                break;
            case 1:
                value = client.gmpAppId;
                break;
            case 2:
                value = client.screenName;
                break;
            default:
                value = client.screenClass;
        }
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        collector.put(bundle);
    }
}
