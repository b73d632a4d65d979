// Stand-in for the measurement SDK's result collector: a task puts one result bundle, a caller
// waits for it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class Q2W_7L3_2 {
    public final CountDownLatch done = new CountDownLatch(1);
    public Bundle result;

    public void put(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    /** The result, or null when none came within timeoutMillis. */
    public Bundle L1n_7W3(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        return result;
    }

    /** The value under "r" in bundle, when it has the given type. */
    public static Object M1k_7pQ(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return value == null ? null : type.cast(value);
    }
}
