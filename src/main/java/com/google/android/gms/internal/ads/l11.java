/*
 * Holds exactly one element, which must not be null because the constructor's getClass call throws
 * on null. Size, membership, hash code, iteration and string form all come from that one value.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class l11 extends i01 {
    public final transient Object T5v_1W9;

    public l11(Object obj) {
        obj.getClass();
        this.T5v_1W9 = obj;
    }

    @Override
    public final n11 Q6m_2K9() {
        return new l01(this.T5v_1W9);
    }

    @Override
    public final int jK6_v8Q(int i, Object[] objArr) {
        // Writes the element at offset i and returns i + 1, the next free slot. Copying at offset
        // 3 fills slot 3 and returns 4.
        objArr[i] = this.T5v_1W9;
        return i + 1;
    }

    @Override
    public final String toString() {
        return gf1.b8R_7L3("[", this.T5v_1W9.toString(), "]");
    }

    @Override
    public final e01 z4P_8W1() {
        return e01.z1R_3T8(this.T5v_1W9);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.T5v_1W9.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.T5v_1W9.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new l01(this.T5v_1W9);
    }

    @Override
    public final int size() {
        return 1;
    }
}
