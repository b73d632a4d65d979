// Stand-in for the measurement SDK's action task (kind 0): the action is kept; with no service
// behind it, the response is empty.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a_2 implements Runnable {
    public final M1k_7pQ_2 client;
    public final Bundle action;
    public final Q2W_7L3_2 collector;
    public final int kind;

    public a_2(M1k_7pQ_2 client, Bundle action, Q2W_7L3_2 collector, int kind) {
        this.client = client;
        this.action = action;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.actions.add(action);
        collector.put(null);
    }
}
