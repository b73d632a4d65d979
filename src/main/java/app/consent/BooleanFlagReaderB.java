package app.consent;

import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.p7_2;

import java.util.List;

/** A flag reader supplier for another boolean flag. */
public final class BooleanFlagReaderB implements ValueSupplier {
  public static final BooleanFlagReaderB INSTANCE = new BooleanFlagReaderB();

  /** Returns the flag's current value. */
  @Override
  public final Object getValue() {
    // Touches the flag definitions so that they are initialized.
    List flags = FlagDefinitions.all;
    n7_2.n3R_7P9.get();
    // The value is unboxed and reboxed, so a non-Boolean value throws ClassCastException here.
    return ((Boolean) p7_2.Q9w_U1x.aB3_z7R()).booleanValue();
  }
}
