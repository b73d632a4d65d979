// Stand-in for the measurement SDK's set-user-property task.
package com.google.android.gms.internal.measurement;

public final class Q5W_1nV_2 implements Runnable {
    public final M1k_7pQ_2 client;
    public final String origin;
    public final String name;
    public final Object value;

    public Q5W_1nV_2(M1k_7pQ_2 client, String origin, String name, Object value) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    /**
     * Ignores origin, which the SDK passes on with the property.
     */
    @Override
    public void run() {
        client.userProperties.put(name, value);
    }
}
