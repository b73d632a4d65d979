/*
 * Forwards every activity's resume and pause to Adjust.onResume and Adjust.onPause, so the Adjust
 * SDK can track sessions. The other five lifecycle callbacks do nothing.
 */
package app.vpn.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

/**
 * Activity lifecycle callbacks by kind: 0 tells attribution when an activity resumes and pauses.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final Object target;

    public ActivityCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Once registered on the application, this runs for each activity, so every return to the
     * foreground reaches the SDK.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    /**
     * Paired with onResume, this lets the SDK mark when the app leaves the foreground.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
