/*
 * Implements the zp loader contract without loading anything. Most methods are empty, and the
 * getters return null, an empty Bundle, an empty string or false. The two load entry points, s1
 * and j2, only log a warning that the lightweight SDK needs current Google Play services and then
 * post a task built with the request through gs.jK6_v8Q.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.zp;

public final class LiteAdLoader extends zp {
    @Override
    public final void T8k_2mL(IObjectWrapper context) {
    }

    @Override
    public final void k1(IObjectWrapper context, boolean immersiveMode) {
    }

    @Override
    public final void t(boolean ready) {
    }

    /**
     * Instead of starting a load, this logs the warning and posts a task carrying the request. j2
     * follows the same steps, so a change to one should be mirrored in the other.
     */
    @Override
    public final void s1(WrappedContext wrappedContext, hq request) {
        ks.Q9w_U1x("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        gs.jK6_v8Q.post(new androidx.activity.b8R_7L3_2(16, request));
    }

    @Override
    public final void j2(WrappedContext wrappedContext, hq request) {
        ks.Q9w_U1x("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        gs.jK6_v8Q.post(new androidx.activity.b8R_7L3_2(16, request));
    }

    @Override
    public final void y1(iq listener) {
    }

    @Override
    public final void g(LoadCallback loadCallback) {
    }

    /**
     * Always null, so a caller that asks for response info must handle its absence.
     */
    @Override
    public final ResponseInfoBinder L2m_4Vb() {
        return null;
    }

    @Override
    public final xp b8R_7L3() {
        return null;
    }

    /**
     * A new empty Bundle on each call rather than null, so callers can read from it without a null
     * check.
     */
    @Override
    public final Bundle q7W_3vT() {
        return new Bundle();
    }

    @Override
    public final void K(PaidEventListener paidEventListener) {
    }

    /**
     * An empty string, not null.
     */
    @Override
    public final String z6Y_3nP() {
        return "";
    }

    @Override
    public final void U1(mq settings) {
    }

    @Override
    public final boolean Q6m_2K9() {
        return false;
    }

    @Override
    public final void X1(dq callback) {
    }
}
