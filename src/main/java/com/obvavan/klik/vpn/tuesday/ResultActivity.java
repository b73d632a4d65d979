/*
 * Shows the outcome of a connection attempt. It resets the shared VpnController.status to Null,
 * then reads ServerManager.isConnected() to choose between a success layout and a failure layout.
 * On success it restarts the shared UptimeTimer ticker; on failure it stops it. Either way it
 * mirrors UptimeTimer.timeText into tvTime. While VpnController.isRestricted() holds, it also
 * shows the answer panel and may reveal btnNoAd. Clicks and back presses are handled by
 * ResultNavAction instances chosen by an integer key.
 */
package com.obvavan.klik.vpn.tuesday;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvavan.klik.vpn.R;

import com.obvavan.klik.vpn.databinding.ActivityResultBinding;
import com.obvavan.klik.vpn.databinding.AnswerViewBinding;

import app.vpn.AppHelper;
import app.vpn.ClickHandler;

import app.vpn.core.BaseActivity;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;

import app.ads.AdRegistry;
import app.ads.AdScreen;

import kotlin.Unit;

import app.flow.ObserverWrapper;
import app.flow.ResultBindingInflater;
import app.flow.ResultNavAction;
import app.flow.ScreenAction;

import app.vpn2.ServerManager;
import app.vpn2.UptimeTimer;

public final class ResultActivity extends BaseActivity {

    public static final int RESULT_CODE = 0;

    /**
     * Both values are built on first getValue() in initData, from ResultNavAction keys 0 and 1,
     * and are cast there to ObjectAnimator and AnimatorSet.
     */
    public final Lazy objectAnimator;
    public final Lazy animatorSet;

    public ResultActivity() {
        super(ResultBindingInflater.INSTANCE);
        objectAnimator = LazyKt.lazy(new ResultNavAction(this, 0));
        animatorSet = LazyKt.lazy(new ResultNavAction(this, 1));
    }

    @Override
    public final void initView() {
        super.initView();
        ((ActivityResultBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(1, this));
        AppHelper.setOnClickDebounced(((ActivityResultBinding) getBinding()).btnChangeRoute, new ResultNavAction(this, 4));
        AppHelper.setOnClickDebounced(((ActivityResultBinding) getBinding()).btnNoAd, new ResultNavAction(this, 5));
        AppHelper.setOnClickDebounced(((ActivityResultBinding) getBinding()).btnTime1, new ResultNavAction(this, 6));
        AppHelper.setOnClickDebounced(((ActivityResultBinding) getBinding()).btnTime2, new ResultNavAction(this, 7));
    }

    @Override
    public final void initData() {
        AnswerView answerView = ((ActivityResultBinding) getBinding()).answerView;
        AnswerViewBinding answerBinding = answerView.binding;
        ((ConstraintLayout) answerBinding.root).setVisibility(View.GONE);
        if (VpnController.isRestricted()) {
            ((ConstraintLayout) answerBinding.root).setVisibility(View.VISIBLE);
            answerView.showRandomAnswer();
            AppHelper.setOnClickDebounced(answerBinding.btnChange, new ScreenAction(0, this, answerView));
            AppHelper.setOnClickDebounced(answerBinding.btnAnswer, new ScreenAction(2, this, answerView));
        }
        ((AnimatorSet) animatorSet.getValue()).start();
        // Clears the shared status before the result is shown; TimeHintActivity and
        // TimeSuccessActivity reset it in the same way.
        VpnController.status = ConnectionStatus.Null;
        if (ServerManager.isConnected()) {
            // Restart the uptime ticker
            Handler handler = UptimeTimer.handler;
            Runnable tick = UptimeTimer.tickRunnable;
            // Removing before posting leaves at most one copy of tickRunnable queued from here;
            // posting alone would add another copy each time this screen opens.
            handler.removeCallbacks(tick);
            handler.post(tick);
            ((ActivityResultBinding) getBinding()).tvResult.setText("Connection Success");
            ((ActivityResultBinding) getBinding()).ivResult.setImageResource(R.mipmap.ic_r_success);
            ((ActivityResultBinding) getBinding()).timeView.setVisibility(View.VISIBLE);
            // Successful connections go straight on to TimeLeftActivity, which reads the same
            // UptimeTimer.timeText.
            openScreen(TimeLeftActivity.class, false);
        } else {
            // On disconnect the ticker is only removed and never reposted, and btnChangeRoute is
            // made visible.
            UptimeTimer.handler.removeCallbacks(UptimeTimer.tickRunnable);
            ((ActivityResultBinding) getBinding()).tvResult.setText("Disconnected");
            ((ActivityResultBinding) getBinding()).ivResult.setImageResource(R.mipmap.ic_r_fail);
            ((ActivityResultBinding) getBinding()).btnChangeRoute.setVisibility(View.VISIBLE);
        }
        ((ObjectAnimator) objectAnimator.getValue()).start();
        // The observer is bound to this activity's lifecycle. Each value is cast to CharSequence
        // for tvTime, and the lambda returns Unit as the Kotlin function type requires.
        UptimeTimer.timeText.observe(this, new ObserverWrapper(1, latestTime -> {
            ((ActivityResultBinding) getBinding()).tvTime.setText((CharSequence) latestTime);
            return Unit.INSTANCE;
        }));
        // btnNoAd needs both a restricted session and a useful Ad tag; this check does not depend
        // on whether the connection succeeded.
        if (VpnController.isRestricted() && AdRegistry.adModel.getAdTag(AdScreen.Ad).isUseful()) {
            ((ActivityResultBinding) getBinding()).btnNoAd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void loadAds() {
        // The native ad in slot NResult is bound to this lifecycle, and onPause hides the same
        // slot.
        AdRegistry.getNativeLoader().show(AdScreen.NResult, ((ActivityResultBinding) getBinding()).frameAd, getLifecycle());
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdRegistry.getNativeLoader().hide(AdScreen.NResult);
    }

    @Override
    public final void handleBack() {
        // Back presses go through the Cancel interstitial, with ResultNavAction key 2 passed as
        // the action that follows it.
        AdRegistry.getInterstitialLoader().showAd(this, AdScreen.Cancel, new ResultNavAction(this, 2));
    }
}
