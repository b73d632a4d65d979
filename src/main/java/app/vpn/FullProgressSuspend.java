/*
 * Coroutine body that tells a ProgressTimer's collector the work is done by sending 100 with the
 * finished flag true. invoke builds a fresh copy through create and runs it at once with Unit, so
 * it completes without suspending.
 */
package app.vpn;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FullProgressSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProgressTimer apply;

   public FullProgressSuspend(ProgressTimer timer, Continuation completion) {
     super(2, completion);
     this.apply = timer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The collector takes progress as a Float plus a Boolean; true marks the end, while
    // ProgressValueSuspend sends false.
    this.apply.collector.invoke(new Float(100.0F), Boolean.TRUE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new FullProgressSuspend(this.apply, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    FullProgressSuspend suspendLambda = (FullProgressSuspend) this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    suspendLambda.invokeSuspend(unit);
    return unit;
  }

}
