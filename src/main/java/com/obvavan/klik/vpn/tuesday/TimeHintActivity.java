/*
 * Offers extra minutes in exchange for watching a rewarded video. initData resets
 * VpnController.status to Null, reads the minute count and wires btnGot with it. loadAds starts
 * the rewarded load and a lifecycle-bound ProgressTimer, and swaps btnGot for the progress bar.
 * Back presses pass through the Cancel interstitial with TimeHintAction key 0.
 */
package com.obvavan.klik.vpn.tuesday;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;

import com.obvavan.klik.vpn.databinding.ActivityTimeHintBinding;

import app.vpn.AppHelper;
import app.vpn.ProgressTimer;

import app.vpn.core.BaseActivity;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;

import app.ads.AdRegistry;
import app.ads.AdScreen;
import app.ads.RewardedLoader;

import app.nav.ScreenStarter;

import app.flow.TimeHintAction;
import app.flow.TimeHintAction2;
import app.flow.TimeHintBindingInflater;

public final class TimeHintActivity extends BaseActivity {

    public static final ScreenStarter Companion = new ScreenStarter(23, 0);

    public final Lazy progressTimer;

    public TimeHintActivity() {
        super(TimeHintBindingInflater.INSTANCE);
        progressTimer = LazyKt.lazy(new TimeHintAction(this, 1));
    }

    @Override
    public final void initData() {
        VpnController.status = ConnectionStatus.Null;
        // Example: with no "min" extra the text reads "Watch 1 video and get 15 minutes more
        // time!", and the same 15 is passed to TimeHintAction2 with key 1.
        int min = getIntent().getIntExtra("min", 15);
        ((ActivityTimeHintBinding) getBinding()).tvContent.setText("Watch 1 video and get " + min + " minutes more time!");
        AppHelper.setOnClickDebounced(((ActivityTimeHintBinding) getBinding()).btnGot, new TimeHintAction2(this, min, 1));
    }

    /**
     * Starts the rewarded load and the lifecycle-bound progress timer, and hides btnGot behind
     * progressbar until it is shown again.
     */
    @Override
    public final void loadAds() {
        ((RewardedLoader) AdRegistry.rewardedLoader.getValue()).tryLoad();
        ((ProgressTimer) progressTimer.getValue()).start(getLifecycle());
        ((ActivityTimeHintBinding) getBinding()).btnGot.setVisibility(View.GONE);
        ((ActivityTimeHintBinding) getBinding()).progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void handleBack() {
        AdRegistry.getInterstitialLoader().showAd(this, AdScreen.Cancel, new TimeHintAction(this, 0));
    }
}
