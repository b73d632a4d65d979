/*
 * Supplies one of three deferred actions for Anim1Activity, chosen by the index fixed at
 * construction. Index 0 builds an unstarted spinning animator for the binding's ivAnim view. Index
 * 1 asks the interstitial loader to load and then opens Anim2Activity. Any other index builds a
 * ProgressTimer whose callback wraps the same activity. Callers invoke it and cast the returned
 * Object to what their index yields.
 */
package app.flow;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import app.ads.AdRegistry;
import com.obvavan.klik.vpn.databinding.ActivityAnimBinding;
import app.vpn.ProgressTimer;
import app.vpn.core.BaseActivity;

import com.obvavan.klik.vpn.tuesday.Anim1Activity;
import com.obvavan.klik.vpn.tuesday.Anim2Activity;

public final class AnimAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Anim1Activity activity;
    public final int index;

    public AnimAction(Anim1Activity anim1Activity, int i) {
        super(0);
        this.index = i;
        this.activity = anim1Activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = Anim1Activity.DEFAULT_INDEX;
                // Turns from 0 to 360 degrees every 800 ms, and -1 is ValueAnimator.INFINITE, so
                // it spins at a steady linear speed until the caller cancels it.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(((ActivityAnimBinding) baseActivity.getBinding()).ivAnim, "rotation",
                        new float[]{0.0f, 360.0f});
                ofFloat.setDuration(800L);
                ofFloat.setRepeatCount(-1);
                ofFloat.setInterpolator(new LinearInterpolator());
                return ofFloat;
            case 1:
                AdRegistry.getInterstitialLoader().tryLoad();
                baseActivity.openScreen(Anim2Activity.class, true);
                // Only index 1 returns Unit; the other indexes return objects the caller must use.
                return kotlin.Unit.INSTANCE;
            default:
                return new ProgressTimer(0, FlagSupplier.inverseFlag0, new ProgressCallback(0, baseActivity), 3);
        }
    }
}
