/*
 * Shows the second connect/disconnect animation screen, in the same way as the first but with its
 * own image and the NAnim2 ad slot. setupContent starts the spinning animator, titles the toolbar
 * from VpnController.status and also keeps that title in the public statusText. loadAds starts a
 * lifecycle-bound progress timer and shows the ad, and onPause hides it.
 */
package com.obvavan.klik.vpn.tuesday;

import app.ads.AdRegistry;
import app.ads.AdScreen;

import android.animation.ObjectAnimator;
import android.widget.Toolbar;

import com.obvavan.klik.vpn.R;

import app.vpn.ProgressTimer;

import app.vpn.core.BaseActivity;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;

import com.obvavan.klik.vpn.databinding.ActivityAnimBinding;

import app.flow.ActivityAnimInflater;
import app.flow.AnimAction2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Anim2Activity extends BaseActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * AnimAction2 builds each lazy value on first use: selector 2 must give the ProgressTimer and
     * 0 the ObjectAnimator to match the casts.
     */
    private final Lazy adTimer = LazyKt.lazy(new AnimAction2(this, 2));
    /**
     * Empty until setupContent runs, then "Connecting..." or "Disconnecting...".
     */
    public String statusText = "";
    private final Lazy spinAnimator = LazyKt.lazy(new AnimAction2(this, 0));

    @Override
    public final void initListeners() {
    }

    @Override
    public final void setupContent() {
        String str;
        Toolbar toolbar;
        ((ActivityAnimBinding) getBinding()).ivAnim.setImageResource(R.mipmap.ic_anim2);
        ((ObjectAnimator) this.spinAnimator.getValue()).start();
        // Only Con gives "Connecting..."; every other status, including Null, gives
        // "Disconnecting...".
        if (VpnController.status == ConnectionStatus.Con) {
            toolbar = ((ActivityAnimBinding) getBinding()).toolbar;
            str = "Connecting...";
        } else {
            toolbar = ((ActivityAnimBinding) getBinding()).toolbar;
            str = "Disconnecting...";
        }
        this.statusText = str;
        toolbar.setTitle(str);
    }

    public Anim2Activity() {
        super(ActivityAnimInflater.INSTANCE);
    }

    @Override
    public final void loadAds() {
        ((ProgressTimer) this.adTimer.getValue()).start(getLifecycle());
        AdRegistry.getNativeLoader().show(AdScreen.NAnim2, ((ActivityAnimBinding) getBinding()).frameAd, getLifecycle());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with the show in loadAds so the NAnim2 ad is not left showing while paused.
        AdRegistry.getNativeLoader().hide(AdScreen.NAnim2);
    }
}
