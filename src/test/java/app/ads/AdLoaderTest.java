/*
 * Tests AdLoader's gating of new requests: daily show and click caps, a per-day no-ad flag, a
 * cached ad's forty-minute lifetime, and a single retry after a failure. CountingLoader turns
 * performLoad into a counter, so loads is exactly how many requests AdLoader decided to start.
 * Prefs are cleared before each test, and again partway through one, to reset the daily counters
 * that the caps read.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.vpn.AppHelper;
import app.vpn.PrefsHelper;

import interstitial.LoadedAdObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AdLoader's rules, with dn_ad.json's ids and caps; performLoad only counts. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    static final class CountingLoader extends AdLoader {
        int loads;

        CountingLoader() {
            super(LoadedAdObject.class, true);
        }

        @Override
        public void performLoad() {
            // Counts only; no real request ever starts, so loading stays as AdLoader leaves it.
            loads++;
        }
    }

    private final CountingLoader loader = new CountingLoader();

    @Before
    public void reset() {
        PrefsHelper.getPrefs().edit().clear().commit();
    }

    @Test
    public void showAndClickCapsStopLoadsOfThatIdForTheDay() {
        loader.tryLoad();
        loader.onLoadSuccess("ad", true);
        // Shows the ad up to the display cap from the ad config, so today's show count reaches the
        // cap.
        for (int i = 0; i < AdRegistry.adModel.getDisplay(); i++) {
            loader.onAdShown(false);
        }
        assertEquals(AdRegistry.adModel.getDisplay(), PrefsHelper.getPrefs().getInt(AppHelper.getToday() + "interstitial-mainshow", 0));
        loader.tryLoad();
        // Still 1: the first tryLoad counted, and the one made at the cap did not.
        assertEquals(1, loader.loads);

        PrefsHelper.getPrefs().edit().clear().commit();
        // Reaching the click cap through recordTouch blocks loads in the same way.
        for (int i = 0; i < AdRegistry.adModel.getClk(); i++) {
            loader.recordTouch();
        }
        loader.tryLoad();
        assertEquals(1, loader.loads);
        PrefsHelper.getPrefs().edit().clear().commit();
        // With today's counts cleared, the cap no longer applies and a request starts.
        loader.tryLoad();
        assertEquals(2, loader.loads);
    }

    @Test
    public void todaysNoAdFlagStopsAllLoads() {
        // The key is today's date plus noad, so the flag covers only the day it was written.
        PrefsHelper.getPrefs().edit().putBoolean(AppHelper.getToday() + "noad", true).commit();
        loader.tryLoad();
        assertEquals(0, loader.loads);
        assertFalse(loader.loading);
    }

    @Test
    public void aCachedAdIsKeptFortyMinutesThenLoadedAgain() {
        Object ad = new Object();
        loader.onLoadSuccess(ad, true);
        // At 39 minutes old the ad is still inside the window, so no request starts and the ad is
        // kept.
        loader.loadTime = System.currentTimeMillis() - 39 * 60_000L;
        loader.tryLoad();
        assertEquals(0, loader.loads);
        assertTrue(loader.loadedAd == ad);

        // At 41 minutes the ad is past the window: it is dropped and a new request starts.
        loader.loadTime = System.currentTimeMillis() - 41 * 60_000L;
        loader.tryLoad();
        assertEquals(1, loader.loads);
        assertNull(loader.loadedAd);
    }

    @Test
    public void aFailedLoadIsRetriedOnceAndNoSecondRequestRunsMeanwhile() {
        loader.tryLoad();
        // Ignored because the first request is still loading.
        loader.tryLoad();
        assertEquals(1, loader.loads);
        // The first retry starts another request and keeps loading true; the second gives up and
        // clears loading.
        loader.retryLoad();
        assertEquals(2, loader.loads);
        assertTrue(loader.loading);
        loader.retryLoad();
        assertEquals(2, loader.loads);
        assertFalse(loader.loading);

        loader.tryLoad();
        loader.onLoadSuccess("ad", true);
        // 3 counts the tryLoad just before; onLoadSuccess then clears loading and stores the ad.
        assertEquals(3, loader.loads);
        assertFalse(loader.loading);
        assertNotNull(loader.loadedAd);
    }
}
