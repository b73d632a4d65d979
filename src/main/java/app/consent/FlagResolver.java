package app.consent;

/** Resolves a flag's string value. */
public interface FlagResolver {
  String resolveString(String example, String flagName);
}
