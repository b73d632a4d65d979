// Stand-in for the Facebook-style SDK's settings: keeps the app id, client token and context it is
// given; nothing is sent.
package sdk;

import android.content.Context;
import android.util.Log;

public final class SdkSettings {
    public static String applicationId;
    public static String clientToken;
    public static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
        Log.d("SdkSettings", "initialize " + applicationId);
    }
}
