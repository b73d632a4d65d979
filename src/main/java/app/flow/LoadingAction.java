/*
 * Supplies the two LoadingActivity flow steps, chosen by kind. Kind 0 opens MainActivity, and any
 * other kind returns a ProgressTimer whose callback is ProgressCallback 2 on the same activity.
 */
package app.flow;

import com.obvavan.klik.vpn.tuesday.LoadingActivity;
import com.obvavan.klik.vpn.tuesday.MainActivity;

import app.vpn.ProgressTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * LoadingActivity 流程上共用的 0 → openScreen, 1 → ProgressTimer。
 */
public final class LoadingAction extends Lambda implements Function0 {
    public final int kind;
    public final LoadingActivity activity;

    public LoadingAction(LoadingActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                activity.openScreen(MainActivity.class, true);
                return Unit.INSTANCE;
            // Every kind except 0 lands here and returns a new timer, not Unit.
            default:
                return new ProgressTimer(0, FlagSupplier.inverseFlag2,
                    new ProgressCallback(2, this.activity), 3);
        }
    }
}
