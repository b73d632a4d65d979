// Stand-in for the measurement SDK's supplier of the flag group h5_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class f5_2 {
    public static final Supplier<h5_2> n3R_7P9 = h5_2::new;
}
