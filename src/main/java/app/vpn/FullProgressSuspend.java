package app.vpn;

import a7.M2j_1wQ_2;

import k7.k3Y_1T7_2;

import v7.r2K_8bJ_2;

public final class FullProgressSuspend extends f7.p3V_5mR_2 implements k3Y_1T7_2 {
   public final ProgressTimer apply;

   public FullProgressSuspend(ProgressTimer timer, d7.p3V_5mR_2 completion) {
     super(2, completion);
     this.apply = timer;
  }

  @Override
  public final Object P0x_9L2(Object result) {
    n0.Q9w_U1x_2.Q6j_2nV(result);
    // Sends 100 with TRUE to mark the final value. Intermediate values go out with FALSE.
    this.apply.collector.q7W_3vT(new Float(100.0F), Boolean.TRUE);
    return M2j_1wQ_2.aB3_z7R;
  }

  @Override
  public final d7.p3V_5mR_2 aB3_z7R(Object value, d7.p3V_5mR_2 completion) {
    // Each call builds a fresh instance bound to the same timer.
    return new FullProgressSuspend(this.apply, completion);
  }

  @Override
  public final Object q7W_3vT(Object scope, Object continuation) {
    // Runs the body at once and returns unit directly.
    FullProgressSuspend suspendLambda = (FullProgressSuspend) this.aB3_z7R((r2K_8bJ_2) scope, (d7.p3V_5mR_2) continuation);
    M2j_1wQ_2 unit = M2j_1wQ_2.aB3_z7R;
    suspendLambda.P0x_9L2(unit);
    return unit;
  }

}
