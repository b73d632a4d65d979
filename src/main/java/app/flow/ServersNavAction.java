/*
 * Builds the ServersActivity's no-argument callbacks by step: step 1 returns a ServerAdapter wired
 * to a step-0 instance, and every other step finishes the activity.
 */
package app.flow;

import com.obvavan.klik.vpn.tuesday.ServersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServersNavAction extends Lambda implements Function0 {

  public final int step;

  public final ServersActivity host;

  public ServersNavAction(ServersActivity host, int step) {
    super(0);
    this.step = step;
    this.host = host;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    final ServersActivity activity = host;
    switch (step) {
      case 0:
        activity.finish();
        break;
      case 1:
        // The adapter gets a step-0 action, so invoking its callback finishes the activity.
        return new ServerAdapter(new ServersNavAction(activity, 0));
      default:
        activity.finish();
        break;
    }
    return unit;
  }
}
