package app.consent;

import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.n5_2;

import java.util.List;

/** A flag reader supplier, that provides access to integer flags. */
public final class IntFlagReader implements ValueSupplier {
  public static final IntFlagReader INSTANCE = new IntFlagReader();

  /** Returns the flag's current value as an int. */
  @Override
  public final Object getValue() {
    // Touches the flag definitions so that they are initialized.
    List flags = FlagDefinitions.all;
    l5_2.n3R_7P9.get();
    // Narrowing keeps only the low 32 bits, so 4294967297L becomes 1.
    return (int) ((Long) n5_2.M2j_1wQ.aB3_z7R()).longValue();
  }
}
