/*
 * Implements the InitializerStub contract as an inert settings manager. Setters are ignored, and
 * getters return fixed values: 1.0f, an empty string, false and an empty list. r2 stores the given
 * yj in initializer. The initialize call y3N_5V9 logs that initialization was not processed and
 * posts a task built with this object through gs.jK6_v8Q.
 */
package ads.client;

import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.yj;

import java.util.Collections;
import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class LiteInitializer extends InitializerStub {
    /**
     * Written only by r2. The posted task from y3N_5V9 is given this object, so r2 has to be
     * called first for the task to see a non-null value here.
     */
    public yj initializer;

    @Override
    public final void B(String adUnitId) {
    }

    @Override
    public final float z6Y_3nP() {
        // A fixed 1.0f; calls to j(float) do not change it.
        return 1.0f;
    }

    @Override
    public final void b1(String str) {
    }

    @Override
    public final String jK6_v8Q() {
        return "";
    }

    @Override
    public final void d1(IObjectWrapper objectWrapper, String str) {
    }

    @Override
    public final void T(ParcelableSize size) {
    }

    @Override
    public final boolean r2K_8bJ() {
        return false;
    }

    /**
     * Collections.emptyList() is immutable, so callers must not add to the returned list.
     */
    @Override
    public final List p3V_5mR() {
        return Collections.emptyList();
    }

    @Override
    public final void w2(boolean enabled) {
    }

    @Override
    public final void r5K_2Lv() {
    }

    @Override
    public final void j(float value) {
    }

    @Override
    public final void x2(MobileAdsSettings settings) {
    }

    @Override
    public final void r2(yj initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void k(String str) {
    }

    /**
     * Nothing is initialized. The warning is logged, and a task holding this object is posted
     * instead of the work being run inline.
     */
    @Override
    public final void y3N_5V9() {
        ks.Q9w_U1x("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        gs.jK6_v8Q.post(new androidx.activity.b8R_7L3_2(15, this));
    }

    @Override
    public final void Q(rl options) {
    }

    @Override
    public final void o(IObjectWrapper objectWrapper, String str) {
    }

    @Override
    public final void L1k_9mT(boolean enabled) {
    }
}
