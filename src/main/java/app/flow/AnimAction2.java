/*
 * Runs one of three Anim2Activity animation-flow steps, chosen by kind. Kind 0 builds a spinner
 * animator for the binding's ivAnim, kind 1 moves to ResultActivity, and any other kind returns a
 * ProgressTimer. That timer's callback is ProgressCallback 1 on the same activity.
 */
package app.flow;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import com.obvavan.klik.vpn.tuesday.Anim2Activity;
import com.obvavan.klik.vpn.tuesday.ResultActivity;

import app.vpn.ProgressTimer;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;
import app.vpn2.ServerManager;
import com.obvavan.klik.vpn.databinding.ActivityAnimBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Anim2Activity 動畫流程上的統一行為：
 * 0 → 旋轉 ObjectAnimator
 * 1 → 跳結果頁
 * 2 → 倒數計時器
 */
public final class AnimAction2 extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; values other than 0 and 1 all build a timer.
     */
    public final int kind;
    public final Anim2Activity activity;

    public AnimAction2(Anim2Activity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ObjectAnimator animation = ObjectAnimator.ofFloat(((ActivityAnimBinding) activity.getBinding()).ivAnim, "rotation", new float[]{0.0F, 360.0F});
                animation.setDuration(800L);
                // A repeat count of -1 is ObjectAnimator.INFINITE, so the 800 ms turn repeats
                // until cancelled. The linear interpolator keeps the speed even across the 0 to
                // 360 degree turn.
                animation.setRepeatCount(-1);
                animation.setInterpolator(new LinearInterpolator());
                return animation;
            case 1:
                // The stop broadcast is sent only while status is Dis; any other status opens the
                // result screen without it.
                if (VpnController.status == ConnectionStatus.Dis) {
                    ServerManager.sendStopBroadcast();
                }

                activity.openScreen(ResultActivity.class, true);
                return Unit.INSTANCE;
            default:
                // The animator is returned unstarted, and so is this timer; starting them is left
                // to the caller.
                return new ProgressTimer(0, FlagSupplier.inverseFlag1,
                    new ProgressCallback(1, this.activity), 3);
        }
    }
}
