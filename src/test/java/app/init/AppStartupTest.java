package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.monday.DisniOp;

import app.vpn.PrefsHelper;
import assets.AssetReader;
import components.ComponentPermissionManager;
import fetch.FetchHandler;
import remote.ConfigComponent;
import sdk.SdkSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start (AppInitializer kind 3, run by DisniOp.onCreate): what it hands to the
 * attribution, referrer, remote-config and SDK stand-ins, and what remote-config activation stores.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {
    static final String[] KEYS = {"dn_c", "dn_v", "dn_ad"};
    DisniOp app;
    FetchHandler server;

    @Before
    public void setUp() throws Exception {
        app = (DisniOp) RuntimeEnvironment.getApplication();
        // Robolectric has run the start already; the stand-ins are static, so they are emptied
        // and the same start is run again below, with a Play Store and a remote config to talk to.
        Adjust.config = null;
        Adjust.sessionCallbackParameters.clear();
        SdkSettings.applicationId = null;
        SdkSettings.clientToken = null;
        ComponentPermissionManager.instance = null;
        app.getSharedPreferences("remote_config", 0).edit().clear().commit();
        ComponentPermissionManager.initialize(app);
        server = ((ConfigComponent) ComponentPermissionManager.getInstance().get(ConfigComponent.class))
                .getDefault().fetchHandler;
        clearKeys();
        installPlayStore(app, "utm_source=t7");
    }

    @After
    public void clearKeys() {
        // PrefsHelper keeps the first test's prefs for the whole JVM: leave no config behind.
        for (String key : KEYS) PrefsHelper.getPrefs().edit().remove(key).commit();
    }

    static void installPlayStore(Application app, String referrer) throws Exception {
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.versionCode = 80837300;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", referrer);
                return answer;
            }
        });
    }

    @Test
    public void startHandsItsValuesToTheServices() {
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.m_tt), Adjust.config.appToken);
        assertSame(app, Adjust.config.context);
        assertEquals(PrefsHelper.getUserId(), Adjust.sessionCallbackParameters.get("customer_user_id"));

        // The referrer service was bound, read by ReferrerListener, and unbound again.
        assertEquals("utm_source=t7", ShadowLog.getLogsForTag("Referrer").get(0).msg);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        assertEquals("BASE/1", server.lastFetchHeaders.get("X-Firebase-RC-Fetch-Type"));
        assertEquals(3600L, server.metadata.prefs.getLong("minimum_fetch_interval_in_seconds", 0));

        // dn_c.json has empty dn_id and dn_token: the string resources stand in for them.
        assertEquals(app.getString(R.string.dn_id), SdkSettings.applicationId);
        assertEquals(app.getString(R.string.dn_token), SdkSettings.clientToken);
        assertSame(app, SdkSettings.context);
    }

    @Test
    public void activationStoresTheFetchedConfigForTheNextStart() throws Exception {
        String storedServers = AssetReader.readText(app, "dn_v.json");
        String fetchedConfig = AssetReader.readText(app, "dn_c.json") + " ";
        PrefsHelper.putString("dn_v", storedServers);
        server.activatedCache.values.put("dn_c", fetchedConfig);
        server.activatedCache.values.put("dn_v", "");

        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(fetchedConfig, PrefsHelper.getString("dn_c", null));
        // Empty or missing values keep what is stored.
        assertEquals(storedServers, PrefsHelper.getString("dn_v", null));
        assertEquals(null, PrefsHelper.getString("dn_ad", null));
    }
}
