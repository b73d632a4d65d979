// Stand-in for a measurement SDK flag group: one boolean flag, off by default.
package com.google.android.gms.internal.measurement;

public final class h5_2 {
    public static final Flag aB3_z7R = new Flag(Boolean.FALSE);
}
