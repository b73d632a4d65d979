/*
 * A two-step suspend block that runs pollStatus once, with a StatusChecker wrapping the activity,
 * and completes when that call completes. label records progress: 0 on first entry, 1 once
 * pollStatus has been called.
 */
package app.vpn.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine started on each resume: runs pollStatus with a StatusChecker for the activity.
 */
public final class StatusPoller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity activity;
    public int label;

    public StatusPoller(BaseActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so if pollStatus suspends, the later resume
                // lands in case 1 instead of calling it again.
                this.label = 1;
                Object suspended = StatusPollerKt.pollStatus(new StatusChecker(this.activity), this);
                if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspended;
                }
                break;
            case 1:
                // Reached when pollStatus finishes after suspending. Only a failure needs
                // handling, and it is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means invokeSuspend ran without a block made by
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusPoller(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each start builds a fresh block through create, so its label always begins at 0.
        return ((StatusPoller) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
