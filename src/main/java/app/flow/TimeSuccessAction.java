/*
 * Provides the no-argument callbacks for the time success screen, choosing an action by the id
 * given at construction. Id 0 finishes the activity, any other id calls its handleBack, and both
 * return Unit.
 */
package app.flow;

import com.obvavan.klik.vpn.tuesday.TimeSuccessActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeSuccessAction extends Lambda implements Function0 {
    public final TimeSuccessActivity activity;
    /**
     * Selects the action and is fixed at construction.
     */
    public final int classId;

    public TimeSuccessAction(TimeSuccessActivity timeSuccessActivity, int n) {
        super(0);
        this.classId = n;
        this.activity = timeSuccessActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TimeSuccessActivity timeSuccessActivity = this.activity;
        int n = this.classId;
        // Id 0 closes the screen; any other id navigates back.
        switch (n) {
            default: {
                // The outer switch only picks which copy of the same inner test runs, so the
                // outcome depends on n alone. For example, n equal to 1 reaches handleBack either
                // way.
                switch (n) {
                    default: {
                        timeSuccessActivity.handleBack();
                        return unit;
                    }
                    case 0: 
                }
                {
                    int code = TimeSuccessActivity.RESULT_CODE;
                }
                timeSuccessActivity.finish();
                return unit;
            }
            case 0: 
        }
        switch (n) {
            default: {
                timeSuccessActivity.handleBack();
                return unit;
            }
            case 0: 
        }
        {
            int code = TimeSuccessActivity.RESULT_CODE;
        }
        timeSuccessActivity.finish();
        return unit;
    }
}
