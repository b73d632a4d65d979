package com.obvavan.klik.vpn.tuesday;

import app.ads.AdRegistry;
import app.ads.AdScreen;

import android.widget.TextView;

import checks.Checks;

import app.vpn.AppHelper;

import core.BaseActivity;

import databinding.ActivityAnswerBinding;

import app.flow.AnswerAction;
import app.flow.AnswerBindingInflater;

import handlers.Handler2;

import lang.LazyValue;
import lang.QuizQuestion;

public final class AnswerActivity extends BaseActivity {
    public static final Handler2 Companion = new Handler2(21, 0);

    @Override
    public final void initListeners() {
        // Shows the Cancel interstitial as soon as listeners are set up. AnswerAction(this, 0)
        // receives the result.
        AdRegistry.getInterstitialLoader().showAd(this, AdScreen.Cancel, new AnswerAction(this, 0));
    }

    @Override
    public final void loadAds() {
    }

    @Override
    public final void setupContent() {
        // With no "index" extra, the first question is shown. The same index selects both the
        // question and the answer.
        int intExtra = getIntent().getIntExtra("index", 0);
        ((ActivityAnswerBinding) getBinding()).tvQuestion.setText((CharSequence) ((QuizQuestion) AnswerView.questions.get(intExtra)).question);
        ((ActivityAnswerBinding) getBinding()).tvAnswer.setText((CharSequence) ((QuizQuestion) AnswerView.questions.get(intExtra)).answer);
        LazyValue prefsProvider = AppHelper.prefsProvider;
        TextView btnGot = ((ActivityAnswerBinding) getBinding()).btnGot;
        Checks.checkValue(btnGot, "btnGot");
        // Debounced so that rapid taps on btnGot trigger the action once.
        AppHelper.setOnClickDebounced(btnGot, new AnswerAction(this, 1));
    }

    public AnswerActivity() {
        super(AnswerBindingInflater.INSTANCE);
    }
}
