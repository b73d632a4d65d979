/*
 * Robolectric tests of how the app's ad loaders feed its screens: interstitials shown on leaving
 * the time hint screen, a rewarded ad behind its Got button, and native ads bound into the servers
 * screen's frame. Each test loads ads through loaders taken from AdRegistry, drives a screen built
 * with Robolectric, and idles the main looper so posted load and show steps run. It then reads the
 * per-day counters in PrefsHelper and the revenue entries recorded on Adjust. reset clears those
 * counters, every loader's loading flag and loaded ad, the revenue list and the click time before
 * each test, because all of them live in static state shared across tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.vpn.AppHelper;
import app.vpn.PrefsHelper;

import com.adjust.sdk.Adjust;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obvavan.klik.vpn.AppStartTest;
import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.databinding.ActivityServersBinding;
import com.obvavan.klik.vpn.databinding.ActivityTimeHintBinding;
import com.obvavan.klik.vpn.tuesday.ServersActivity;
import com.obvavan.klik.vpn.tuesday.TimeHintActivity;
import com.obvavan.klik.vpn.tuesday.TimeSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Ads shown on the app's screens through the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    /**
     * These are the registry's own loader instances, so whatever a test sets on them is what the
     * screens see.
     */
    private final InterstitialLoader primary = AdRegistry.getInterstitialLoader();
    private final InterstitialLoader secondary = AdRegistry.interstitialLoaderSecondary.getValue();
    private final RewardedLoader rewarded = AdRegistry.rewardedLoader.getValue();
    private final NativeLoader nativeLoader = AdRegistry.getNativeLoader();

    @Before
    public void reset() {
        PrefsHelper.getPrefs().edit().clear().commit();
        // The secondary native loader is reset here although no field holds it, because the last
        // test loads it.
        for (AdLoader loader : new AdLoader[] {primary, secondary, rewarded, nativeLoader, AdRegistry.nativeLoaderSecondary.getValue()}) {
            loader.loading = false;
            loader.loadedAd = null;
        }
        Adjust.adRevenues.clear();
        // Zeroed so no click time from an earlier test carries into this one.
        AppHelper.lastClickTime = 0;
    }

    /**
     * Runs the messages already due on the main looper; the tests call it after tryLoad and after
     * opening a screen so loads finish and ads get shown.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counters are keyed by today's date, the ad id and the event name joined together, e.g.
     * getToday() + "interstitial-main" + "show"; a missing key reads as 0.
     */
    private static int count(String adId, String what) {
        return PrefsHelper.getPrefs().getInt(AppHelper.getToday() + adId + what, 0);
    }

    private static TimeHintActivity timeHint() {
        // The min extra of 30 is what the rewarded test later expects to arrive at
        // TimeSuccessActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeHintActivity.class).putExtra("min", 30);
        return Robolectric.buildActivity(TimeHintActivity.class, intent).setup().get();
    }

    /**
     * Pressing back on the time hint screen is the action that shows an interstitial before the
     * screen finishes.
     */
    private static TimeHintActivity backOnTimeHint() {
        TimeHintActivity screen = timeHint();
        screen.getOnBackPressedDispatcher().onBackPressed();
        return screen;
    }

    private static FrameLayout serversFrameAd() {
        ServersActivity screen = Robolectric.buildActivity(ServersActivity.class).setup().get();
        // getBinding returns a general type, so it is cast to the servers layout's binding to
        // reach frameAd.
        return ((ActivityServersBinding) screen.getBinding()).frameAd;
    }

    @Test
    public void interstitialShowsThenRunsTheScreensNextStepElseFallsBackToTheSecondary() {
        primary.tryLoad();
        idle();
        // The screen does not finish on the back press itself; it finishes only once the looper
        // has run the ad's show step.
        TimeHintActivity screen = backOnTimeHint();
        assertFalse(screen.isFinishing());
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(1, count("interstitial-main", "show"));
        // The shown ad's revenue is recorded, and the first entry carries the network name the
        // loaded ad reports.
        assertEquals("Stand-in", Adjust.adRevenues.get(0).adRevenueNetwork);

        // With the primary's ad dropped, the screen takes the secondary loader's ad, which is
        // counted under its own id.
        primary.loadedAd = null;
        secondary.tryLoad();
        idle();
        screen = backOnTimeHint();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(1, count("interstitial-backup", "show"));

        // With no ad anywhere, the next step runs at once.
        primary.loadedAd = null;
        secondary.loadedAd = null;
        screen = backOnTimeHint();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rewardedAdEarnsItsTimeOnTimeSuccess() {
        TimeHintActivity screen = timeHint();
        // The Got button is expected to be showing once 4 seconds have passed on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        TextView got = ((ActivityTimeHintBinding) screen.getBinding()).btnGot;
        assertTrue(got.isShown());
        got.performClick();
        // AppStartTest.nextScreen returns the intent the click led to; its target and its min
        // extra are checked next.
        Intent next = AppStartTest.nextScreen(1_000);
        assertEquals(TimeSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(30, next.getIntExtra("min", 0));
        assertTrue(screen.isFinishing());
        // No tryLoad is called in this test, yet the click still leads to one rewarded show and
        // one revenue entry.
        assertEquals(1, count("rewarded-main", "show"));
        assertEquals(1, Adjust.adRevenues.size());
    }

    @Test
    public void nativeAdIsBoundIntoItemAdInTheScreensFrame() {
        nativeLoader.tryLoad();
        idle();
        FrameLayout frame = serversFrameAd();
        idle();

        // Once the looper has run, the native ad view is the frame's first child.
        NativeAdView ad = (NativeAdView) frame.getChildAt(0);
        TextView label = ad.findViewById(R.id.label);
        TextView desc = ad.findViewById(R.id.desc);
        TextView action = ad.findViewById(R.id.action);
        assertEquals("Stand-in ad|Served without network for native-main|Open", label.getText() + "|" + desc.getText() + "|" + action.getText());
        // Checks that the view's registered icon, headline, body and action views are the ones in
        // the layout, that the icon has a drawable, and that an ad is set on the view.
        assertTrue(((ImageView) ad.iconView).getDrawable() != null && ad.headlineView == label && ad.bodyView == desc && ad.callToActionView == action && ad.nativeAd != null);
        assertEquals(1, count("native-main", "show"));
        assertEquals(1, Adjust.adRevenues.size());

        // A click on the action view counts as a touch under the same ad id.
        action.performClick();
        assertEquals(1, count("native-main", "touch"));

        // With nothing loaded or loading, the screen gets the secondary's ad once its load ends.
        nativeLoader.loading = false;
        nativeLoader.loadedAd = null;
        // Only the secondary loader is loading when the screen opens, so the frame starts empty
        // and fills once that load completes within 200 ms.
        AdRegistry.nativeLoaderSecondary.getValue().tryLoad();
        frame = serversFrameAd();
        assertEquals(0, frame.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        desc = frame.getChildAt(0).findViewById(R.id.desc);
        assertEquals("Served without network for native-backup", desc.getText().toString());
    }
}
