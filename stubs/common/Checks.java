// Stand-in for the Facebook-style SDK's argument checks.
package common;

public final class Checks {
    public static void notEmpty(String arg, String name) {
        if (arg == null || arg.length() == 0) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
