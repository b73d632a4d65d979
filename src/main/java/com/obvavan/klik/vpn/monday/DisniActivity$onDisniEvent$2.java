package com.obvavan.klik.vpn.monday;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import checks.Checks;

import core.BaseActivity;
import app.vpn.core.StatusPoller;

import scopes.LifecycleScopes;

/**
 * Observer that starts a StatusPoller each time the activity resumes.
 */
public final class DisniActivity$onDisniEvent$2 implements LifecycleEventObserver {
    public final BaseActivity activity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event is ignored, so the poller is started again on every resume.
        if (event == Lifecycle.Event.ON_RESUME) {
            BaseActivity target = this.activity;
            Checks.checkParameter(target, "<this>");
            // The poller runs in the activity's own lifecycle scope.
            Checks.launch(LifecycleScopes.scopeOf(target.T5v_1W9), null, new StatusPoller(target, null), 3);
        }
    }

    public DisniActivity$onDisniEvent$2(BaseActivity activity) {
        this.activity = activity;
    }
}
