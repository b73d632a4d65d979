package com.obvavan.klik.vpn.tuesday;

import Q9w_U1x.jK6_v8Q_2;

import a7.p3V_5mR_2;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import com.obvavan.klik.vpn.monday.DisniOp;

import app.vpn.ProgressTimer;

import app.vpn.core.BaseActivity;
import app.vpn.core.ResultCallback;
import app.vpn.core.VpnController;

import g0.AnalyticsReporter;

import app.ads.AdRegistry;
import app.ads.InterstitialLoader;
import app.ads.NativeLoader;

import app.flow.LoadingAction;
import app.flow.LoadingInflater;

import app.vpn2.PublicIpFetcher;
import app.vpn2.ServerManager;
import app.vpn2.UptimeTimer;

import j7.aB3_z7R_2;

import app.drag.ViewDragCallback;

import l7.n3R_7P9_2;

import org.json.JSONObject;

import v7.Q3K_6nV_2;

/**
 * Loading screen: asks for notification permission where needed, reports device info, starts the
 * progress timer and preloads ads.
 */
public final class LoadingActivity extends BaseActivity {
    public static final int STABLE = 0;

    // Progress timer, created on first use.
    public final p3V_5mR_2 progressTimer = new p3V_5mR_2(new LoadingAction(this, 1));

    public final ActivityResultLauncher<String> permissionLauncher;

    public LoadingActivity() {
        super(LoadingInflater.INSTANCE);
        jK6_v8Q_2 contract = new jK6_v8Q_2(0);
        ResultCallback callback = new ResultCallback(2);
        // Each construction takes a fresh counter value, so every instance's launcher gets a
        // distinct key.
        String key = "activity_rq#" + z1R_3T8.getAndIncrement();
        this.permissionLauncher = M5k_2bL_3.L2m_4Vb(key, this, contract, callback);
    }

    @Override
    public final void initSdks() {
        ((ProgressTimer) this.progressTimer.aB3_z7R()).start(binding);
        p3V_5mR_2 serverManagerLazy = ServerManager.lazyInstance;
        aB3_z7R_2.Q6j_2nV(n3R_7P9_2.aB3_z7R(Q3K_6nV_2.jK6_v8Q), null, new PublicIpFetcher(null, null), 3);
        // Both the primary and the secondary native and interstitial loaders are started; the
        // secondary ones are reached through lazy holders.
        AdRegistry.getNativeLoader().load();
        ((NativeLoader) AdRegistry.nativeLoaderSecondary.aB3_z7R()).load();
        AdRegistry.getInterstitialLoader().load();
        ((InterstitialLoader) AdRegistry.interstitialLoaderSecondary.aB3_z7R()).load();
    }

    @Override
    public final void onResumeNoop() {
    }

    @Override
    public final void startupSequence() {
        try {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // both the check and the request.
            if (Build.VERSION.SDK_INT >= 33) {
                boolean enabled = DisniOp.isEnabled;
                // A non-zero result is treated as not granted; only then is the request launched.
                if (n4V_6jP.p3V_5mR_2.aB3_z7R(VpnController.getAppContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
            UptimeTimer.updateTime();
            p3V_5mR_2 lazyValue = AnalyticsReporter.lazyClient;
            JSONObject jSONObjectBuildDeviceInfo = ViewDragCallback.buildDeviceInfo();
            jSONObjectBuildDeviceInfo.put("rudder", new JSONObject());
            AnalyticsReporter.send(jSONObjectBuildDeviceInfo, false);
        } catch (Throwable thrown) {
            // Covers the checked JSONException from put, passing it on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original object is thrown; the return type only
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
