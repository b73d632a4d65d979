package app.consent;

import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.h5_2;

import java.util.List;

/** A flag reader supplier for a boolean flag. */
public final class BooleanFlagReader implements ValueSupplier {
  public static final BooleanFlagReader INSTANCE = new BooleanFlagReader();

  /** Returns the flag's current value. */
  @Override
  public final Object getValue() {
    // Touches the flag definitions so that they are initialized.
    List flags = FlagDefinitions.all;
    f5_2.n3R_7P9.get();
    // The value is unboxed and reboxed, so a non-Boolean value throws ClassCastException here.
    return ((Boolean) h5_2.aB3_z7R.aB3_z7R()).booleanValue();
  }
}
