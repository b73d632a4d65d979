// Stand-in for the measurement SDK's flag: it holds one value, its default unless set.
package com.google.android.gms.internal.measurement;

public final class Flag {
    public Object value;

    public Flag(Object defaultValue) {
        this.value = defaultValue;
    }

    public Object aB3_z7R() {
        return value;
    }
}
