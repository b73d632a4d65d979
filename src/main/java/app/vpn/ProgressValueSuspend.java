/*
 * Coroutine body that sends one intermediate progress value to a ProgressTimer's collector with
 * the finished flag false. invoke builds a copy through create, keeping the same timer and value,
 * and runs it at once with Unit, so it never suspends.
 */
package app.vpn;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressValueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProgressTimer apply;
   /**
    * Passed on unchanged as a Float; no range check is made here.
    */
   public final float value;

   public ProgressValueSuspend(ProgressTimer timer, float progress, Continuation completion) {
     super(2, completion);
     this.apply = timer;
     this.value = progress;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    this.apply.collector.invoke(new Float(this.value), Boolean.FALSE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ProgressValueSuspend(this.apply, this.value, completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ProgressValueSuspend suspendLambda = (ProgressValueSuspend) this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    suspendLambda.invokeSuspend(unit);
    return unit;
  }

}
