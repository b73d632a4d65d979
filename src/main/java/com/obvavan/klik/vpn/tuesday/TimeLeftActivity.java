/*
 * Shows how much connection time remains, taken once from the shared UptimeTimer.timeText, and
 * clears MainActivity.skipNextAdCheck on entry. btnGot uses TimeLeftNavAction key 1; back presses
 * use key 0 behind the Cancel interstitial.
 */
package com.obvavan.klik.vpn.tuesday;

import android.widget.TextView;

import com.obvavan.klik.vpn.databinding.ActivityTimeLeftBinding;

import app.vpn.AppHelper;

import app.vpn.core.BaseActivity;

import app.ads.AdRegistry;
import app.ads.AdScreen;

import app.flow.TimeLeftInflater;
import app.flow.TimeLeftNavAction;

import app.vpn2.UptimeTimer;

public final class TimeLeftActivity extends BaseActivity {

    public static final int RESULT_CODE = 0;

    public TimeLeftActivity() {
        super(TimeLeftInflater.INSTANCE);
    }

    @Override
    public final void initData() {
        MainActivity.skipNextAdCheck = false;
        TextView timeLeftText = ((ActivityTimeLeftBinding) getBinding()).tvContent;
        // The value is read once, so the text does not follow later ticks; a null value would
        // print as "null" in the concatenation.
        timeLeftText.setText("You have " + (String) UptimeTimer.timeText.getValue() + " can use!");
        AppHelper.setOnClickDebounced(((ActivityTimeLeftBinding) getBinding()).btnGot, new TimeLeftNavAction(this, 1));
    }

    @Override
    public final void handleBack() {
        AdRegistry.getInterstitialLoader().showAd(this, AdScreen.Cancel, new TimeLeftNavAction(this, 0));
    }
}
