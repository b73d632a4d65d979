/*
 * Implements the AdManagerBase contract as the inert manager that
 * InterstitialCreator.createFallbackAd returns. Nearly every method is empty or returns null,
 * false or an empty Bundle. Only T0 keeps state, by storing the callback in listener. D1, the load
 * entry, logs the lightweight-SDK warning, posts a task built with this manager through
 * gs.jK6_v8Q, and reports false.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.qp;

public final class LiteAdManager extends AdManagerBase {
    /**
     * Set only by T0. The getter r5K_2Lv does not read it and returns null, so this field is the
     * only place a registered callback can be found.
     */
    public AdCallback listener;

    @Override
    public final void B0() {
    }

    @Override
    public final void Q6K_1W9() {
    }

    @Override
    public final void r3P_1W8() {
    }

    @Override
    public final void Y3z_7mW() {
    }

    @Override
    public final void n2T_5pL() {
    }

    @Override
    public final void Q6j_2nV() {
    }

    /**
     * A fresh empty Bundle each call, never null.
     */
    @Override
    public final Bundle b8R_7L3() {
        return new Bundle();
    }

    @Override
    public final void g1(AdOptions adOptions) {
    }

    /**
     * Loading never starts here. The warning is logged, a task holding this manager (and therefore
     * any listener already set by T0) is posted, and false is returned at once, before that task
     * runs.
     */
    @Override
    public final boolean D1(WrappedContext wrappedContext) {
        ks.Q9w_U1x("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        gs.jK6_v8Q.post(new androidx.activity.b8R_7L3_2(14, this));
        return false;
    }

    @Override
    public final boolean r5P_9nW() {
        return false;
    }

    @Override
    public final boolean Y2z_4W6() {
        return false;
    }

    @Override
    public final void s0(AdStateCallback adStateCallback) {
    }

    @Override
    public final void Y3z_4W7() {
    }

    @Override
    public final void W() {
    }

    @Override
    public final void S(ResponseCallback responseCallback) {
    }

    /**
     * No ad size is kept, so this is always null, even after E1 is called with a size.
     */
    @Override
    public final AdSizeParcel p3V_5mR() {
        return null;
    }

    /**
     * The callback is stored but not returned by r5K_2Lv.
     */
    @Override
    public final void T0(AdCallback adCallback) {
        this.listener = adCallback;
    }

    @Override
    public final AdCallback r5K_2Lv() {
        // Returns null even when T0 has stored a callback.
        return null;
    }

    @Override
    public final void l2(bf callback) {
    }

    @Override
    public final void L5k_4mQ() {
    }

    @Override
    public final String p2M_8nW() {
        return null;
    }

    @Override
    public final void S0(IObjectWrapper objectWrapper) {
    }

    @Override
    public final IObjectWrapper n5R_7jQ() {
        return null;
    }

    @Override
    public final void Z0(AdRequestInfo adRequestInfo) {
    }

    @Override
    public final ResponseInfoBinder y3N_5V9() {
        return null;
    }

    @Override
    public final String L1k_2W6() {
        return null;
    }

    @Override
    public final void b() {
    }

    @Override
    public final String Y3m_5pL() {
        return null;
    }

    @Override
    public final void L0(qp listener) {
    }

    @Override
    public final void t2(boolean enabled) {
    }

    @Override
    public final void E1(AdSizeParcel adConfig) {
    }

    @Override
    public final void T4v_8K3() {
    }

    @Override
    public final void J1(AdFlagsParcel adFlagsParcel) {
    }

    @Override
    public final void i0(PaidEventListener paidEventListener) {
    }

    /**
     * Returns null; O1 discards whatever holder it is given.
     */
    @Override
    public final AdStateHolder M2j_1wQ() {
        return null;
    }

    @Override
    public final void O1(AdStateHolder adStateHolder) {
    }

    /**
     * No view is ever created, so null.
     */
    @Override
    public final AdView z4P_8W1() {
        return null;
    }

    @Override
    public final void u1(mb options) {
    }

    @Override
    public final void f1(boolean enabled) {
    }

    @Override
    public final void L(WrappedContext wrappedContext, AdEventListener adEventListener) {
    }
}
