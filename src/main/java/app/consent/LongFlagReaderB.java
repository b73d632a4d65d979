package app.consent;

import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.n5_2;

import java.util.List;

/** A flag reader supplier for another long flag. */
public final class LongFlagReaderB implements ValueSupplier {
  public static final LongFlagReaderB INSTANCE = new LongFlagReaderB();

  /** Returns the flag's current value. */
  @Override
  public final Object getValue() {
    // Touches the flag definitions so that they are initialized.
    List flags = FlagDefinitions.all;
    l5_2.n3R_7P9.get();
    // The value is unboxed and reboxed, so a non-Long value throws ClassCastException here.
    return ((Long) n5_2.T4v_8K3.aB3_z7R()).longValue();
  }
}
