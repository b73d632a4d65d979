// Stand-in for the ad SDK's flag definitions and their set-up with the app's context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class se {
    public static final uf v8 = new uf(Boolean.FALSE);
    public static Context context;

    public static void aB3_z7R(Context appContext) {
        context = appContext;
    }
}
