/*
 * Runs the app's loading screen on top of BaseActivity, using LoadingInflater for its layout. The
 * constructor registers a launcher that requests a single permission. initSdks starts the progress
 * timer on the activity lifecycle, starts a public-IP fetch on the main dispatcher and requests
 * loads from the primary and secondary native and interstitial ad loaders. startupSequence asks
 * for notification permission where needed, refreshes the uptime text and sends a device-info
 * event.
 */
package com.obvavan.klik.vpn.tuesday;

import kotlin.Lazy;

import kotlin.LazyKt;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.obvavan.klik.vpn.monday.DisniOp;

import app.vpn.ProgressTimer;

import app.vpn.core.BaseActivity;
import app.vpn.core.ResultCallback;
import app.vpn.core.VpnController;

import tracking.EventTracker;

import app.ads.AdRegistry;
import app.ads.InterstitialLoader;
import app.ads.NativeLoader;

import app.flow.LoadingAction;
import app.flow.LoadingInflater;

import app.vpn2.PublicIpFetcher;
import app.vpn2.UptimeTimer;

import kotlin.coroutines.EmptyCoroutineContext;

import params.CommonParams;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LoadingActivity extends BaseActivity {
    public static final int STABLE = 0;

    // Progress timer, created on first use.
    public final Lazy progressTimer = LazyKt.lazy(new LoadingAction(this, 1));

    public final ActivityResultLauncher<String> permissionLauncher;

    public LoadingActivity() {
        super(LoadingInflater.INSTANCE);
        // Registration happens in the constructor because registerForActivityResult must be called
        // before the activity reaches STARTED.
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        ResultCallback callback = new ResultCallback(2);
        this.permissionLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final void initSdks() {
        ((ProgressTimer) this.progressTimer.getValue()).start(getLifecycle());
        // Launched in a newly created main-thread scope, so this call returns without waiting for
        // the fetch.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublicIpFetcher(null, null));
        // The primary and secondary loaders of each ad type are asked to load.
        AdRegistry.getNativeLoader().tryLoad();
        ((NativeLoader) AdRegistry.nativeLoaderSecondary.getValue()).tryLoad();
        AdRegistry.getInterstitialLoader().tryLoad();
        ((InterstitialLoader) AdRegistry.interstitialLoaderSecondary.getValue()).tryLoad();
    }

    @Override
    public final void onResumeNoop() {
    }

    @Override
    public final void startupSequence() {
        try {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
            // versions nothing is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean enabled = DisniOp.isEnabled;
                if (ContextCompat.checkSelfPermission(VpnController.getAppContext(), "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
            UptimeTimer.updateTimeText();
            JSONObject jSONObjectBuildDeviceInfo = CommonParams.build();
            // Adds an empty "rudder" object to the device info before it is sent.
            jSONObjectBuildDeviceInfo.put("rudder", new JSONObject());
            EventTracker.send(jSONObjectBuildDeviceInfo, false);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; returning a RuntimeException lets this
            // line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is and
        // the method never returns normally.
        throw (T) thrown;
    }
}
