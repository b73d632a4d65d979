// Stand-in for the Facebook-style SDK's user setting for automatic event logging (on by default).
package k0;

public final class Y9z_3K1_2 {
    public static boolean autoLogAppEventsEnabled = true;

    public static boolean jK6_v8Q() {
        return autoLogAppEventsEnabled;
    }
}
