// Stand-in for the ad SDK's rewarded ad binder stub base; the other calls are declared for
// LiteAdLoader.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.client.LoadCallback;
import ads.client.WrappedContext;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class zp extends ka implements aq {
    public zp() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    public abstract void T8k_2mL(IObjectWrapper context);
    public abstract void k1(IObjectWrapper context, boolean immersiveMode);
    public abstract void t(boolean ready);
    public abstract void s1(WrappedContext wrappedContext, hq request);
    public abstract void j2(WrappedContext wrappedContext, hq request);
    public abstract void y1(iq listener);
    public abstract void g(LoadCallback loadCallback);
    public abstract xp b8R_7L3();
    public abstract Bundle q7W_3vT();
    public abstract String z6Y_3nP();
    public abstract void U1(mq settings);
    public abstract boolean Q6m_2K9();
    public abstract void X1(dq callback);
}
