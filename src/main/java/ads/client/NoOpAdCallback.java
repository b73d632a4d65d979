/*
 * Implements the eh callback contract with no behaviour. Every void method ignores its arguments,
 * and p5W_7kX returns null for any name.
 */
package ads.client;

import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.zg;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NoOpAdCallback extends eh {
    @Override
    public final void J0(IObjectWrapper objectWrapper) {
    }

    @Override
    public final void L2m_4Vb() {
    }

    @Override
    public final void V(zg listener) {
    }

    /**
     * Synchronized, yet the body is empty, so the lock is only held for the length of the call.
     */
    @Override
    public final synchronized void b0(IObjectWrapper objectWrapper) {
    }

    @Override
    public final void c1(IObjectWrapper objectWrapper) {
    }

    @Override
    public final void d2(IObjectWrapper objectWrapper) {
    }

    @Override
    public final void v(IObjectWrapper objectWrapperImpl, int value) {
    }

    /**
     * Always null, whatever string is passed.
     */
    @Override
    public final IObjectWrapper p5W_7kX(String str) {
        return null;
    }

    @Override
    public final void v0(IObjectWrapper objectWrapper, String str) {
    }
}
