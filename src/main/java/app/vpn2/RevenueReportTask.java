package app.vpn2;

import app.ads.AdEventReporter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the paid-event report off the main thread, as the event is sent from there.
 */
public final class RevenueReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdEventReporter reporter;

    public RevenueReportTask(AdEventReporter reporter, Continuation completion) {
        super(2, completion);
        this.reporter = reporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.reporter.invoke("");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RevenueReportTask(this.reporter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RevenueReportTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
