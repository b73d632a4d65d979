// Stand-in for the measurement SDK's supplier of the flag group j7_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class h7_2 {
    public static final Supplier<j7_2> n3R_7P9 = j7_2::new;
}
