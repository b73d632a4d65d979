/*
 * Keeps the load state of one ad slot and gates requests by daily limits held in shared
 * preferences. tryLoad checks a busy flag, a per-day "noad" switch, a 40-minute cache lifetime and
 * per-day show and touch counts keyed by today plus adId before calling the subclass's
 * performLoad. Load callbacks report back through onLoadSuccess, which stores the ad and clears
 * the busy flag, or retryLoad, which re-requests once before giving up. onAdShown and recordTouch
 * raise the counters that tryLoad reads, and reportRevenue forwards each impression's revenue to
 * several analytics sinks.
 */
package app.ads;

import adapi.AdResponse;
import adapi.AdRevenueInfo;
import adsdk.AdapterResponse;

import analytics.AnalyticsProvider;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import app.crash.CrashGuard;
import app.drag.EventLogger;
import app.drag.EventLoggerImpl;
import app.purchase.PurchaseLoggingSettings;
import app.vpn.AppHelper;
import app.vpn.PrefsHelper;
import app.vpn.core.VpnController;
import app.vpn2.PublicIpFetcher;
import app.vpn2.ServerManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.obvavan.klik.vpn.monday.DisniOp;
import com.obvavan.klik.vpn.thursday.Ids;
import com.google.android.gms.internal.measurement.M1k_7pQ_2;
import com.google.android.gms.internal.measurement.c_2;

import kotlin.coroutines.EmptyCoroutineContext;

import java.math.BigDecimal;
import java.util.Currency;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.text.StringsKt;

/** Handles loading and showing of a single ad — base for all ad types */
public abstract class AdLoader {
    /**
     * Together with variant, picks the ad id through Ids.getId; variant also appears in log tags
     * as 1 when true and 2 when false.
     */
    public final Class adClass;
    public final boolean variant;
    public String adId;
    public String placement;
    public Object loadedAd;
    public long loadTime;
    /**
     * True while a request is in flight: set by tryLoad, cleared on success or after the second
     * failure, and it makes further tryLoad calls return early.
     */
    public boolean loading;
    public boolean immediate;
    /**
     * Failures since the last tryLoad start; retryLoad allows exactly one re-request before
     * stopping.
     */
    public int requestCount;

    public AdLoader(Class adClass, boolean variant) {
        this.adClass = adClass;
        this.variant = variant;
        this.adId = "";
        this.placement = "";
    }

    public abstract void performLoad();

    public final void tryLoad() {
        if (loading) return;
        if (PrefsHelper.getPrefs().getBoolean(AppHelper.getToday().concat("noad"), false)) return;

        // 40 * 60 * 1000 = 2,400,000 ms, so a cached ad older than 40 minutes is dropped; while
        // loadTime is still 0 this check passes.
        if (System.currentTimeMillis() - loadTime > 40 * 60 * 1000L) {
            loadedAd = null;
        }
        // A cached ad blocks a new request only when it was loaded as immediate or no server is
        // connected; otherwise loading goes ahead and a success replaces it.
        if (loadedAd != null && (immediate || !ServerManager.isConnected())) return;

        Ids ids = AdRegistry.adModel.getIds();
        // adId is reassigned here from the configured ids, and a blank id stops the load.
        if (StringsKt.isBlank(adId = ids.getId(adClass, variant))) return;

        String path = adId;
        String showKey = AppHelper.getToday() + path + "show";
        int shown = PrefsHelper.getPrefs().getInt(showKey, 0);
        String touchKey = AppHelper.getToday() + path + "touch";
        int touched = PrefsHelper.getPrefs().getInt(touchKey, 0);
        // Example: with getDisplay() returning 3 and today's show count at 3, no request is made
        // while the count stays 3.
        if (shown < AdRegistry.adModel.getDisplay() && touched < AdRegistry.adModel.getClk()) {
            performLoad();
            requestCount = 0;
            loading = true;
            Log.d("AdLoader", getClass().getSimpleName() + (variant ? 1 : 2) + "--start");
        }
    }

    public final void retryLoad() {
        // First failure: count 1, so performLoad runs again; second failure: count 2, so loading
        // is cleared and nothing more is tried until tryLoad resets the count.
        requestCount++;
        if (requestCount > 1) {
            loading = false;
        } else {
            performLoad();
        }
    }

    public final void onLoadSuccess(Object ad, boolean immed) {
        immediate = immed;
        Log.d("AdLoader", getClass().getSimpleName() + (variant ? 1 : 2) + "--success");
        loading = false;
        loadedAd = ad;
        // This timestamp feeds the 40-minute expiry check in tryLoad.
        loadTime = System.currentTimeMillis();
    }

    public final void onAdShown(boolean reload) {
        Log.d("AdLoader", getClass().getSimpleName() + (variant ? 1 : 2) + "--shown");
        String showKey = AppHelper.getToday() + adId + "show";
        int shown = PrefsHelper.getPrefs().getInt(showKey, 0);
        // commit writes synchronously, so a tryLoad that follows immediately reads the new count.
        PrefsHelper.getPrefs().edit().putInt(showKey, shown + 1).commit();
        // Cleared before any reload so the cached-ad check in tryLoad does not stop it.
        loadedAd = null;
        if (reload) tryLoad();
    }

    public final void recordTouch() {
        String touchKey = AppHelper.getToday() + adId + "touch";
        int touched = PrefsHelper.getPrefs().getInt(touchKey, 0);
        PrefsHelper.getPrefs().edit().putInt(touchKey, touched + 1).commit();
    }

    public final void reportRevenue(AdScreen screen, AdRevenueInfo revenue, AdResponse adInfo) {
        // A null response or a null adapter name falls back to "" for source.
        AdapterResponse responseInfo = adInfo != null ? adInfo.loadedAdapter : null;
        String network = responseInfo != null ? responseInfo.details.adSourceName : null;
        String source = network != null ? network : "";
        String currency = (String) revenue.currencyCode;
        String[] precisionTypes = new String[] {"UNKNOWN", "ESTIMATED", "PUBLISHER_PROVIDED", "PRECISE"};
        String precision;
        int precisionType = revenue.precisionType;
        // Maps precision codes 0 to 3 onto their names; any other code becomes "Invalid".
        if (precisionType == 0) {
            precision = precisionTypes[0];
        } else if (precisionType == 1) {
            precision = precisionTypes[1];
        } else if (precisionType == 2) {
            precision = precisionTypes[2];
        } else if (precisionType == 3) {
            precision = precisionTypes[3];
        } else {
            precision = "Invalid";
        }
        double value = (double) revenue.valueMicros;

        // report the revenue on a background coroutine
        AdEventReporter reporter = new AdEventReporter(value, currency, source, this, screen, precision);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublicIpFetcher(reporter, null));

        Bundle bundle = new Bundle();
        // value is still in micros here, for example 1500 for 0.0015 currency units.
        bundle.putDouble("value", value);
        bundle.putString("currency", currency);
        bundle.putString("precisionType", precision);
        M1k_7pQ_2 analyticsClient = AnalyticsProvider.get().client;
        analyticsClient.r5K_2Lv(new c_2(analyticsClient, null, "Ad_Impression_Revenue", bundle, false));

        // This running total is in currency units. Once it reaches 0.01 it is sent and reset;
        // otherwise it is stored. For example, 1500 micros adds 0.0015 and waits.
        float total = PrefsHelper.getPrefs().getFloat("po_hub", 0.0F) + (float) (value / 1e6);
        double accumulated = total;
        SharedPreferences.Editor editor;
        // The float total is widened to double, so the 0.01 comparison sees float rounding.
        if (accumulated >= 0.01) {
            Bundle b2 = new Bundle();
            b2.putDouble("value", accumulated);
            b2.putString("currency", currency);
            M1k_7pQ_2 totalClient = AnalyticsProvider.get().client;
            totalClient.r5K_2Lv(new c_2(totalClient, null, "Total_Ads_Revenue_001", b2, false));
            editor = PrefsHelper.getPrefs().edit().putFloat("po_hub", 0.0F);
        } else {
            editor = PrefsHelper.getPrefs().edit().putFloat("po_hub", total);
        }
        editor.commit();

        // Converted to units of the revenue's own currency code, for example 1500 micros gives
        // 0.0015.
        double usdValue = (double) revenue.valueMicros / 1e6;
        DisniOp app = VpnController.getApp();
        EventLogger eventLogger = new EventLogger(app);
        // Going through String.valueOf keeps the short decimal form, so 0.0015 becomes BigDecimal
        // 0.0015 rather than the double's full binary expansion.
        BigDecimal decimal = new BigDecimal(String.valueOf(usdValue));
        // Currency.getInstance throws IllegalArgumentException for a code it does not recognise,
        // and this call runs before the try block below.
        Currency cur = Currency.getInstance(currency);
        Bundle params = new Bundle(1);
        params.putString("precisionType", precision);
        EventLoggerImpl logger = eventLogger.impl;
        // Skipped when CrashGuard.isTracked returns true for this logger; any Throwable from
        // logging goes to CrashGuard.report instead of reaching the caller.
        if (!CrashGuard.isTracked(logger)) {
            try {
                // This check only warns, and the purchase is logged either way.
                if (PurchaseLoggingSettings.isAutoLoggingEnabled()) {
                    Log.w(EventLoggerImpl.TAG,
                            "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                }
                logger.logPurchase(decimal, cur, params, false);
            } catch (Throwable e) {
                CrashGuard.report(logger, e);
            }
        }

        // Revenue goes to Adjust under the "admob_sdk" source, using the adapter's source name as
        // the network.
        AdjustAdRevenue adjustEvent = new AdjustAdRevenue("admob_sdk");
        adjustEvent.setRevenue(usdValue, (String) revenue.currencyCode);
        adjustEvent.setAdRevenueNetwork(source);
        Adjust.trackAdRevenue(adjustEvent);
    }
}
