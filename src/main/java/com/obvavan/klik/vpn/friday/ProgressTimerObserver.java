package com.obvavan.klik.vpn.friday;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.vpn.ProgressTimer;

/**
 * Pauses the timer while its screen is paused, resumes it after, and stops it for good when the
 * screen is destroyed.
 */
public final class ProgressTimerObserver implements LifecycleEventObserver {
    public final ProgressTimer timer;

    public ProgressTimerObserver(ProgressTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ProgressTimer timer = this.timer;
        // State 1 runs, 2 is paused, 0 is done.
        if (event == Lifecycle.Event.ON_PAUSE && timer.state == 1) {
            timer.state = 2;
            timer.handler.removeCallbacks(timer.tickRunnable);
        } else if (event == Lifecycle.Event.ON_RESUME && timer.state == 2) {
            timer.state = 1;
            timer.handler.postDelayed(timer.tickRunnable, timer.stepMs);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            timer.state = 0;
            timer.handler.removeCallbacks(timer.tickRunnable);
            source.getLifecycle().removeObserver(this);
        }
    }
}
