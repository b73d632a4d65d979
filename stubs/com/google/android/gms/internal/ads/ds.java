// Stand-in for the ad SDK's background executors: a pool and a single thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ds {
    public static final Executor aB3_z7R = Executors.newCachedThreadPool();
    public static final Executor jK6_v8Q = Executors.newSingleThreadExecutor();
}
