// Stand-in for a measurement SDK flag group: one boolean flag, off by default.
package com.google.android.gms.internal.measurement;

public final class p7_2 {
    public static final Flag Q9w_U1x = new Flag(Boolean.FALSE);
}
