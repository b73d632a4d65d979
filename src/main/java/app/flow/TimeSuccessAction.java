package app.flow;

import com.obvavan.klik.vpn.tuesday.TimeSuccessActivity;

import k7.aB3_z7R_2;
import l7.b8R_7L3_2;

/**
 * Zero-argument callback bound to one TimeSuccessActivity; classId picks the action.
 */
public final class TimeSuccessAction extends b8R_7L3_2 implements aB3_z7R_2 {
    public final TimeSuccessActivity activity;
    public final int classId;

    public TimeSuccessAction(TimeSuccessActivity timeSuccessActivity, int n) {
        super(0);
        this.classId = n;
        this.activity = timeSuccessActivity;
    }

    @Override
    public final Object jK6_v8Q() {
        // Every path returns this same value; the callback is used only for its effect on the
        // activity.
        a7.M2j_1wQ_2 unit = a7.M2j_1wQ_2.aB3_z7R;
        TimeSuccessActivity timeSuccessActivity = this.activity;
        int n = this.classId;
        // Id 0 closes the screen; any other id navigates back.
        switch (n) {
            default: {
                switch (n) {
                    default: {
                        timeSuccessActivity.navigateBack();
                        return unit;
                    }
                    case 0: 
                }
                {
                    int code = TimeSuccessActivity.DEFAULT_CODE;
                }
                // Ends the screen without navigating back first.
                timeSuccessActivity.finish();
                return unit;
            }
            case 0: 
        }
        switch (n) {
            default: {
                timeSuccessActivity.navigateBack();
                return unit;
            }
            case 0: 
        }
        {
            int code = TimeSuccessActivity.DEFAULT_CODE;
        }
        timeSuccessActivity.finish();
        return unit;
    }
}
