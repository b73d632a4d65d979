package ads.client;

import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.zg;

/**
 * Callback whose methods all do nothing. p5W_7kX always returns null, so callers must accept a
 * null wrapper.
 */
public final class NoOpAdCallback extends eh {
    @Override
    public final void J0(wrapper.Wrapper objectWrapper) {
    }

    @Override
    public final void L2m_4Vb() {
    }

    @Override
    public final void V(zg listener) {
    }

    /**
     * Even with an empty body, synchronized still takes this object's monitor on every call.
     */
    @Override
    public final synchronized void b0(wrapper.Wrapper objectWrapper) {
    }

    @Override
    public final void c1(wrapper.Wrapper objectWrapper) {
    }

    @Override
    public final void d2(wrapper.Wrapper objectWrapper) {
    }

    @Override
    public final void v(wrapper.ObjectWrapperImpl objectWrapperImpl, int value) {
    }

    @Override
    public final wrapper.Wrapper p5W_7kX(String str) {
        return null;
    }

    @Override
    public final void v0(wrapper.Wrapper objectWrapper, String str) {
    }
}
