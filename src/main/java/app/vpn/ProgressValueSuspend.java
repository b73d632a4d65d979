package app.vpn;

import a7.M2j_1wQ_2;

import k7.k3Y_1T7_2;

import v7.r2K_8bJ_2;

public final class ProgressValueSuspend extends f7.p3V_5mR_2 implements k3Y_1T7_2 {
   public final ProgressTimer apply;
   /**
    * Carried into every copy made by aB3_z7R.
    */
   public final float value;

   public ProgressValueSuspend(ProgressTimer timer, float progress, d7.p3V_5mR_2 completion) {
     super(2, completion);
     this.apply = timer;
     this.value = progress;
  }

  @Override
  public final Object P0x_9L2(Object result) {
    n0.Q9w_U1x_2.Q6j_2nV(result);
    // FALSE marks this as an intermediate value. Only the 100 sent by FullProgressSuspend uses
    // TRUE.
    this.apply.collector.q7W_3vT(new Float(this.value), Boolean.FALSE);
    return M2j_1wQ_2.aB3_z7R;
  }

  @Override
  public final d7.p3V_5mR_2 aB3_z7R(Object value, d7.p3V_5mR_2 completion) {
    return new ProgressValueSuspend(this.apply, this.value, completion);
  }

  @Override
  public final Object q7W_3vT(Object scope, Object continuation) {
    // Runs the body at once with a copy holding the same timer and value, then returns unit.
    ProgressValueSuspend suspendLambda = (ProgressValueSuspend) this.aB3_z7R((r2K_8bJ_2) scope, (d7.p3V_5mR_2) continuation);
    M2j_1wQ_2 unit = M2j_1wQ_2.aB3_z7R;
    suspendLambda.P0x_9L2(unit);
    return unit;
  }

}
