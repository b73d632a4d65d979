/*
 * Declares nine operations for implementers, including a setup taking parallel fk1 sources and ts1
 * selections arrays and two boolean queries on float and long values.
 */
package com.google.android.gms.internal.ads;

public interface ll1 {
    void L2m_4Vb();

    void Q9w_U1x(fk1[] sources, ts1[] selections);

    long aB3_z7R();

    void b8R_7L3();

    void jK6_v8Q();

    boolean p3V_5mR(float ratio, long duration);

    void q7W_3vT();

    androidx.datastore.preferences.protobuf.Q6m_2K9_2 r5K_2Lv();

    boolean z6Y_3nP(long start, float ratio, boolean flag, long limit);
}
