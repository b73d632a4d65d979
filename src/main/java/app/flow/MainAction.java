/*
 * Reacts to main-screen updates as a one-argument callback whose behaviour depends on the id it
 * was built with. Id 0 takes a formatted time string and writes it, or dashes, into the activity's
 * time text view. Any other id takes a Boolean and first starts a public IP fetch on the main
 * dispatcher. With true it then preloads ads and shows or prepares the Enter interstitial; with
 * false it refreshes the screen.
 */
package app.flow;

import app.ads.AdRegistry;
import app.ads.AdScreen;
import app.ads.InterstitialLoader;
import app.ads.NativeLoader;
import app.vpn.core.ConfigLoader;
import app.vpn.core.VpnController;
import com.obvavan.klik.vpn.databinding.ActivityMainBinding;
import app.vpn2.PublicIpFetcher;
import app.vpn.ProgressTimer;

import com.obvavan.klik.vpn.tuesday.MainActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity activity;
    /**
     * 0 selects the time display; any other value selects the Boolean handler.
     */
    public final int classId;

    public MainAction(MainActivity mainActivity, int n) {
        super(1);
        this.classId = n;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.classId) {
            case 0: {
                // Shows the remaining time, or dashes once it has run out.
                String string = (String)object;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Only the exact string 00:00:00 counts as expired; any other text is shown as
                // given.
                if (Intrinsics.areEqual(string, "00:00:00")) {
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
        Boolean value = (Boolean)object;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs before the null check below, so a null argument still starts the IP fetch and then
        // fails.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PublicIpFetcher(null, null));
        // Throws if the Boolean is null, before it is unboxed in the test below.
        Intrinsics.checkNotNull(value);
        if (value) {
            ((InterstitialLoader)AdRegistry.interstitialLoaderSecondary.getValue()).tryLoad();
            AdRegistry.getNativeLoader().tryLoad();
            ((NativeLoader)AdRegistry.nativeLoaderSecondary.getValue()).tryLoad();
            // When this is true, the Enter interstitial is shown with MainAction2 index 6 as
            // its callback. Otherwise it is only preloaded and the connect ad timer starts.
            if (VpnController.isBlockedUser(ConfigLoader.config.getDn_process())) {
                AdRegistry.getInterstitialLoader().showAd(this.activity, AdScreen.Enter, new MainAction2(this.activity, 6));
            } else {
                AdRegistry.getInterstitialLoader().tryLoad();
                ((ProgressTimer)this.activity.connectAdTimer.getValue()).start(this.activity.getLifecycle());
            }
        } else {
            boolean skipNextAdCheck = MainActivity.skipNextAdCheck;
            // With false, the UI is refreshed only while the screen is active.
            if (this.activity.isActive()) {
                this.activity.updateUi();
            }
        }
        // Both ids return Unit, because Function1 must hand back a value.
        return unit;
    }
}
