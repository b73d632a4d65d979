/*
 * Bundles the main screen's deferred actions into one Function0, with the behaviour chosen by the
 * index given at construction. Index 0 builds an unstarted animator that spins the binding's
 * imgStatus view, and index 5 builds one that pulses its scale. Indexes 2 and 4 build a
 * ProgressTimer through createTask. Every other index defers to runAction, which switches on the
 * same index to open screens, use the interstitial loader, stop or start the VPN, or pass a count
 * to TimeHintActivity. Index 8 passes a fresh instance with index 7 to showAd, so opening
 * ServersActivity depends on the ad loader invoking that callback.
 */
package app.flow;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.VpnService;
import android.view.animation.LinearInterpolator;

import app.ads.AdRegistry;
import app.ads.AdScreen;
import com.obvavan.klik.vpn.databinding.ActivityMainBinding;
import app.vpn.ProgressTimer;
import app.vpn.core.BaseActivity;
import app.vpn2.ServerManager;

import com.obvavan.klik.vpn.tuesday.Anim1Activity;
import com.obvavan.klik.vpn.tuesday.MainActivity;
import com.obvavan.klik.vpn.tuesday.NoAdActivity;
import com.obvavan.klik.vpn.tuesday.ResultActivity;
import com.obvavan.klik.vpn.tuesday.ServersActivity;
import com.obvavan.klik.vpn.tuesday.SettingActivity;
import com.obvavan.klik.vpn.tuesday.TimeHintActivity;

public final class MainAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final int index;

    public MainAction2(MainActivity mainActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                boolean z = MainActivity.skipNextAdCheck;
                // This is the same spin as the Anim1 screen: one turn per 800 ms, repeating
                // without end (-1 is ValueAnimator.INFINITE) at linear speed. The caller starts
                // and cancels it.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(((ActivityMainBinding) baseActivity.getBinding()).imgStatus, "rotation",
                        new float[]{0.0f, 360.0f});
                ofFloat.setDuration(800L);
                ofFloat.setRepeatCount(-1);
                ofFloat.setInterpolator(new LinearInterpolator());
                return ofFloat;
            case 1:
                runAction();
                return unit;
            case 2:
                return createTask();
            case 3:
                runAction();
                return unit;
            case 4:
                return createTask();
            case 5:
                boolean z2 = MainActivity.skipNextAdCheck;
                // X and Y each scale from 1.0 to 0.7; repeat mode 2 is ValueAnimator.REVERSE, so
                // with infinite repeats the icon keeps shrinking and growing back.
                ValueAnimator ofFloat2 = ObjectAnimator.ofFloat(((ActivityMainBinding) baseActivity.getBinding()).imgStatus, "scaleX",
                        new float[]{1.0f, 0.7f});
                ofFloat2.setRepeatCount(-1);
                ofFloat2.setRepeatMode(2);
                ValueAnimator ofFloat3 = ObjectAnimator.ofFloat(((ActivityMainBinding) baseActivity.getBinding()).imgStatus, "scaleY",
                        new float[]{1.0f, 0.7f});
                ofFloat3.setRepeatCount(-1);
                ofFloat3.setRepeatMode(2);
                AnimatorSet animatorSet = new AnimatorSet();
                // Both play together so the scaling stays uniform; the set's 800 ms applies to
                // each child, so one shrink-and-grow cycle takes 1600 ms.
                animatorSet.play(ofFloat2).with(ofFloat3);
                animatorSet.setDuration(800L);
                return animatorSet;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final ProgressTimer createTask() {
        MainActivity mainActivity = this.activity;
        int i = this.index;
        // invoke sends only indexes 2 and 4 here. Index 2 gets inverseFlag3 with the index-0 ad
        // action, and any other index, which in practice is 4, gets inverseFlag4 with the index-1
        // action.
        if (i != 2) {
            return new ProgressTimer(0, FlagSupplier.inverseFlag4, new MainAdAction(mainActivity, 1), 3);
        }
        return new ProgressTimer(0, FlagSupplier.inverseFlag3, new MainAdAction(mainActivity, 0), 3);
    }

    public final void runAction() {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        // Explicit cases match first wherever default sits, so default catches only the indexes
        // that invoke sends through its own default branch, negative or 14 and up.
        switch (i) {
            case 1:
                mainActivity.openScreen(ResultActivity.class, false);
                return;
            default:
                AdRegistry.getInterstitialLoader().tryLoad();
                mainActivity.openScreen(Anim1Activity.class, false);
                return;
            case 3:
                // Index 3 sends the stop broadcast before opening the result screen; index 1 opens
                // the same screen directly.
                ServerManager.sendStopBroadcast();
                mainActivity.openScreen(ResultActivity.class, false);
                return;
            case 6:
                AdRegistry.getInterstitialLoader().tryLoad();
                mainActivity.openScreen(Anim1Activity.class, false);
                return;
            case 7:
                mainActivity.openScreen(ServersActivity.class, false);
                return;
            case 8:
                AdRegistry.getInterstitialLoader().tryLoad();
                // Two calls happen here: the loader is first asked to load, then to show for the
                // Enter screen, with index 7 as the follow-up.
                AdRegistry.getInterstitialLoader().showAd(mainActivity, AdScreen.Enter, new MainAction2(mainActivity, 7));
                return;
            case 9:
                mainActivity.openScreen(SettingActivity.class, false);
                return;
            case 10:
                // Index 10 toggles the VPN: if it is connected it is stopped, and otherwise the
                // controls are disabled before either start path runs. This method never
                // re-enables them.
                if (ServerManager.isConnected()) {
                    boolean z = MainActivity.skipNextAdCheck;
                    mainActivity.stopVpn();
                    return;
                }
                boolean z2 = MainActivity.skipNextAdCheck;
                mainActivity.setControlsEnabled(false);
                // VpnService.prepare returns null when the app already holds VPN consent, so the
                // VPN starts at once; otherwise the system consent Intent is launched, and
                // starting is left to whoever handles that result.
                Intent prepare = VpnService.prepare(mainActivity);
                if (prepare == null) {
                    mainActivity.startVpn();
                    return;
                } else {
                    mainActivity.vpnPermissionLauncher.launch(prepare);
                    return;
                }
            case 11:
                mainActivity.openScreen(NoAdActivity.class, false);
                return;
            case 12:
                // Indexes 12 and 13 differ only in the number passed to
                // TimeHintActivity.Companion.handle, 15 versus 30.
                TimeHintActivity.Companion.handle(mainActivity, 15);
                return;
            case 13:
                TimeHintActivity.Companion.handle(mainActivity, 30);
                return;
        }
    }
}
