package app.consent;

import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.n5_2;

import java.util.List;

/** A flag reader supplier for another integer flag. */
public final class IntFlagReaderB implements ValueSupplier {
  public static final IntFlagReaderB INSTANCE = new IntFlagReaderB();

  /** Returns the flag's current value as an int. */
  @Override
  public final Object getValue() {
    // Touches the flag definitions so that they are initialized.
    List flags = FlagDefinitions.all;
    l5_2.n3R_7P9.get();
    // Narrowing keeps only the low 32 bits, so 4294967297L becomes 1.
    return (int) ((Long) n5_2.Y3z_6kM.aB3_z7R()).longValue();
  }
}
