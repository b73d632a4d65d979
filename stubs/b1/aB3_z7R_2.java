// Stand-in for the Facebook-style SDK's instrument report types.
package b1;

public enum aB3_z7R_2 {
    CrashShield
}
