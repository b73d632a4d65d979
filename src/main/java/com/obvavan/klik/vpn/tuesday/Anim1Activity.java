/*
 * Shows the first connect/disconnect animation screen. setupContent sets the image, starts a
 * spinning animator and titles the toolbar from VpnController.status. loadAds starts a progress
 * timer tied to the lifecycle and shows the NAnim1 native ad. onPause hides that ad again.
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

import app.flow.AnimAction;
import app.flow.AnimBindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Anim1Activity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Both Lazy values are built on first getValue by AnimAction with a selector argument: 2 must
     * yield the ProgressTimer and 0 the ObjectAnimator, as the casts below require, and later
     * calls reuse the same object.
     */
    private final Lazy adTimer = LazyKt.lazy(new AnimAction(this, 2));
    private final Lazy spinAnimator = LazyKt.lazy(new AnimAction(this, 0));

    @Override
    public final void initListeners() {
    }

    @Override
    public final void setupContent() {
        String str;
        Toolbar toolbar;
        ((ActivityAnimBinding) getBinding()).ivAnim.setImageResource(R.mipmap.ic_anim1);
        ((ObjectAnimator) this.spinAnimator.getValue()).start();
        // Any status other than Con, including Null, shows "Disconnecting...".
        if (VpnController.status == ConnectionStatus.Con) {
            toolbar = ((ActivityAnimBinding) getBinding()).toolbar;
            str = "Connecting...";
        } else {
            toolbar = ((ActivityAnimBinding) getBinding()).toolbar;
            str = "Disconnecting...";
        }
        toolbar.setTitle(str);
    }

    public Anim1Activity() {
        super(AnimBindingInflater.INSTANCE);
    }

    @Override
    public final void loadAds() {
        ((ProgressTimer) this.adTimer.getValue()).start(getLifecycle());
        AdRegistry.getNativeLoader().show(AdScreen.NAnim1, ((ActivityAnimBinding) getBinding()).frameAd, getLifecycle());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hidden on every pause, so a resumed screen relies on loadAds to show it again.
        AdRegistry.getNativeLoader().hide(AdScreen.NAnim1);
    }
}
