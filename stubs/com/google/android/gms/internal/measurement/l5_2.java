// Stand-in for the measurement SDK's supplier of the flag group n5_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class l5_2 {
    public static final Supplier<n5_2> n3R_7P9 = n5_2::new;
}
