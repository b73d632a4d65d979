// Stand-in for the measurement SDK's tasks, by kind: 0 sets the current screen, 1 clears a
// conditional user property.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

public final class Q3W_9nV_2 implements Runnable {
    public final M1k_7pQ_2 client;
    public final Activity activity;
    public final String name;
    public final String second;
    public final Bundle params;
    public final int kind;

    public Q3W_9nV_2(M1k_7pQ_2 client, String name, String clearEventName, Bundle params, int kind) {
        this(client, null, name, clearEventName, params, kind);
    }

    public Q3W_9nV_2(M1k_7pQ_2 client, Activity activity, String screenName, String screenClass) {
        this(client, activity, screenName, screenClass, null, 0);
    }

    private Q3W_9nV_2(M1k_7pQ_2 client, Activity activity, String name, String second, Bundle params, int kind) {
        this.client = client;
        this.activity = activity;
        this.name = name;
        this.second = second;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                client.screenName = name;
                client.screenClass = second != null || activity == null ? second : activity.getClass().getSimpleName();
                return;
            // Ignores clearEventName and params, which the SDK passes on to its service with the
            // name; here only the client's in-memory matches are removed.
            default:
                for (int i = client.conditionalProperties.size() - 1; i >= 0; i--) {
                    if (name.equals(client.conditionalProperties.get(i).getString("name"))) {
                        client.conditionalProperties.remove(i);
                    }
                }
        }
    }
}
