/*
 * Robolectric tests of the app start as it fills ConfigLoader, ServerManager and AdRegistry, and
 * of the VPN restriction checks. The first test reads what the start loaded from the assets. The
 * second stores JSON under dn_c, dn_v and dn_ad and runs AppInitializer kind 3 again, so the
 * stored values replace the assets' ones. clearPrefs empties the prefs after each test so the next
 * start reads the assets again.
 */
package app.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import app.ads.AdRegistry;
import app.ads.AdScreen;
import app.init.AppInitializer;
import app.vpn.PrefsHelper;
import app.vpn2.ServerManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (DisniOp -> AppInitializer kind 3 -> ConfigLoader) and the restriction rules. */
@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {

    @After
    public void clearPrefs() {
        // PrefsHelper keeps one prefs object for the whole run: the next start must read the assets.
        PrefsHelper.getPrefs().edit().clear().commit();
    }

    @Test
    public void startLoadsConfigServersAndAdsFromTheAssets() {
        // The Application from the manifest has just run its start for this test.
        assertEquals("-", ConfigLoader.config.getDn_process());
        // The asset list gives 21 servers, indices 0 to 20, and the selected server is one of
        // them.
        assertEquals(21, ServerManager.servers.size());
        assertEquals("Smart Location", ServerManager.servers.get(0).getIp());
        assertEquals("Secure Line", ServerManager.servers.get(20).getIp());
        assertTrue(ServerManager.servers.contains(ServerManager.selectedServer));
        assertEquals("interstitial-main", AdRegistry.adModel.getIds().getI1());
        // There is one tag per AdScreen value.
        assertEquals(AdScreen.values().length, AdRegistry.adModel.getTags().size());
    }

    @Test
    public void storedSettingsWinOverTheAssets() {
        PrefsHelper.putString("dn_c", "{\"dn_process\":\"1\",\"dn_dis\":\"5,2\",\"dn_no\":[\"234\"]}");
        PrefsHelper.putString("dn_v", "[\"A\",\"B\",\"C\",\"D\",\"E\"]");
        PrefsHelper.putString("dn_ad", "{\"clk\":2,\"tags\":[{\"tag\":\"loading\",\"switch\":\"1\"}]}");
        new AppInitializer(3, RuntimeEnvironment.getApplication()).run();
        assertEquals("1", ConfigLoader.config.getDn_process());
        // dn_dis "5,2" gives a stop delay of 5000: its first number multiplied by 1000.
        assertEquals(Long.valueOf(5000), ConfigLoader.config.getStopDelay());
        // The five stored names come first, with E at index 4, and the total becomes 25.
        assertEquals(25, ServerManager.servers.size());
        assertEquals("E", ServerManager.servers.get(4).getIp());
        // Only the fields present in the stored ad JSON are checked: clk 2 and the loading tag's
        // switch.
        assertEquals(2, AdRegistry.adModel.getClk());
        assertEquals("1", AdRegistry.adModel.getAdTag(AdScreen.Loading).getSwitch());
    }

    @Test
    public void restrictionFollowsTheSimCountryAndTheSwitch() {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimOperator("310260"); // a country of dn_no: not restricted
        assertFalse(VpnController.isRestricted());
        // With this SIM, isBlockedUser follows its argument alone: "-" is blocked and "1" is not.
        assertTrue(VpnController.isBlockedUser("-"));
        assertFalse(VpnController.isBlockedUser("1"));
        shadowOf(telephony).setSimOperator("23415");
        // With the other SIM operator the restriction applies, and "1" is blocked as well.
        assertTrue(VpnController.isRestricted());
        assertTrue(VpnController.isBlockedUser("1"));
    }
}
