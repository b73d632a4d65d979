/*
 * Runs the main VPN screen: showHomeAd and onNewIntent both lead into handleStatus, which branches
 * on the ordinal of the shared VpnController.status to request VPN permission and start the
 * service, stop it, or open a follow-up screen. startVpn and stopVpn write that status, swap the
 * status image and start the progress animator. updateUi later re-enables the controls and redraws
 * the server and connection state from ServerManager. The resumedFromAd flag is set by
 * onBackFromAdPage and cleared by onPause or the next showHomeAd, and it suppresses one round of
 * status handling and UI refresh after an ad page.
 */
package com.obvavan.klik.vpn.tuesday;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.wednesday.DisniVPN;
import com.vl.vlibrary.service.V2RayVpnService;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.obvavan.klik.vpn.databinding.ActivityMainBinding;

import app.vpn.AppHelper;
import app.vpn.ProgressTimer;

import app.vpn.core.BaseActivity;
import app.vpn.core.ConfigLoader;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.ResultCallback;
import app.vpn.core.VpnController;

import app.ads.AdRegistry;
import app.ads.AdScreen;
import app.ads.InterstitialLoader;
import app.ads.NativeLoader;

import app.flow.MainAction;
import app.flow.MainAction2;
import app.flow.MainInflater;
import app.flow.ObserverWrapper;

import app.vpn2.PublicIpFetcher;
import app.vpn2.ServerManager;
import app.vpn2.UptimeTimer;

import libv2ray.V2RayPoint;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import v2ray.ConfigHolder;
import app.vpn.service.VpnServiceManager;
import config.ServerConfig;

import kotlin.jvm.internal.Intrinsics;
import v2raypoint.V2RayHolder;

public final class MainActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance, and onPause resets it to true. handleStatus reads
     * it only in its fallback branch, to decide whether a connected session opens
     * TimeLeftActivity.
     */
    public static boolean skipNextAdCheck = true;
    public final Lazy connectAdTimer;
    public boolean resumedFromAd;
    /**
     * This single animator is started for both the connecting and the disconnecting image, and
     * updateUi stops it.
     */
    public final Lazy connectAnimator = LazyKt.lazy(new MainAction2(this, 0));
    public final Lazy disconnectAdTimer = LazyKt.lazy(new MainAction2(this, 4));
    public final Lazy disconnectAnimator = LazyKt.lazy(new MainAction2(this, 5));
    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> vpnPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(1, this));

    public MainActivity() {
        super(MainInflater.INSTANCE);
        this.connectAdTimer = LazyKt.lazy(new MainAction2(this, 2));
    }

    @Override
    public final void showHomeAd() {
        // On the first call after an ad page, this only clears the flag and skips status handling
        // and all ad loading.
        if (this.resumedFromAd) {
            this.resumedFromAd = false;
            return;
        }
        // The current status is acted on first. After that, the native ad is loaded and shown in
        // frameAd for the activity lifecycle, and an interstitial is preloaded.
        handleStatus();
        AdRegistry.getNativeLoader().tryLoad();
        NativeLoader nativeLoader = AdRegistry.getNativeLoader();
        AdScreen screen = AdScreen.NHome;
        FrameLayout frameAd = ((ActivityMainBinding) getBinding()).frameAd;
        Intrinsics.checkNotNullExpressionValue(frameAd, "frameAd");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        nativeLoader.show(screen, frameAd, lifecycle);
        AdRegistry.getInterstitialLoader().tryLoad();
    }

    public final void startVpn() {
        // The status is written before the service starts, so a later handleStatus or updateUi
        // sees the new state.
        VpnController.status = ConnectionStatus.Con;
        ((ActivityMainBinding) getBinding()).imgStatus.setImageResource(R.mipmap.ic_h_connecting);
        ((ObjectAnimator) this.connectAnimator.getValue()).start();
        DisniVPN vpn = ServerManager.selectedServer;
        if (vpn != null) {
            ServerConfig serverConfig = vpn.getServerConfig();
            V2RayPoint point = V2RayHolder.point;
            Application application = ConfigHolder.getApplication();
            // The selected server's config travels as the "config" extra. The intent is built from
            // the application context so that the service start does not depend on this activity.
            Intent intent = new Intent(application.getApplicationContext(), V2RayVpnService.class);
            intent.putExtra("config", serverConfig);
            // From API 26, a background service start needs startForegroundService. Older releases
            // use a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(application, intent);
            } else {
                application.startService(intent);
            }
        } else {
            // Nothing connects, so Main goes back to idle with its controls.
            VpnController.status = ConnectionStatus.Null;
            // This re-enables the controls that handleStatus disabled before calling startVpn.
            updateUi();
        }
    }

    public final void handleStatus() {
        // Trace by ordinal: 1 disables the controls and calls VpnService.prepare, which returns
        // null when consent is already granted (start directly) or an intent for the system
        // consent dialog. 2 stops the VPN if ServerManager reports it connected, and otherwise
        // resets the status to Null. 3 delegates to TimeHintActivity. Any other value opens
        // TimeLeftActivity only when skipNextAdCheck is set and the VPN is connected.
        int i = VpnController.status.ordinal();
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    TimeHintActivity.Companion.handle(this, 15);
                } else if (skipNextAdCheck) {
                    if (ServerManager.isConnected()) {
                        openScreen(TimeLeftActivity.class, false);
                    }
                }
            } else if (!ServerManager.isConnected()) {
                VpnController.status = ConnectionStatus.Null;
            } else {
                stopVpn();
            }
        } else {
            setControlsEnabled(false);
            Intent intent = VpnService.prepare(this);
            if (intent == null) {
                startVpn();
            } else {
                this.vpnPermissionLauncher.launch(intent);
            }
        }
    }

    /**
     * All six controls toggle together. stopVpn and the start path disable them, and updateUi
     * re-enables them.
     */
    public final void setControlsEnabled(boolean enabled) {
        ((ActivityMainBinding) getBinding()).imgStatus.setEnabled(enabled);
        ((ActivityMainBinding) getBinding()).btnServer.setEnabled(enabled);
        ((ActivityMainBinding) getBinding()).btnSetting.setEnabled(enabled);
        ((ActivityMainBinding) getBinding()).btnTime1.setEnabled(enabled);
        ((ActivityMainBinding) getBinding()).btnTime2.setEnabled(enabled);
        ((ActivityMainBinding) getBinding()).btnNoAd.setEnabled(enabled);
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        // Both LiveData observers are bound to this activity as lifecycle owner, so updates stop
        // when it is destroyed.
        UptimeTimer.timeText.observe(this, new ObserverWrapper(0, new MainAction(this, 0)));
        ConfigHolder.INSTANCE.getClass();
        VpnServiceManager.connectionState.observe(this, new ObserverWrapper(0, new MainAction(this, 1)));
        LinearLayout btnServer = ((ActivityMainBinding) getBinding()).btnServer;
        Intrinsics.checkNotNullExpressionValue(btnServer, "btnServer");
        // Every button gets a debounced click handler, each one a MainAction2 with its own index.
        AppHelper.setOnClickDebounced(btnServer, new MainAction2(this, 8));
        ImageView btnSetting = ((ActivityMainBinding) getBinding()).btnSetting;
        Intrinsics.checkNotNullExpressionValue(btnSetting, "btnSetting");
        AppHelper.setOnClickDebounced(btnSetting, new MainAction2(this, 9));
        ImageView imgStatus = ((ActivityMainBinding) getBinding()).imgStatus;
        Intrinsics.checkNotNullExpressionValue(imgStatus, "imgStatus");
        AppHelper.setOnClickDebounced(imgStatus, new MainAction2(this, 10));
        ImageView btnNoAd = ((ActivityMainBinding) getBinding()).btnNoAd;
        Intrinsics.checkNotNullExpressionValue(btnNoAd, "btnNoAd");
        AppHelper.setOnClickDebounced(btnNoAd, new MainAction2(this, 11));
        ConstraintLayout btnTime1 = ((ActivityMainBinding) getBinding()).btnTime1;
        Intrinsics.checkNotNullExpressionValue(btnTime1, "btnTime1");
        AppHelper.setOnClickDebounced(btnTime1, new MainAction2(this, 12));
        ConstraintLayout btnTime2 = ((ActivityMainBinding) getBinding()).btnTime2;
        Intrinsics.checkNotNullExpressionValue(btnTime2, "btnTime2");
        AppHelper.setOnClickDebounced(btnTime2, new MainAction2(this, 13));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After returning from an ad page, the public-IP fetch and UI refresh are skipped. The
        // flag is not cleared here; showHomeAd or onPause clears it.
        if (!this.resumedFromAd) {
            // The public-IP fetch runs as a coroutine on the main dispatcher in a new, unscoped
            // CoroutineScope.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublicIpFetcher(null, null));
            updateUi();
        }
    }

    @Override
    public final void onBackFromAdPage() {
        this.resumedFromAd = true;
    }

    @Override
    public final void onScreenReady() {
        ((AnimatorSet) this.disconnectAnimator.getValue()).start();
    }

    public final void stopVpn() {
        // This mirrors startVpn: the status moves to Dis, the controls lock, and the shared
        // animator runs with the disconnecting image while several ad loaders preload.
        VpnController.status = ConnectionStatus.Dis;
        setControlsEnabled(false);
        ((ActivityMainBinding) getBinding()).imgStatus.setImageResource(R.mipmap.ic_h_disconnecting);
        ((ObjectAnimator) this.connectAnimator.getValue()).start();
        ((InterstitialLoader) AdRegistry.interstitialLoaderSecondary.getValue()).tryLoad();
        AdRegistry.getNativeLoader().tryLoad();
        ((NativeLoader) AdRegistry.nativeLoader.getValue()).tryLoad();
        // The dn_process config value decides the path. For a user who is not blocked, an
        // interstitial is preloaded and disconnectAdTimer starts for this lifecycle. Otherwise the
        // Enter-screen interstitial is shown at once, with MainAction2 index 14 as its callback.
        if (!VpnController.isBlockedUser(ConfigLoader.config.getDn_process())) {
            AdRegistry.getInterstitialLoader().tryLoad();
            ((ProgressTimer) this.disconnectAdTimer.getValue()).start(getLifecycle());
            return;
        }
        AdRegistry.getInterstitialLoader().showAd(this, AdScreen.Enter, new MainAction2(this, 14));
    }

    public final void updateUi() {
        ((ActivityMainBinding) getBinding()).btnNoAd.setVisibility(View.GONE);
        ((ObjectAnimator) this.connectAnimator.getValue()).cancel();
        ((ObjectAnimator) this.connectAnimator.getValue()).end();
        setControlsEnabled(true);
        ImageView imgServerIcon = ((ActivityMainBinding) getBinding()).ivServerIcon;
        DisniVPN vpn = ServerManager.selectedServer;
        // With no selected server, both the icon and the name are cleared to null.
        imgServerIcon.setImageDrawable(vpn != null ? vpn.getIcon() : null);
        TextView textView = ((ActivityMainBinding) getBinding()).tvServerName;
        DisniVPN vpnForName = ServerManager.selectedServer;
        textView.setText(vpnForName != null ? vpnForName.getName() : null);
        // Connected: the connect image and the time view show, and btnNoAd reappears only when the
        // user is restricted and the Ad tag is useful. Otherwise the unconnected image shows and
        // the time view hides.
        if (ServerManager.isConnected()) {
            ((ActivityMainBinding) getBinding()).imgStatus.setImageResource(R.mipmap.ic_h_connect);
            ((ActivityMainBinding) getBinding()).timeView.setVisibility(View.VISIBLE);
            if (VpnController.isRestricted() && AdRegistry.adModel.getAdTag(AdScreen.Ad).isUseful()) {
                ((ActivityMainBinding) getBinding()).btnNoAd.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        ((ActivityMainBinding) getBinding()).imgStatus.setImageResource(R.mipmap.ic_h_unconnect);
        ((ActivityMainBinding) getBinding()).timeView.setVisibility(View.GONE);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the existing instance re-runs handleStatus against the current
        // status.
        handleStatus();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen resets both flags, so the next showHomeAd and onResume run in full.
        skipNextAdCheck = true;
        this.resumedFromAd = false;
    }
}
