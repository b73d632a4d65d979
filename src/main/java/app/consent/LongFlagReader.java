package app.consent;

import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.n5_2;

import java.util.List;

/** A flag reader that handles longs. */
public final class LongFlagReader implements ValueSupplier, FlagResolver {
  public static final LongFlagReader LONG_READER = new LongFlagReader();
  public static final LongFlagReader STRING_READER = new LongFlagReader();

  @Override
  public Object getValue() {
    // Touches the flag definitions so that they are initialized.
    List flags = FlagDefinitions.all;
    // The result of n3R_7P9.get() is discarded; it only runs before the value is read.
    l5_2.n3R_7P9.get();
    // The value is unboxed and reboxed, so a non-Long value throws ClassCastException.
    return ((Long) n5_2.L1k_3V9.aB3_z7R()).longValue();
  }

  @Override
  public String resolveString(String example, String flagName) {
    // Always returns null, whatever the arguments.
    return null;
  }
}
