/*
 * Two fixed channels, verbose and warning, pass each message straight to android.util.Log at their
 * own priority, always under the tag FA.
 */
package app.consent;

import android.util.Log;

/** The measurement log, one channel per level, written to android.util.Log. */
public final class MeasurementLogger {
  public static final String TAG = "FA";
  public final Channel verbose = new Channel(Log.VERBOSE);
  public final Channel warning = new Channel(Log.WARN);

  public static final class Channel {
    public final int priority;

    public Channel(int priority) {
      this.priority = priority;
    }

    public void log(String message) {
      Log.println(priority, TAG, message);
    }
  }
}
