/*
 * Launches a StatusPoller coroutine in the activity's lifecycle coroutine scope on every ON_RESUME
 * and ignores other events. Each resume launches another one, and the lifecycle scope cancels them
 * once the lifecycle is destroyed.
 */
package com.obvavan.klik.vpn.monday;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.vpn.core.BaseActivity;
import app.vpn.core.StatusPoller;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DisniResumeObserver implements LifecycleEventObserver {
    public final BaseActivity activity;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            BaseActivity target = this.activity;
            Intrinsics.checkNotNullParameter(target, "<this>");
            BuildersKt.launch(LifecycleKt.getCoroutineScope(target.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusPoller(target, null));
        }
    }

    public DisniResumeObserver(BaseActivity activity) {
        this.activity = activity;
    }
}
