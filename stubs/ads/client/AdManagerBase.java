// Stand-in for the ad SDK's ad manager binder stub base (banner and interstitial managers);
// the calls are declared for LiteAdManager, the only manager here.
package ads.client;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.mb;
import com.google.android.gms.internal.ads.qp;

public abstract class AdManagerBase extends ka implements AdManager {
    public AdManagerBase() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    public abstract void B0();
    public abstract void Q6K_1W9();
    public abstract void r3P_1W8();
    public abstract void Y3z_7mW();
    public abstract void n2T_5pL();
    public abstract void Q6j_2nV();
    public abstract Bundle b8R_7L3();
    public abstract void g1(AdOptions adOptions);
    public abstract boolean D1(WrappedContext wrappedContext);
    public abstract boolean r5P_9nW();
    public abstract boolean Y2z_4W6();
    public abstract void s0(AdStateCallback adStateCallback);
    public abstract void Y3z_4W7();
    public abstract void W();
    public abstract void S(ResponseCallback responseCallback);
    public abstract AdSizeParcel p3V_5mR();
    public abstract void T0(AdCallback adCallback);
    public abstract AdCallback r5K_2Lv();
    public abstract void l2(bf callback);
    public abstract void L5k_4mQ();
    public abstract String p2M_8nW();
    public abstract void S0(IObjectWrapper objectWrapper);
    public abstract IObjectWrapper n5R_7jQ();
    public abstract void Z0(AdRequestInfo adRequestInfo);
    public abstract ResponseInfoBinder y3N_5V9();
    public abstract String L1k_2W6();
    public abstract void b();
    public abstract String Y3m_5pL();
    public abstract void L0(qp listener);
    public abstract void t2(boolean enabled);
    public abstract void E1(AdSizeParcel adConfig);
    public abstract void T4v_8K3();
    public abstract void J1(AdFlagsParcel adFlagsParcel);
    public abstract void i0(PaidEventListener paidEventListener);
    public abstract AdStateHolder M2j_1wQ();
    public abstract void O1(AdStateHolder adStateHolder);
    public abstract AdView z4P_8W1();
    public abstract void u1(mb options);
    public abstract void f1(boolean enabled);
    public abstract void L(WrappedContext wrappedContext, AdEventListener adEventListener);
}
