/*
 * Gives TimeHintActivity two deferred actions keyed by the construction index. Index 0 finishes
 * the activity and returns Unit. Any other index returns a new ProgressTimer built around a
 * ProgressCallback for the same activity.
 */
package app.flow;

import android.app.Activity;

import app.vpn.ProgressTimer;

import com.obvavan.klik.vpn.tuesday.TimeHintActivity;

public final class TimeHintAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TimeHintActivity activity;
    public final int index;

    public TimeHintAction(TimeHintActivity timeHintActivity, int i) {
        super(0);
        this.index = i;
        this.activity = timeHintActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Activity timeHintActivity = this.activity;
        switch (i) {
            case 0:
                timeHintActivity.finish();
                return kotlin.Unit.INSTANCE;
            default:
                // A new timer is built on every invoke, so a caller that needs a single timer must
                // keep the first result.
                return new ProgressTimer(3, FlagSupplier.inverseFlag6, new ProgressCallback(4, timeHintActivity), 2);
        }
    }
}
