package app.flow;

import app.ads.AdRegistry;
import app.ads.AdScreen;
import app.ads.InterstitialLoader;
import app.ads.NativeLoader;
import app.vpn.core.ConfigLoader;
import app.vpn.core.VpnController;
import databinding.ActivityMainBinding;
import app.vpn2.PublicIpFetcher;
import app.vpn2.ServerManager;
import app.vpn.ProgressTimer;

import com.obvavan.klik.vpn.tuesday.MainActivity;

import l7.b8R_7L3_2;

/**
 * One-argument callback: classId 0 takes the remaining time as a String, any other id takes a
 * Boolean.
 */
public final class MainAction extends b8R_7L3_2 implements k7.P0x_9L2_2 {
    public final MainActivity activity;
    public final int classId;

    public MainAction(MainActivity mainActivity, int n) {
        super(1);
        this.classId = n;
        this.activity = mainActivity;
    }

    @Override
    public final Object b8R_7L3(Object object) {
        switch (this.classId) {
            case 0: {
                // Shows the remaining time, or dashes once it has run out.
                String string = (String)object;
                a7.M2j_1wQ_2 unit = a7.M2j_1wQ_2.aB3_z7R;
                // Both branches write to tvTime; the binding is read from the activity on every
                // call.
                if (j7.aB3_z7R_2.jK6_v8Q(string, "00:00:00")) {
                    boolean skipNextAdCheck = MainActivity.skipNextAdCheck;
                    ((ActivityMainBinding)this.activity.getBinding()).tvTime.setText("--:--:--");
                    return unit;
                }
                boolean skipNextAdCheck = MainActivity.skipNextAdCheck;
                ((ActivityMainBinding)this.activity.getBinding()).tvTime.setText(string);
                return unit;
            }
            default: 
        }
        // Any id but 0 expects a Boolean; another type fails this cast.
        Boolean value = (Boolean)object;
        a7.M2j_1wQ_2 unit = a7.M2j_1wQ_2.aB3_z7R;
        a7.p3V_5mR_2 lazyValue = ServerManager.serverProvider;
        // Runs before value is checked, so a new PublicIpFetcher is passed on every call, true or
        // false.
        j7.aB3_z7R_2.Q6j_2nV(l7.n3R_7P9_2.aB3_z7R(v7.Q3K_6nV_2.jK6_v8Q), null, new PublicIpFetcher(null, null), 3);
        j7.aB3_z7R_2.z6Y_3nP(value);
        // Unboxing here means a null value throws NullPointerException.
        if (value) {
            ((InterstitialLoader)AdRegistry.interstitialLoaderSecondary.aB3_z7R()).tryLoad();
            AdRegistry.getNativeLoader().tryLoad();
            ((NativeLoader)AdRegistry.nativeLoaderSecondary.aB3_z7R()).tryLoad();
            // When this is true, the Enter interstitial is shown with MainActivityAction id 6 as
            // its callback. Otherwise it is only preloaded and the time hint timer starts.
            if (VpnController.isBlockedUser(ConfigLoader.config.getDn_process())) {
                AdRegistry.getInterstitialLoader().showAd(this.activity, AdScreen.Enter, new MainActivityAction(this.activity, 6));
            } else {
                AdRegistry.getInterstitialLoader().tryLoad();
                ((ProgressTimer)this.activity.timeHintLauncher.aB3_z7R()).start(this.activity.timeHintCallback);
            }
        } else {
            boolean skipNextAdCheck = MainActivity.skipNextAdCheck;
            // With false, the UI is refreshed only while time remains.
            if (this.activity.hasTimeLeft()) {
                this.activity.updateUi();
            }
        }
        return unit;
    }
}
