/*
 * Offers a single button for watching interstitial ads. onScreenReady preloads an interstitial,
 * starts the lazily built adTimer and refreshes the button through updateWatchButton. requestAd
 * shows the AdScreen.Ad interstitial when the loader is idle. Back presses show the
 * AdScreen.Cancel interstitial with a NoAdAction callback.
 */
package com.obvavan.klik.vpn.tuesday;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.widget.TextView;

import com.obvavan.klik.vpn.R;

import com.obvavan.klik.vpn.databinding.ActivityNoadBinding;

import app.vpn.AppHelper;
import app.vpn.ProgressTimer;
import app.vpn.core.BaseActivity;

import app.ads.AdRegistry;
import app.ads.AdScreen;

import app.flow.NoAdAction;
import app.flow.NoAdBindingInflater;

import kotlin.jvm.internal.Intrinsics;

public final class NoAdActivity extends BaseActivity {
    /**
     * Separate from MainActivity's flag of the same name. Nothing in this class writes it, and it
     * selects the first or second icon and label.
     */
    public static boolean skipNextAdCheck = true;
    public final Lazy adTimer = LazyKt.lazy(new NoAdAction(this, 0));

    public NoAdActivity() {
        super(NoAdBindingInflater.INSTANCE);
    }

    public static final void requestAd(NoAdActivity activity) {
        // While the loader is still loading, the ad is not shown; instead the button is disabled
        // with "Waiting...". Only updateWatchButton re-enables it.
        if (!AdRegistry.getInterstitialLoader().loading) {
            AdRegistry.getInterstitialLoader().showAd(activity, AdScreen.Ad, new NoAdAction(activity, 1));
            return;
        }
        ((ActivityNoadBinding) activity.getBinding()).btnGot.setText("Waiting...");
        ((ActivityNoadBinding) activity.getBinding()).btnGot.setEnabled(false);
    }

    @Override
    public final void handleBack() {
        AdRegistry.getInterstitialLoader().showAd(this, AdScreen.Cancel, new NoAdAction(this, 2));
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        TextView btnGot = ((ActivityNoadBinding) getBinding()).btnGot;
        Intrinsics.checkNotNullExpressionValue(btnGot, "btnGot");
        AppHelper.setOnClickDebounced(btnGot, new NoAdAction(this, 3));
    }

    @Override
    public final void onScreenReady() {
        AdRegistry.getInterstitialLoader().tryLoad();
        updateWatchButton(true);
    }

    public final void updateWatchButton(boolean restart) {
        // With restart set, another interstitial preload and a fresh adTimer run start. The button
        // is re-enabled in every case.
        if (restart) {
            AdRegistry.getInterstitialLoader().tryLoad();
            ((ProgressTimer) this.adTimer.getValue()).start(getLifecycle());
        }
        ((ActivityNoadBinding) getBinding()).btnGot.setEnabled(true);
        if (skipNextAdCheck) {
            ((ActivityNoadBinding) getBinding()).icon.setImageResource(R.mipmap.ic_first);
            ((ActivityNoadBinding) getBinding()).btnGot.setText("Watch First");
            return;
        }
        ((ActivityNoadBinding) getBinding()).icon.setImageResource(R.mipmap.ic_second);
        ((ActivityNoadBinding) getBinding()).btnGot.setText("Watch Second");
    }
}
