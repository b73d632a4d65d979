// Stand-in for the Facebook-style SDK's setting for automatic in-app purchase logging; with no
// server settings it is off.
package app.purchase;

public final class PurchaseLoggingSettings {
    public static boolean autoLoggingEnabled;

    public static boolean isAutoLoggingEnabled() {
        return autoLoggingEnabled;
    }
}
