// Stand-in for the ad SDK's immutable list (an obfuscated copy of a collections library).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class e01 extends AbstractList {
    public final Object[] items;

    public e01(Object[] items) {
        this.items = items;
    }

    /**
     * A list holding only obj.
     */
    public static e01 z1R_3T8(Object obj) {
        obj.getClass();
        return new e01(new Object[] {obj});
    }

    @Override
    public final Object get(int i) {
        return this.items[i];
    }

    @Override
    public final int size() {
        return this.items.length;
    }
}
