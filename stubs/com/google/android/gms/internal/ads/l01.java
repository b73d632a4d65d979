// Stand-in for the ad SDK's single-element iterator (an obfuscated copy of a collections library).
package com.google.android.gms.internal.ads;

import java.util.NoSuchElementException;

public final class l01 extends n11 {
    public final Object element;
    public boolean done;

    public l01(Object obj) {
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.element;
    }
}
