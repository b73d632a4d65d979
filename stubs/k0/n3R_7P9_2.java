// Stand-in for the Facebook-style SDK's singleton, which CrashGuard loads before reporting.
package k0;

public final class n3R_7P9_2 {
    public static final n3R_7P9_2 aB3_z7R = new n3R_7P9_2();
}
