// Stand-in for the ad SDK's outlined string and null-check helpers.
package com.google.android.gms.internal.ads;

public final class gf1 {
    public static String b8R_7L3(String a, String b, String c) {
        return a + b + c;
    }

    public static String Y6z_4bN(String a, String b, String c) {
        return a + b + c;
    }

    public static void T2m_6rL(Object obj) {
        obj.getClass();
    }
}
