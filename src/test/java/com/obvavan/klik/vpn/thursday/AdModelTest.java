/*
 * Parses a fixed dn_ad JSON with Gson into AdModel and checks the lookup of a tag by AdScreen, the
 * fallback for screens without an entry, when a tag counts as useful given its switch, the SIM
 * operator and today's no-ad flag in prefs, and which id each ad type and variant gets. Prefs are
 * cleared before each test so an earlier no-ad flag cannot carry over.
 */
package com.obvavan.klik.vpn.thursday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import app.ads.AdScreen;
import app.vpn.AppHelper;
import app.vpn.PrefsHelper;

import com.google.android.gms.internal.ads.jq;
import com.google.gson.Gson;

import interstitial.LoadedAdObject;
import nativeads.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

/** The ad settings as the app reads them from dn_ad: tags by screen, their switch, and the ids. */
@RunWith(RobolectricTestRunner.class)
public class AdModelTest {
    /**
     * Holds a single tag, n-home with switch "1", so every other screen must use the fallback.
     */
    private static final String JSON = "{\"ids\":{\"n1\":\"N1\",\"n2\":\"N2\",\"i1\":\"I1\",\"i2\":\"I2\",\"r\":\"R\"},"
            + "\"tags\":[{\"tag\":\"n-home\",\"switch\":\"1\"}]}";
    private final AdModel model = new Gson().fromJson(JSON, AdModel.class);

    private ShadowTelephonyManager sim;

    @Before
    public void reset() {
        PrefsHelper.getPrefs().edit().clear().commit();
        // Robolectric's telephony shadow lets each test set the SIM operator that isUseful reads.
        sim = shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE));
    }

    @Test
    public void getAdTagFindsTheScreensValueElseFallsBackToTheOpenSwitch() {
        assertEquals("1", model.getAdTag(AdScreen.NHome).getSwitch());
        // ConAnim2 has no entry, so getAdTag builds one named con-anim2 with switch "-".
        AdTag fallback = model.getAdTag(AdScreen.ConAnim2);
        assertEquals("con-anim2", fallback.getTag());
        assertEquals("-", fallback.getSwitch());
    }

    @Test
    public void isUsefulFollowsTheSwitchTheSimAndTodaysNoAdFlag() {
        // With this operator the open tag is useful and the switch-1 tag is not; with the operator
        // set below the switch-1 tag becomes useful too.
        sim.setSimOperator("310260");
        assertTrue(model.getAdTag(AdScreen.Loading).isUseful());
        // A switch other than "-" shows ads only to restricted users: a SIM outside dn_no.
        assertFalse(model.getAdTag(AdScreen.NHome).isUseful());
        sim.setSimOperator("26201");
        assertTrue(model.getAdTag(AdScreen.NHome).isUseful());

        // Today's date plus "noad" set to true turns every tag off, the open one included.
        PrefsHelper.getPrefs().edit().putBoolean(AppHelper.getToday() + "noad", true).commit();
        assertFalse(model.getAdTag(AdScreen.Loading).isUseful());
        assertFalse(model.getAdTag(AdScreen.NHome).isUseful());
    }

    @Test
    public void getIdPicksByAdTypeAndVariant() {
        Ids ids = model.getIds();
        assertEquals("N1", ids.getId(NativeAd.class, true));
        assertEquals("N2", ids.getId(NativeAd.class, false));
        assertEquals("I1", ids.getId(LoadedAdObject.class, true));
        assertEquals("I2", ids.getId(LoadedAdObject.class, false));
        // jq gets the r id; with the variant flag false here.
        assertEquals("R", ids.getId(jq.class, false));
        // A class with no id entry gets an empty string.
        assertEquals("", ids.getId(String.class, true));
    }
}
