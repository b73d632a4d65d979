/*
 * Immutable holder for a single string name set at construction.
 */
package app.consent;

/** Holds a name. */
public final class NamedValue {
  public final String name;

  public NamedValue(String name) {
    this.name = name;
  }
}
