// Stand-in for the measurement SDK's log-event task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class c_2 implements Runnable {
    public final M1k_7pQ_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public c_2(M1k_7pQ_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    /**
     * Drops origin and fromApp, which the SDK passes to its service.
     */
    @Override
    public void run() {
        client.logEvent(name, params);
    }
}
