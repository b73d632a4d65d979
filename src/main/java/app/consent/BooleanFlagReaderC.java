package app.consent;

import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;

import java.util.List;

/** A flag reader supplier for a third boolean flag. */
public final class BooleanFlagReaderC implements ValueSupplier {
  public static final BooleanFlagReaderC INSTANCE = new BooleanFlagReaderC();

  /** Returns the flag's current value. */
  @Override
  public final Object getValue() {
    // Touches the flag definitions so that they are initialized.
    List flags = FlagDefinitions.all;
    h7_2.n3R_7P9.get();
    // The value is unboxed and reboxed, so a non-Boolean value throws ClassCastException here.
    return ((Boolean) j7_2.aB3_z7R.aB3_z7R()).booleanValue();
  }
}
