/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by passing each onChanged value to
 * it. equals and hashCode depend on the wrapped function alone, not on kind, so two wrappers
 * around the same function are equal and hash alike. kind is stored, but every branch of every
 * method behaves the same for any value.
 */
package app.flow;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverWrapper(int i, kotlin.jvm.functions.Function1 callback) {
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
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        boolean z = false;
        switch (i) {
            case 0:
                // Only objects that are both Observer and FunctionAdapter can be equal. The
                // argument must then be an ObserverWrapper for the cast to succeed, and its
                // callback is compared with areEqual.
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    z = kotlin.jvm.internal.Intrinsics.areEqual(function1, ((ObserverWrapper) ((kotlin.jvm.internal.FunctionAdapter) obj)).callback);
                }
                return z;
            default:
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    z = kotlin.jvm.internal.Intrinsics.areEqual(function1, ((ObserverWrapper) ((kotlin.jvm.internal.FunctionAdapter) obj)).callback);
                }
                return z;
        }
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        // Returns the wrapped callback itself, the same value that equals and hashCode compare.
        return this.callback;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // Hashing only the callback keeps hashCode consistent with equals, which also
                // compares only callbacks.
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }
}
