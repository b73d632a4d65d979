package app.consent;

/** Supplies one flag's value. */
public interface ValueSupplier {
  Object getValue();
}
