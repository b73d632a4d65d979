package androidx.fragment.app;

/**
 * Wraps a failure to start an initializer.
 */
public final class r3V_7W0_2 extends RuntimeException {
    public r3V_7W0_2(Throwable cause) {
        super(cause);
    }
}
