/*
 * Turns one paid-ad callback into one tracking event. The constructor captures the revenue value,
 * currency, ad network, the loader that served the ad, the screen and the precision. invoke,
 * called with a single string, copies these plus the loader's ad id, ad class name and placement
 * into a JSONObject, adds a version string and two empty fields, nests it under a key of
 * CommonParams.build()'s result and passes that to EventTracker.send with false.
 */
package app.ads;

import adsdk.Version;
import kotlin.Unit;
import android.text.TextUtils;
import tracking.EventTracker;
import ads.client.MobileAdsInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import params.CommonParams;

import org.json.JSONObject;

public final class AdEventReporter extends Lambda implements Function1 {
    public final double value;
    public final String currency;
    public final String adNetwork;
    public final AdLoader adLoader;
    public final AdScreen adScreen;
    public final String precision;

    public AdEventReporter(double value, String currency, String adNetwork, AdLoader adLoader, AdScreen adScreen, String precision) {
        super(1);
        this.value = value;
        this.currency = currency;
        this.adNetwork = adNetwork;
        this.adLoader = adLoader;
        this.adScreen = adScreen;
        this.precision = precision;
    }

    // Builds the paid-event payload for the shown ad and sends it.
    @Override
    public final Object invoke(Object p1) {
        try {
            String it = (String) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            // The cast truncates toward zero, so a value of 1234.9 is reported as 1234 and any
            // fraction is lost.
            long amount = (long) this.value;
            AdLoader loader = this.adLoader;
            String adId = loader.adId;
            // name() gives the constant's identifier, such as NHome, not its value field "n-home".
            String screenName = this.adScreen.name();
            String simpleName = loader.adClass.getSimpleName();
            // placement holds the public IP that the loader recorded in its last performLoad call.
            String loadIp = loader.placement;
            JSONObject event = new JSONObject();
            event.put("adamant", amount);
            event.put("afforest", this.currency);
            event.put("latvia", this.adNetwork);
            event.put("acyclic", "admob");
            event.put("earshot", adId);
            event.put("defrost", screenName);
            event.put("orin", simpleName);
            event.put("leeway", this.precision);
            event.put("shag", loadIp);
            event.put("venereal", it);
            MobileAdsInitializer.getInstance();
            // The literal "23.0.0" splits into three numeric parts, so Version(23, 0, 0) is built;
            // the 0.0.0 branches apply only to a string of another shape or with a non-numeric
            // part.
            String[] parts = TextUtils.split("23.0.0", "\\.");
            Version version;
            if (parts.length != 3) {
                version = new Version(0, 0, 0);
            } else {
                try {
                    version = new Version(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                } catch (NumberFormatException e) {
                    version = new Version(0, 0, 0);
                }
            }
            event.put("judd", version.toString());
            event.put("cadent", "");
            event.put("frick", "");
            JSONObject params = CommonParams.build();
            params.put("gambol", event);
            EventTracker.send(params, false);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException from put, leaves unwrapped through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked throwable be thrown without a throws
     * clause; the return type only lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
