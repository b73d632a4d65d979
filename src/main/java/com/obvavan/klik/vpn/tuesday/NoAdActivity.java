package com.obvavan.klik.vpn.tuesday;

import lazy.LazyValue;

import android.widget.TextView;

import com.obvavan.klik.vpn.R;

import binding.ActivityNoAdBinding;

import app.vpn.AppHelper;
import app.vpn.ProgressTimer;
import core.BaseActivity;

import app.ads.AdRegistry;
import app.ads.AdScreen;

import app.flow.NoAdAction;
import app.flow.NoAdBindingInflater;

import kt.Support;

/**
 * Asks the user to watch interstitial ads. The button shows "Watch First" or "Watch Second"
 * depending on skipNextAdCheck.
 */
public final class NoAdActivity extends BaseActivity {
    /**
     * Separate from MainActivity.skipNextAdCheck. Only the initial value is set here.
     */
    public static boolean skipNextAdCheck = true;
    public final LazyValue adLauncher = new LazyValue(new NoAdAction(this, 0));

    public NoAdActivity() {
        super(NoAdBindingInflater.INSTANCE);
    }

    public static final void requestAd(NoAdActivity activity) {
        // If the interstitial is still loading, the button is disabled and shows "Waiting..."
        // instead of showing the ad. updateWatchButton enables it again.
        if (!AdRegistry.getInterstitialLoader().loading) {
            AdRegistry.getInterstitialLoader().showAd(activity, AdScreen.Ad, new NoAdAction(activity, 1));
            return;
        }
        ((ActivityNoAdBinding) activity.getBinding()).btnGot.setText("Waiting...");
        ((ActivityNoAdBinding) activity.getBinding()).btnGot.setEnabled(false);
    }

    @Override
    public final void onBackPressedAction() {
        // Leaving by back shows the Cancel interstitial first, then runs action 2.
        AdRegistry.getInterstitialLoader().showAd(this, AdScreen.Cancel, new NoAdAction(this, 2));
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        TextView btnGot = ((ActivityNoAdBinding) getBinding()).btnGot;
        Support.checkNotNullExpressionValue(btnGot, "btnGot");
        AppHelper.setOnClickDebounced(btnGot, new NoAdAction(this, 3));
    }

    @Override
    public final void onScreenReady() {
        AdRegistry.getInterstitialLoader().tryLoad();
        updateWatchButton(true);
    }

    public final void updateWatchButton(boolean restart) {
        // Restart reloads the interstitial and restarts the progress timer tied to this lifecycle.
        // With false, only the button is refreshed.
        if (restart) {
            AdRegistry.getInterstitialLoader().tryLoad();
            ((ProgressTimer) this.adLauncher.getValue()).start(getLifecycle());
        }
        ((ActivityNoAdBinding) getBinding()).btnGot.setEnabled(true);
        if (skipNextAdCheck) {
            ((ActivityNoAdBinding) getBinding()).imgNoAd.setImageResource(R.mipmap.ic_first);
            ((ActivityNoAdBinding) getBinding()).btnGot.setText("Watch First");
            return;
        }
        ((ActivityNoAdBinding) getBinding()).imgNoAd.setImageResource(R.mipmap.ic_second);
        ((ActivityNoAdBinding) getBinding()).btnGot.setText("Watch Second");
    }
}
