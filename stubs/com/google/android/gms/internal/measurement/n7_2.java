// Stand-in for the measurement SDK's supplier of the flag group p7_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class n7_2 {
    public static final Supplier<p7_2> n3R_7P9 = p7_2::new;
}
