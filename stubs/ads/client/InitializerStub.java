// Stand-in for the ad SDK's mobile-ads settings manager binder stub base; the calls are declared
// for LiteInitializer.
package ads.client;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.yj;

public abstract class InitializerStub extends ka {
    public InitializerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    public abstract void B(String adUnitId);
    public abstract float z6Y_3nP();
    public abstract void b1(String str);
    public abstract String jK6_v8Q();
    public abstract void d1(IObjectWrapper objectWrapper, String str);
    public abstract void T(ParcelableSize size);
    public abstract boolean r2K_8bJ();
    public abstract List p3V_5mR();
    public abstract void w2(boolean enabled);
    public abstract void r5K_2Lv();
    public abstract void j(float value);
    public abstract void x2(MobileAdsSettings settings);
    public abstract void r2(yj initializer);
    public abstract void k(String str);
    public abstract void y3N_5V9();
    public abstract void Q(rl options);
    public abstract void o(IObjectWrapper objectWrapper, String str);
    public abstract void L1k_9mT(boolean enabled);
}
