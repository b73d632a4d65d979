package app.flow;

import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument callback to a LiveData Observer. Both kinds behave identically.
 */
public final class ObserverWrapper implements Observer, l7.z6Y_3nP_2 {
    public final int kind;
    public final k7.P0x_9L2_2 callback;

    /**
     * Kind only selects between identical branches. The callback is stored either way.
     */
    public ObserverWrapper(int i, k7.P0x_9L2_2 callback) {
        this.kind = i;
        if (i != 1) {
            this.callback = callback;
        } else {
            this.callback = callback;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        k7.P0x_9L2_2 function1 = this.callback;
        switch (i) {
            case 0:
                function1.b8R_7L3(obj);
                return;
            default:
                function1.b8R_7L3(obj);
                return;
        }
    }

    /**
     * Equality and hashCode depend only on the callback, not on kind. Two wrappers around the same
     * callback are equal and hash alike.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = this.kind;
        k7.P0x_9L2_2 function1 = this.callback;
        boolean z = false;
        switch (i) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof l7.z6Y_3nP_2)) {
                    z = j7.aB3_z7R_2.jK6_v8Q(function1, ((ObserverWrapper) ((l7.z6Y_3nP_2) obj)).callback);
                }
                return z;
            default:
                if ((obj instanceof Observer) && (obj instanceof l7.z6Y_3nP_2)) {
                    z = j7.aB3_z7R_2.jK6_v8Q(function1, ((ObserverWrapper) ((l7.z6Y_3nP_2) obj)).callback);
                }
                return z;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.kind;
        k7.P0x_9L2_2 function1 = this.callback;
        switch (i) {
            case 0:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }
}
