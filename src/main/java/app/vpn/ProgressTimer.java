/*
 * Holds the settings and state of a countdown that reports progress, ticking on the main thread's
 * Handler. start resets the remaining time, tick step and state, optionally ties the timer to a
 * Lifecycle through an observer, and schedules the first ProgressTick 50 ms later.
 */
package app.vpn;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.obvavan.klik.vpn.friday.ProgressTimerObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressTimer {
  public long stepMs;
  public final long durationMs;
  public final Function2 collector;
  public long remainingMs;
  public final Function0 callback;
  public final long intervalMs;
  public final Handler handler;
  public final ProgressTick tickRunnable;
  public int state;

  // bit 0 of defaultsMask selects the default interval of 5 s, bit 1 the default duration of 20 s
  public ProgressTimer(int intervalSec, Function0 onTick, Function2 collector, int defaultsMask) {
     int interval = (defaultsMask & 1) != 0 ? 5 : intervalSec;
     // Without bit 1 the duration is 0 whatever the arguments: mask 3 gives a 5000 ms interval and
     // 20000 ms duration, while mask 0 with intervalSec 8 gives 8000 and 0.
     int duration = (defaultsMask & 2) != 0 ? 20 : 0;
     this.callback = onTick;
     this.collector = collector;
     this.intervalMs = (long)interval * 1000L;
     this.durationMs = (long)duration * 1000L;
     this.stepMs = 10L;
     this.remainingMs = this.durationMs;
     this.handler = new Handler(Looper.getMainLooper());
     this.tickRunnable = new ProgressTick(this);
     this.state = 1;
  }

  public final void start(Lifecycle lifecycleOwner) {
    if (lifecycleOwner != null) {
      lifecycleOwner.addObserver(new ProgressTimerObserver(this));
    }

    this.remainingMs = this.durationMs;
    this.stepMs = 50L;
    this.state = 1;
    this.handler.postDelayed(this.tickRunnable, 50L);
  }
}
