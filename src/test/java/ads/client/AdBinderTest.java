/*
 * Robolectric tests that drive the ad client's binder classes through Parcel and transact, then
 * check what each call leaves in prefs, the loader, analytics, Adjust and the event tracker. reset
 * clears each of these sinks and the loader's state before every test, so counts start from zero.
 * loadAd runs one load and drains the main looper before reading the result. call writes an
 * interface token and an optional argument, transacts, and rethrows any exception recorded in the
 * reply, so a stub failure fails the test.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import analytics.AnalyticsProvider;
import app.ads.AdRegistry;
import app.ads.AdScreen;
import app.ads.InterstitialLoader;
import app.ads.PaidEventHandler;
import app.ads.ShowAdHandler;
import app.drag.EventLoggerImpl;
import app.vpn.AppHelper;
import app.vpn.PrefsHelper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.sd0;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.z10;

import tracking.EventTracker;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The first commit's ad SDK binder pieces, called over a real Binder and Parcel. */
@RunWith(RobolectricTestRunner.class)
public class AdBinderTest {
    /**
     * Tests change this loader's loading and loadedAd fields, which is why reset puts them back.
     */
    private final InterstitialLoader loader = AdRegistry.getInterstitialLoader();

    @Before
    public void reset() {
        // Daily counters such as the show and touch counts and the po_hub total live in these
        // prefs, so clearing them makes each test's counts start at zero.
        PrefsHelper.getPrefs().edit().clear().commit();
        loader.loading = false;
        loader.loadedAd = null;
        // Each list collects what was reported; emptying them lets assertions check exact sizes
        // and indexes such as adRevenues.get(0) and eventNames.get(2).
        Adjust.adRevenues.clear();
        EventLoggerImpl.purchases.clear();
        AnalyticsProvider.get().client.eventNames.clear();
        EventTracker.lazyClient.getValue().clear();
    }

    private gk loadAd() {
        loader.tryLoad();
        // Idling the main looper runs work posted there before loadedAd is read; the cast fails if
        // the loader holds some other type.
        shadowOf(Looper.getMainLooper()).idle();
        return (gk) loader.loadedAd;
    }

    /** Sends one call with an optional parcelable argument; true when the stub handled it. */
    private static boolean call(Binder stub, int code, Parcelable arg) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        if (arg != null) {
            la.L2m_4Vb(data, arg);
        }
        // transact returns false for a code the stub does not handle; only a handled call has a
        // reply worth reading.
        boolean handled = stub.transact(code, data, reply, 0);
        if (handled) {
            // readException throws if the stub wrote an exception into the reply.
            reply.readException();
        }
        data.recycle();
        reply.recycle();
        return handled;
    }

    @Test
    public void responseInfoReadsBackEveryFieldThroughTheProxy() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Positional arguments land in adUnitId, timestamp, adResponse, extras, adSourceName,
        // sessionId, contentUrl and signature, the same order the second assertion reads them
        // back.
        AdInfoParcel adapter = new AdInfoParcel("Adapter", 42L, new AdResponseParcel("coins", 5), extras, "Source", "s", "u", "sig");
        ResponseInfoBinder proxy = new ResponseInfoProxy(new z10("resp", "req", adapter, extras, "tag"));
        // Joining the values lets one assertion cover all of them; the trailing 1 is the size of
        // the adapter response list.
        assertEquals("resp req tag v 1", String.join(" ", proxy.getResponseId(), proxy.getRequestId(), proxy.getMediationTag(),
                proxy.getResponseExtras().getString("k"), "" + proxy.getAdapterResponses().size()));
        AdInfoParcel read = proxy.getLoadedAdapterResponse();
        assertEquals("Adapter 42 coins 5 v Source s u sig", String.join(" ", read.adUnitId, "" + read.timestamp, read.adResponse.type,
                "" + read.adResponse.amount, read.extras.getString("k"), read.adSourceName, read.sessionId, read.contentUrl, read.signature));
    }

    @Test
    public void fullScreenCallbackCodesReachTheShowHandler() throws Exception {
        gk ad = loadAd();
        // A one-element array, so the lambda given to ShowAdHandler can increment a count the test
        // reads afterwards.
        int[] callbacks = {0};
        ShowAdHandler handler = new ShowAdHandler(loader, Robolectric.buildActivity(Activity.class).get(), () -> callbacks[0]++, ad, AdScreen.Enter, 0);
        FullScreenContentCallbackStub stub = new FullScreenContentCallbackStub(handler);
        // Prefs keys are today's date, then the loader's ad id, then a suffix such as show or
        // touch.
        String today = AppHelper.getToday() + loader.adId;

        // Code 1 is the only call here that carries an argument.
        assertTrue(call(stub, 1, new AdResponseParcel("coins", 5)));
        assertTrue(call(stub, 2, null));
        // The impression counts the show, reloads and ties the ad's paid event to this screen.
        assertEquals(1, PrefsHelper.getPrefs().getInt(today + "show", 0));
        assertTrue(loader.loading);
        assertTrue(ad.L2m_4Vb.paidEventListener instanceof PaidEventListenerStub);
        // Code 4 records one touch but leaves the callback count at 0.
        assertTrue(call(stub, 4, null));
        assertEquals(1, PrefsHelper.getPrefs().getInt(today + "touch", 0));
        assertEquals(0, callbacks[0]);
        // Together, codes 3 and 5 run the callback twice.
        assertTrue(call(stub, 3, null));
        assertTrue(call(stub, 5, null));
        assertEquals(2, callbacks[0]);
        // 6 is outside the handled codes, so transact reports false.
        assertFalse(call(stub, 6, null));
        // A stub with a null handler still reports code 2 as handled without writing an exception.
        assertTrue(call(new FullScreenContentCallbackStub(null), 2, null));
    }

    @Test
    public void paidEventReachesReportRevenueAndEveryReporter() throws Exception {
        gk ad = loadAd();
        // Stub inside proxy, so onPaidEvent crosses a Binder before reaching PaidEventHandler.
        PaidEventListener proxy = new PaidEventListenerProxy(new PaidEventListenerStub(new PaidEventHandler(loader, AdScreen.Enter, ad, 0)));
        assertFalse(proxy.isReleased());
        proxy.onPaidEvent(new RevenueInfoParcel(1, "USD", 1500L));

        // 1500 micros is 0.0015, below the 0.01 total: it is kept, not sent.
        assertEquals(List.of("Ad_Impression_Revenue"), AnalyticsProvider.get().client.eventNames);
        // The 1500 in the parcel is read as micros: 1500 / 1,000,000 = 0.0015.
        assertEquals(0.0015, PrefsHelper.getPrefs().getFloat("po_hub", 0), 1e-6);
        assertEquals("0.0015", EventLoggerImpl.purchases.get(0).getString("amount"));
        AdjustAdRevenue revenue = Adjust.adRevenues.get(0);
        assertEquals(0.0015, revenue.revenue, 1e-9);
        assertEquals("USD Stand-in", revenue.currency + " " + revenue.adRevenueNetwork);

        // The event report runs on the IO dispatcher.
        JSONObject event = null;
        // Polls every 20 ms for up to ten seconds over a copy of the tracker's list, so the IO
        // work can keep adding while it is scanned; the loop stops once a sent event holds a
        // gambol object whose defrost is Enter.
        for (long end = System.currentTimeMillis() + 10_000; event == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            for (JSONObject sent : new ArrayList<>(EventTracker.lazyClient.getValue())) {
                JSONObject paid = sent.optJSONObject("gambol");
                event = paid != null && paid.getString("defrost").equals("Enter") ? paid : event;
            }
        }
        // The event keeps the raw 1500 rather than 0.0015.
        assertEquals("1500 interstitial-main Enter LoadedAdObject ESTIMATED", event.getLong("adamant") + " " + event.getString("earshot")
                + " " + event.getString("defrost") + " " + event.getString("orin") + " " + event.getString("leeway"));

        // A stub with no handler reports itself released, and its paid event reaches no reporter,
        // so Adjust still holds a single revenue.
        PaidEventListener released = new PaidEventListenerProxy(new PaidEventListenerStub(null));
        assertTrue(released.isReleased());
        released.onPaidEvent(new RevenueInfoParcel(1, "USD", 1500L));
        assertEquals(1, Adjust.adRevenues.size());

        // A second impression brings the kept total past 0.01: the total goes out and starts again.
        proxy.onPaidEvent(new RevenueInfoParcel(1, "USD", 9000L));
        List<Bundle> params = AnalyticsProvider.get().client.eventParams;
        // Index 2 follows the first impression's event and one more logged by the second
        // impression.
        assertEquals("Total_Ads_Revenue_001", AnalyticsProvider.get().client.eventNames.get(2));
        // 0.0015 + 0.009 = 0.0105, the total that goes out.
        assertEquals(0.0105, params.get(params.size() - 1).getDouble("value"), 1e-6);
        // With a default of 1, this passes only if po_hub is actually stored as 0, not missing.
        assertEquals(0, PrefsHelper.getPrefs().getFloat("po_hub", 1), 0);
    }

    @Test
    public void outOfContextTesterIsFetchedAndCalledOverBinders() {
        sd0 tester = new sd0();
        ol options = new ol();
        List<Object> sent = new ArrayList<>();
        // The creator records the three arguments it receives, in order, and replies with tester.
        ka creator = new ka("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator") {
            @Override
            public boolean F2(int code, Parcel data, Parcel reply) {
                // The wrapped context is unwrapped back to its string; the options binder and an
                // int follow it.
                sent.add(ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder())));
                sent.add(data.readStrongBinder());
                sent.add(data.readInt());
                reply.writeNoException();
                reply.writeStrongBinder(tester);
                return true;
            }
        };
        OutOfContextTesterProxy proxy = new OutOfContextTesterProxy(creator, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
        assertSame(tester, proxy.getOutOfContextTester(ObjectWrapper.wrap("context"), options));
        // Checks the order of the arguments: context, then options, then the int the proxy sends.
        assertEquals(List.of("context", options, 240304000), sent);

        // onTesterRequest stores the unit id and both wrapped callbacks on the tester, which are
        // read back unwrapped.
        new OutOfContextTesterClient(tester).onTesterRequest("unit", ObjectWrapper.wrap("reward"), ObjectWrapper.wrap("render"));
        assertEquals("unit", tester.adUnitId);
        assertEquals("reward", ObjectWrapper.unwrap(tester.rewardCallback));
        assertEquals("render", ObjectWrapper.unwrap(tester.renderCallback));
    }

    /** The caller's listeners of the three lite fallbacks, as one binder. */
    static final class Listener extends xj implements hq, AdCallback {
        final List<Object> seen = new ArrayList<>();

        @Override
        public void F0(List statuses) {
            // Both callbacks append to one list, so a single assertion checks everything
            // delivered.
            seen.add(statuses);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            seen.add(errorCode);
        }
    }

    @Test
    public void liteFallbacksPostTheirFailureToTheCallersListener() {
        Listener listener = new Listener();
        LiteAdManager manager = new LiteAdManager();
        manager.T0(listener);
        LiteInitializer initializer = new LiteInitializer();
        initializer.r2(listener);
        // The manager's call returns false at once; its failure arrives later through the
        // listener.
        assertFalse(manager.D1(null));
        initializer.y3N_5V9();
        new LiteAdLoader().s1(null, listener);
        new LiteAdLoader().j2(null, listener);
        // Nothing reaches the listener before the looper runs, so every failure here is posted
        // rather than delivered inline.
        assertTrue(listener.seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Four entries: three error codes of 1 and one empty status list.
        assertEquals(List.of(1, List.of(), 1, 1), listener.seen);
    }
}
