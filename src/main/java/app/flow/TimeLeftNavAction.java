/*
 * Acts on the TimeLeftActivity by step: step 0 finishes it directly, and any other step delegates
 * to its handleBack method.
 */
package app.flow;

import com.obvavan.klik.vpn.tuesday.TimeLeftActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeLeftNavAction extends Lambda implements Function0 {

  public final int step;

  public final TimeLeftActivity host;

  public TimeLeftNavAction(TimeLeftActivity host, int step) {
    super(0);
    this.step = step;
    this.host = host;
  }

  @Override
  public final Object invoke() {
    // Always returns Unit; the step only decides which activity method runs.
    Unit unit = Unit.INSTANCE;
    final TimeLeftActivity activity = host;
    switch (step) {
      case 0: {
        activity.finish();
        break;
      }
      default:
        activity.handleBack();
    }
    return unit;
  }
}
