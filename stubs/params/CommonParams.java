// Stand-in for the tracking SDK's builder of the common event fields: the device's.
package params;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

public final class CommonParams {
    public static JSONObject build() throws JSONException {
        JSONObject info = new JSONObject();
        info.put("os_version", Build.VERSION.RELEASE);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("locale", Locale.getDefault().toString());
        return info;
    }
}
