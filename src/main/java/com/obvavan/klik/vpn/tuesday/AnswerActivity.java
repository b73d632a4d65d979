/*
 * Shows one question-and-answer entry from AnswerView.RIDDLES, chosen by the "index" intent extra.
 * The Pair's first value fills the question view and its second fills the content view. The got
 * button and the back action both hand off to AnswerAction; back goes through the Cancel
 * interstitial first.
 */
package com.obvavan.klik.vpn.tuesday;

import app.ads.AdRegistry;
import app.ads.AdScreen;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.AppHelper;

import app.vpn.core.BaseActivity;

import com.obvavan.klik.vpn.databinding.ActivityAnswerBinding;

import app.flow.AnswerAction;
import app.flow.AnswerBindingInflater;

import app.nav.ScreenStarter;

import kotlin.Pair;

public final class AnswerActivity extends BaseActivity {
    public static final ScreenStarter Companion = new ScreenStarter(21, 0);

    @Override
    public final void handleBack() {
        // Back shows the Cancel interstitial first. AnswerAction(this, 0)
        // receives the result.
        AdRegistry.getInterstitialLoader().showAd(this, AdScreen.Cancel, new AnswerAction(this, 0));
    }

    @Override
    public final void loadAds() {
    }

    @Override
    public final void setupContent() {
        // index defaults to 0; a value outside RIDDLES makes get throw, so callers must pass a
        // valid position.
        int intExtra = getIntent().getIntExtra("index", 0);
        ((ActivityAnswerBinding) getBinding()).tvQuestion.setText((CharSequence) ((Pair) AnswerView.RIDDLES.get(intExtra)).getFirst());
        ((ActivityAnswerBinding) getBinding()).tvContent.setText((CharSequence) ((Pair) AnswerView.RIDDLES.get(intExtra)).getSecond());
        TextView btnGot = ((ActivityAnswerBinding) getBinding()).btnGot;
        Intrinsics.checkNotNullExpressionValue(btnGot, "btnGot");
        // Clicks are routed through AppHelper.setOnClickDebounced to AnswerAction with selector 1,
        // the other branch from the one that handleBack uses.
        AppHelper.setOnClickDebounced(btnGot, new AnswerAction(this, 1));
    }

    public AnswerActivity() {
        super(AnswerBindingInflater.INSTANCE);
    }
}
