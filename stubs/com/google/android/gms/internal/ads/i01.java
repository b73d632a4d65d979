// Stand-in for the ad SDK's immutable set base (an obfuscated copy of a collections library).
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

public abstract class i01 extends AbstractSet {
    /**
     * An iterator that can't remove.
     */
    public abstract n11 Q6m_2K9();

    /**
     * Copies the elements into objArr from index i and returns the next free index.
     */
    public abstract int jK6_v8Q(int i, Object[] objArr);

    /**
     * The elements as an immutable list.
     */
    public abstract e01 z4P_8W1();
}
