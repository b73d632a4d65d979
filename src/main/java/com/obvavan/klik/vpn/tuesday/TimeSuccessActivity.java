/*
 * Confirms the granted minutes and adds them, in seconds, to the remaining time stored under
 * "r_t", then resets VpnController.status to Null. btnGot uses TimeSuccessAction key 1; back
 * presses use key 0 behind the Cancel interstitial.
 */
package com.obvavan.klik.vpn.tuesday;

import com.obvavan.klik.vpn.databinding.ActivityTimeSuccessBinding;

import app.vpn.AppHelper;
import app.vpn.PrefsHelper;

import app.vpn.core.BaseActivity;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;

import app.ads.AdRegistry;
import app.ads.AdScreen;

import app.flow.TimeSuccessAction;
import app.flow.TimeSuccessBindingInflater;

public final class TimeSuccessActivity extends BaseActivity {

    public static final int RESULT_CODE = 0;

    public TimeSuccessActivity() {
        super(TimeSuccessBindingInflater.INSTANCE);
    }

    @Override
    public final void initData() {
        // The same "min" extra as TimeHintActivity, with the same default of 15.
        int min = getIntent().getIntExtra("min", 15);
        ((ActivityTimeSuccessBinding) getBinding()).tvContent.setText("Already get " + min + " minutes!");
        // Stored remaining time is kept in seconds
        int remainingTime = PrefsHelper.getPrefs().getInt("r_t", 0);
        // Example: a stored 300 plus the default 15 minutes gives 300 + 15 * 60 = 1200. commit()
        // writes synchronously, and the minutes are added again each time initData runs.
        PrefsHelper.getPrefs().edit().putInt("r_t", remainingTime + min * 60).commit();
        AppHelper.setOnClickDebounced(((ActivityTimeSuccessBinding) getBinding()).btnGot, new TimeSuccessAction(this, 1));
        VpnController.status = ConnectionStatus.Null;
    }

    @Override
    public final void handleBack() {
        AdRegistry.getInterstitialLoader().showAd(this, AdScreen.Cancel, new TimeSuccessAction(this, 0));
    }
}
