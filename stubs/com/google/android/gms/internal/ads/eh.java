// Stand-in for the ad SDK's native ad view delegate base; the calls are declared for
// NoOpAdCallback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class eh {
    public abstract void J0(IObjectWrapper objectWrapper);
    public abstract void L2m_4Vb();
    public abstract void V(zg listener);
    public abstract void b0(IObjectWrapper objectWrapper);
    public abstract void c1(IObjectWrapper objectWrapper);
    public abstract void d2(IObjectWrapper objectWrapper);
    public abstract void v(IObjectWrapper objectWrapper, int value);
    public abstract IObjectWrapper p5W_7kX(String str);
    public abstract void v0(IObjectWrapper objectWrapper, String str);
}
