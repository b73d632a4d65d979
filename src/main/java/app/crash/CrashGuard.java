/*
 * Marks objects whose work has thrown, so later code can ask through isTracked, and passes the
 * throwable on when a further check allows. Nothing happens at all unless the static enabled flag
 * is set.
 */
package app.crash;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import k0.Y9z_3K1_2;
import k0.n3R_7P9_2;

import kotlin.jvm.internal.Intrinsics;

import u0.r5K_2Lv_2;

public abstract class CrashGuard {
  /**
   * Weak keys let a marked object be garbage-collected, after which isTracked no longer finds it.
   */
  public static final Set trackedObjects = Collections.newSetFromMap(new WeakHashMap<>());
  public static boolean enabled;

  // remembers the failing object and, when enabled, records the throwable
  public static final void report(Object o, Throwable t) {
    Intrinsics.checkNotNullParameter(o, "o");
    if (enabled) {
      trackedObjects.add(o);
    } else {
      return;
    }

    n3R_7P9_2 instance = n3R_7P9_2.aB3_z7R;
    if (!Y9z_3K1_2.jK6_v8Q()) {
      return;
    } else {
      r5K_2Lv_2.p3V_5mR(t);
      e3.aB3_z7R_2.jK6_v8Q(t, b1.aB3_z7R_2.CrashShield).jK6_v8Q();
    }
  }

  public static final boolean isTracked(Object o) {
    Intrinsics.checkNotNullParameter(o, "o");
    return trackedObjects.contains(o);
  }
}
