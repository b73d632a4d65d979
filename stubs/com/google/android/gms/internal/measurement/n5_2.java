// Stand-in for a measurement SDK flag group: four long flags, 0 by default.
package com.google.android.gms.internal.measurement;

public final class n5_2 {
    public static final Flag M2j_1wQ = new Flag(0L);
    public static final Flag Y3z_6kM = new Flag(0L);
    public static final Flag L1k_3V9 = new Flag(0L);
    public static final Flag T4v_8K3 = new Flag(0L);
}
