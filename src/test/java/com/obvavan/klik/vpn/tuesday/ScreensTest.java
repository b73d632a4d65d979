/*
 * Walks the app from the launcher through Loading to Main and on to the other screens, starting
 * each activity from the intent the app recorded and idling the main looper so ads, animations and
 * timers run. Each screen opened through open is kept in screens so closeScreens destroys it after
 * the test. reset clears the static state that would otherwise carry over: LiveData observers,
 * prefs, connection status, the skip-ad flags, the riddle counter and the ad loaders. startMain,
 * answerConsent and connectToResult build on each other: Main must exist before consent is
 * answered, and the connect path needs consent granted before the service is started by hand. Ad
 * shows are counted through per-day pref keys, so tests compare the counts before and after a
 * step.
 */
package com.obvavan.klik.vpn.tuesday;

import static com.obvavan.klik.vpn.AppStartTest.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.databinding.ActivityAnimBinding;
import com.obvavan.klik.vpn.databinding.ActivityAnswerBinding;
import com.obvavan.klik.vpn.databinding.ActivityMainBinding;
import com.obvavan.klik.vpn.databinding.ActivityResultBinding;
import com.obvavan.klik.vpn.databinding.ActivityServersBinding;
import com.obvavan.klik.vpn.databinding.ActivitySettingBinding;
import com.obvavan.klik.vpn.databinding.ActivityTimeHintBinding;
import com.obvavan.klik.vpn.databinding.ActivityTimeLeftBinding;
import com.obvavan.klik.vpn.databinding.ActivityTimeSuccessBinding;
import com.obvavan.klik.vpn.databinding.AnswerViewBinding;
import com.obvavan.klik.vpn.databinding.ItemServerBinding;
import com.vl.vlibrary.service.V2RayVpnService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.AdLoader;
import app.ads.AdRegistry;
import app.flow.ServerViewHolder;
import app.vpn.AppHelper;
import app.vpn.PrefsHelper;
import app.vpn.core.BaseActivity;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;
import app.vpn.service.VpnServiceManager;
import app.vpn2.ServerManager;
import app.vpn2.UptimeTimer;
import kotlin.Pair;

/**
 * The screens end to end, from the launcher with the ad and VPN-service stand-ins: each
 * screen is started from the intent the app sends, as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private MainActivity main;
    private ActivityController<?> mainScreen;

    @Before
    public void reset() throws Exception {
        // Static state outlives the test that set it, screens that other tests left alive included.
        for (LiveData<?> data : new LiveData<?>[] {VpnServiceManager.connectionState, UptimeTimer.timeText}) {
            // The observer map is private to LiveData, so it is read by reflection; its entries'
            // keys are the observers.
            Field observers = LiveData.class.getDeclaredField("mObservers");
            observers.setAccessible(true);
            // Copied first, as removing while iterating the map would change it under the loop.
            List<Observer> left = new ArrayList<>();
            for (Object entry : (Iterable<?>) observers.get(data)) {
                left.add((Observer) ((Map.Entry<?, ?>) entry).getKey());
            }
            // Removing them leaves no screen from an earlier test reacting to the values set
            // below.
            left.forEach(data::removeObserver);
        }
        PrefsHelper.getPrefs().edit().clear().commit();
        VpnServiceManager.connectionState.setValue(false);
        VpnController.status = ConnectionStatus.Null;
        MainActivity.skipNextAdCheck = true;
        NoAdActivity.skipNextAdCheck = true;
        AnswerView.changeCount = 0;
        for (AdLoader loader : new AdLoader[] {AdRegistry.getInterstitialLoader(), AdRegistry.interstitialLoaderSecondary.getValue(),
                AdRegistry.getNativeLoader(), AdRegistry.nativeLoaderSecondary.getValue(), AdRegistry.rewardedLoader.getValue()}) {
            // Each loader is marked idle with no loaded ad, so an ad loaded in an earlier test
            // cannot be shown or block a new load.
            loader.loading = false;
            loader.loadedAd = null;
        }
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A tap, past the 500 ms debounce that the clicks share. */
    private static void click(View view) {
        AppHelper.lastClickTime = 0;
        // performClick returns true only when a click listener ran, so a view without a handler
        // fails here.
        assertTrue(view.performClick());
    }

    /** The next screen the app starts (system screens passed over) must be this one; it is started. */
    private <T extends Activity> T next(Class<T> screen) {
        // nextScreen idles in 100 ms steps for up to 30 000 ms and throws if no screen of the app
        // is started.
        Intent intent = nextScreen(30_000);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() brings the screen to resumed and visible, as the system would after starting it.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Recorded so closeScreens destroys it even when the test fails.
        screens.add(controller);
        return controller.get();
    }

    /** The system destroys the screens at the end. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : screens) {
            // close() takes each controller through to destroy from whatever state it is in.
            controller.close();
        }
    }

    private static int interstitialShows() {
        int shows = 0;
        for (AdLoader loader : new AdLoader[] {AdRegistry.getInterstitialLoader(), AdRegistry.interstitialLoaderSecondary.getValue()}) {
            // Shows are counted per day and per ad id under today's date plus adId plus "show",
            // summed over both interstitial loaders.
            shows += PrefsHelper.getPrefs().getInt(AppHelper.getToday() + loader.adId + "show", 0);
        }
        return shows;
    }

    private MainActivity startMain() {
        open(LoadingActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        main = next(MainActivity.class);
        // The controller for Main is the last one open added.
        mainScreen = screens.get(screens.size() - 1);
        // 1 000 ms lets Main's posted work, such as placing its ad, finish before the test acts.
        idle(1_000);
        return main;
    }

    /** The system's consent dialog: Main pauses under it, gets the answer, resumes and polls. */
    private void answerConsent(int answer) {
        // The consent dialog was started for a result; popping that request here lets its answer
        // be delivered.
        Intent consent = shadowOf(main).getNextStartedActivityForResult().intent;
        if (answer == Activity.RESULT_OK) {
            ShadowVpnService.setPrepareResult(null); // the system holds the consent from now on
        }
        // Pause, result, resume is the order Android uses when a screen returns from a dialog, so
        // Main's resume poll runs after the answer is handled.
        mainScreen.pause();
        shadowOf(main).receiveResult(consent, answer, null);
        mainScreen.resume();
        idle(1_000);
    }

    private ActivityMainBinding home() {
        return (ActivityMainBinding) main.getBinding();
    }

    private static String title(BaseActivity anim) {
        return ((ActivityAnimBinding) anim.getBinding()).toolbar.getTitle().toString();
    }

    /** Main's button with VPN consent granted; the service starts once, as the system starts it. */
    private ResultActivity connectToResult() {
        startMain();
        click(home().imgStatus);
        answerConsent(Activity.RESULT_OK);
        // The service is built once from the recorded start; the null check after it confirms Main
        // asked for it only once.
        Robolectric.buildService(V2RayVpnService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("Connecting...", title(next(Anim1Activity.class)));
        assertEquals("Connecting...", title(next(Anim2Activity.class)));
        return next(ResultActivity.class);
    }

    @Test
    public void connectGoesThroughConsentAndTheAnimationsToSuccessAndTimeLeft() {
        ResultActivity result = connectToResult();
        assertTrue(ServerManager.isConnected());
        assertEquals("Connection Success", ((ActivityResultBinding) result.getBinding()).tvResult.getText().toString());
        TimeLeftActivity left = next(TimeLeftActivity.class);
        // The time left is shown as two-digit hours, minutes and seconds.
        assertTrue(((ActivityTimeLeftBinding) left.getBinding()).tvContent.getText().toString()
                .matches("You have \\d\\d:\\d\\d:\\d\\d can use!"));
    }

    @Test
    public void disconnectGoesThroughTheAnimationsToDisconnected() {
        connectToResult();
        next(TimeLeftActivity.class);
        // Main is still alive under the other screens, so its button is clicked directly to
        // disconnect.
        click(home().imgStatus);
        assertEquals("Disconnecting...", title(next(Anim1Activity.class)));
        next(Anim2Activity.class);
        ResultActivity result = next(ResultActivity.class);
        assertFalse(ServerManager.isConnected());
        ActivityResultBinding binding = (ActivityResultBinding) result.getBinding();
        assertEquals("Disconnected", binding.tvResult.getText().toString());
        assertTrue(binding.btnChangeRoute.isShown());
    }

    @Test
    public void refusedConsentLeavesMainIdleAndAsksNothingAgain() {
        startMain();
        VpnController.status = ConnectionStatus.Con; // as a server pick leaves it for Main's return
        mainScreen.pause().resume();
        idle(1_000);
        // Main has asked for consent and keeps the server button disabled while it waits.
        assertFalse(home().btnServer.isEnabled());
        answerConsent(Activity.RESULT_CANCELED);
        assertTrue(home().btnServer.isEnabled());
        // A refusal starts no service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void connectWithNoServerSelectedLeavesMainIdle() {
        startMain();
        // Consent is granted so the click gets as far as the server check; with no server the
        // status stays Null and the button stays enabled.
        ShadowVpnService.setPrepareResult(null);
        ServerManager.selectedServer = null;
        click(home().imgStatus);
        assertEquals(ConnectionStatus.Null, VpnController.status);
        assertTrue(home().imgStatus.isEnabled());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void backFromTheNativeAdsPageMainKeepsItsAd() {
        startMain();
        // The first child of the ad frame is the native ad Main placed.
        View ad = home().frameAd.getChildAt(0);
        AdLoader loader = AdRegistry.getNativeLoader();
        int shows = PrefsHelper.getPrefs().getInt(AppHelper.getToday() + loader.adId + "show", 0);
        // R.id.action is the ad's action button; pausing and resuming below is Main coming back
        // from the page it opened.
        click(ad.findViewById(R.id.action));
        mainScreen.pause().resume();
        idle(1_000);
        // Same view and same show count: Main neither reloaded nor counted its ad again.
        assertSame(ad, home().frameAd.getChildAt(0));
        assertEquals(shows, PrefsHelper.getPrefs().getInt(AppHelper.getToday() + loader.adId + "show", 0));
    }

    @Test
    public void pickingAServerSelectsItAndGoesBack() {
        startMain();
        click(home().btnServer);
        ServersActivity servers = next(ServersActivity.class);
        idle(100);
        RecyclerView list = ((ActivityServersBinding) servers.getBinding()).recycler;
        // More than 20 servers, so only the attached rows are checked below.
        assertTrue(list.getAdapter().getItemCount() > 20);
        View pick = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemServerBinding row = ((ServerViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding;
            int at = list.getChildAdapterPosition(row.root);
            // A row's radio button is checked exactly when its server is the selected one.
            assertEquals(ServerManager.servers.get(at).getUuid().equals(ServerManager.selectedServer.getUuid()), row.rb.isChecked());
            if (!row.rb.isChecked()) {
                // Ends on the last unchecked attached row, a server other than the selected one.
                pick = row.root;
            }
        }
        int position = list.getChildAdapterPosition(pick);
        click(pick);
        assertSame(ServerManager.servers.get(position), ServerManager.selectedServer);
        // Picking leaves Con, as Main's return is expected to act on.
        assertEquals(ConnectionStatus.Con, VpnController.status);
        assertTrue(servers.isFinishing());
    }

    @Test
    public void settingsOpenRateShareAndPrivacy() {
        startMain();
        click(home().btnSetting);
        SettingActivity setting = next(SettingActivity.class);
        ActivitySettingBinding binding = (ActivitySettingBinding) setting.getBinding();
        // Both the rate and share actions use the store link built from the package name.
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        click(binding.btnEva);
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        click(binding.btnShare);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        click(binding.btnPrivacy);
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(app.getString(R.string.privacy_url), privacy.getDataString());
    }

    @Test
    public void addTimeShowsTheRewardedAdAndAddsTheMinutes() {
        startMain();
        click(home().btnTime2);
        TimeHintActivity hint = next(TimeHintActivity.class);
        ActivityTimeHintBinding binding = (ActivityTimeHintBinding) hint.getBinding();
        assertFalse(binding.btnGot.isShown());
        idle(5_000);
        // The Got button is hidden at first and shows up within 5 000 ms.
        assertTrue(binding.btnGot.isShown());
        int before = PrefsHelper.getPrefs().getInt("r_t", 0);
        click(binding.btnGot);
        TimeSuccessActivity success = next(TimeSuccessActivity.class);
        AdLoader rewarded = AdRegistry.rewardedLoader.getValue();
        assertEquals(1, PrefsHelper.getPrefs().getInt(AppHelper.getToday() + rewarded.adId + "show", 0));
        // The reward adds 30 minutes to r_t in seconds: 30 * 60 = 1 800.
        assertEquals(before + 30 * 60, PrefsHelper.getPrefs().getInt("r_t", 0));
        assertEquals("Already get 30 minutes!", ((ActivityTimeSuccessBinding) success.getBinding()).tvContent.getText().toString());
    }

    @Test
    public void twoInterstitialsSwitchTodaysAdsOff() {
        ResultActivity result = connectToResult();
        next(TimeLeftActivity.class);
        click(((ActivityResultBinding) result.getBinding()).btnNoAd);
        NoAdActivity noAd = next(NoAdActivity.class);
        int before = interstitialShows();
        // 30 000 ms gives NoAd time to show two interstitials in a row.
        idle(30_000);
        assertEquals(before + 2, interstitialShows());
        assertTrue(noAd.isFinishing());
        assertEquals("Ad-free mode for the day has been activated.", ShadowToast.getTextOfLatestToast());
        AdLoader loader = AdRegistry.getInterstitialLoader();
        loader.loadedAd = null;
        // With today's ads switched off, tryLoad starts no load even though no ad is loaded.
        loader.tryLoad();
        assertFalse(loader.loading);
    }

    @Test
    public void riddlePanelOpensTheAnswerAndChangesThroughTheQuestionAdFromTheThirdRiddle() {
        ResultActivity result = connectToResult();
        next(TimeLeftActivity.class);
        AnswerView panel = ((ActivityResultBinding) result.getBinding()).answerView;
        AnswerViewBinding riddles = panel.binding;
        assertTrue(riddles.root.isShown());
        // RIDDLES holds question and answer pairs; currentIndex is the riddle on show.
        Pair riddle = (Pair) AnswerView.RIDDLES.get(panel.currentIndex);
        assertEquals(riddle.getFirst(), riddles.content.getText().toString());
        click(riddles.btnAnswer);
        ActivityAnswerBinding answer = (ActivityAnswerBinding) next(AnswerActivity.class).getBinding();
        assertEquals(riddle.getFirst(), answer.tvQuestion.getText().toString());
        assertEquals(riddle.getSecond(), answer.tvContent.getText().toString());
        // Two riddles shown so far: the third comes at once, the fourth after the Question ad, which
        // starts the count over.
        int shows = interstitialShows();
        click(riddles.btnChange);
        idle(1_000);
        assertEquals(shows, interstitialShows());
        click(riddles.btnChange);
        idle(1_000);
        assertEquals(shows + 1, interstitialShows());
        // The count started over with the ad and counts the one change since.
        assertEquals(1, AnswerView.changeCount);
    }

    @Test
    public void backGoesThroughTheCancelInterstitial() {
        startMain();
        click(home().btnServer);
        ServersActivity servers = next(ServersActivity.class);
        idle(1_000);
        int before = interstitialShows();
        // The first back press is held: Servers stays open until the cancel interstitial has been
        // shown, and finishes after it.
        servers.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(servers.isFinishing());
        idle(1_000);
        assertEquals(before + 1, interstitialShows());
        assertTrue(servers.isFinishing());
    }
}
