package requests;

/**
 * Counters that give each pending intent and each notification its own number.
 */
public final class RequestCodes {
    public static int nextRequestCode;
    public static int nextNotificationId;
}
